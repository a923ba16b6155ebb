/*
 * Lets the user pick a start and an end on two seek bars, each spanning the video's length, and
 * saves the part between them as a new video. initView reads the path and action extras and sets
 * up the bars. bindEvent wires the title bar clicks and one shared listener that refreshes both
 * time labels. On save the chosen milliseconds become microseconds for VideoEditHelper.write, with
 * one input, normal speed, no filters and no drawing, run through VideoEditHelper.save.
 */
package com.drabelor.videoedit.ui.mime.crop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.drabelor.videoedit.R;
import com.drabelor.videoedit.databinding.VbvActivityVideoDurationBinding;
import com.drabelor.videoedit.helper.VideoEditHelper;
import com.drabelor.videoedit.utils.MediaPathUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

import java.util.Collections;
import java.util.Locale;

/**
 * 截取时长: keeps the part of the video between the two chosen times.
 */
public class CropDurationActivity extends WrapperBaseActivity<VbvActivityVideoDurationBinding, BasePresenter> {

    private String path;
    /**
     * Not used by this screen. It is passed on to save, which hands it to the viewer opened after
     * writing.
     */
    private String action;

    public static void startActivity(Context context, String path, String action) {
        Intent intent = new Intent(context, CropDurationActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("action", action);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_duration);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        action = getIntent().getStringExtra("action");
        VideoEditHelper.initTitleBar(binding.include, getString(R.string.vbv_edit_trim));
        // The duration is in milliseconds, so each step of the seek bars is one millisecond.
        int duration = (int) MediaPathUtils.getDuration(path);
        binding.sbStart.setMax(duration);
        binding.sbEnd.setMax(duration);
        // The end bar starts at the full length, so saving without moving anything keeps the whole
        // video.
        binding.sbEnd.setProgress(duration);
        showTimes();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Both bars share this listener, and they may cross while the user drags them. The order
        // of start and end is checked only when saving.
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showTimes();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.sbStart.setOnSeekBarChangeListener(listener);
        binding.sbEnd.setOnSeekBarChangeListener(listener);
    }

    private void showTimes() {
        binding.tvStart.setText(getString(R.string.vbv_start_time, format(binding.sbStart.getProgress())));
        binding.tvEnd.setText(getString(R.string.vbv_end_time, format(binding.sbEnd.getProgress())));
    }

    /**
     * Shows minutes, seconds and tenths. Example: 75350 ms gives 75350 / 60000 = 1, 75350 / 1000 %
     * 60 = 15 and 75350 / 100 % 10 = 3, so the label reads "01:15.3".
     */
    private static String format(int ms) {
        return String.format(Locale.US, "%02d:%02d.%d", ms / 60000, ms / 1000 % 60, ms / 100 % 10);
    }

    @Override
    public void onClickCallback(View v) {
        // Back closes the screen without writing anything.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_title_right) {
            long start = binding.sbStart.getProgress();
            long end = binding.sbEnd.getProgress();
            // Rejects an empty or reversed range. Example: start 5000 with end 5000 shows the
            // toast and saves nothing.
            if (end <= start) {
                ToastUtils.showShort(getString(R.string.vbv_toast_time));
                return;
            }
            // Multiplying by 1000 turns milliseconds into the microseconds that write expects.
            // Example: start 2000 ms becomes 2,000,000 µs.
            VideoEditHelper.save(this, action, out -> VideoEditHelper.write(Collections.singletonList(path), out,
                    start * 1000, end * 1000, 1, null, null));
        }
    }
}
