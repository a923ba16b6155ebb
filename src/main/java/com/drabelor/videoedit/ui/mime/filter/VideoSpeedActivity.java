/*
 * Lets the user pick a playback speed from a radio group and saves one video through
 * VideoEditHelper.write. The chosen speed goes in the argument where the other editors pass 1.
 */
package com.drabelor.videoedit.ui.mime.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drabelor.videoedit.R;
import com.drabelor.videoedit.databinding.VbvActivityVideoSpeedBinding;
import com.drabelor.videoedit.helper.VideoEditHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.Collections;

/**
 * 视频变速: plays the video at the chosen speed.
 */
public class VideoSpeedActivity extends WrapperBaseActivity<VbvActivityVideoSpeedBinding, BasePresenter> {

    private String path;
    private String action;

    public static void startActivity(Context context, String path, String action) {
        Intent intent = new Intent(context, VideoSpeedActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("action", action);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_speed);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        action = getIntent().getStringExtra("action");
        VideoEditHelper.initTitleBar(binding.include, getString(R.string.vbv_edit_speed));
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
            int checked = binding.rgSpeed.getCheckedRadioButtonId();
            // Only two buttons are tested by id. Any other checked id gives 2, including -1 when
            // nothing is checked, so the result is always 0.5, 1.5 or 2.
            double speed = checked == R.id.rb_speed_05 ? 0.5 : checked == R.id.rb_speed_15 ? 1.5 : 2;
            // No filter string and no drawing callback are passed, so the speed is the only edit
            // this screen asks for.
            VideoEditHelper.save(this, action, out -> VideoEditHelper.write(Collections.singletonList(path), out,
                    0, 0, speed, null, null));
        }
    }
}
