/*
 * Takes a line of text from the user and burns it, in bold white, into one video. Saving trims the
 * input and refuses an empty result with a toast. Otherwise it builds one Paint and gives
 * VideoEditHelper a drawing callback that sizes and places the text from each canvas's dimensions.
 */
package com.drabelor.videoedit.ui.mime.doodle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.drabelor.videoedit.R;
import com.drabelor.videoedit.databinding.VbvActivitySubtitleBinding;
import com.drabelor.videoedit.helper.VideoEditHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

import java.util.Collections;

/**
 * 视频字幕: writes the typed text at the bottom of every frame.
 */
public class SubtitleActivity extends WrapperBaseActivity<VbvActivitySubtitleBinding, BasePresenter> {

    private String path;
    private String action;

    public static void startActivity(Context context, String path, String action) {
        Intent intent = new Intent(context, SubtitleActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("action", action);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_subtitle);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        action = getIntent().getStringExtra("action");
        VideoEditHelper.initTitleBar(binding.include, getString(R.string.vbv_edit_subtitle));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_title_right) {
            // Trimmed so that input made only of spaces counts as empty and is refused below.
            String text = binding.etText.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort(getString(R.string.vbv_toast_text));
                return;
            }
            // One paint is shared by every callback call. Only its text size is reset each time,
            // from that canvas's height.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setFakeBoldText(true);
            VideoEditHelper.save(this, action, out -> VideoEditHelper.write(Collections.singletonList(path), out, 0, 0, 1, null,
                    (canvas, width, height) -> {
                        // Text size and baseline scale with the frame. At 1080 pixels high the
                        // text is 180 pixels and its baseline sits at y 972. CENTER alignment puts
                        // the middle of the line at half the width.
                        paint.setTextSize(height / 6f);
                        canvas.drawText(text, width / 2f, height * 0.9f, paint);
                    }));
        }
    }
}
