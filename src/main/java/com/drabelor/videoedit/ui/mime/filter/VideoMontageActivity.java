/*
 * Shows the videos it was started with as a numbered list. On save it passes the whole list to
 * VideoEditHelper.write with no filter and no drawing callback. The list order from the intent is
 * both the order shown and the order handed to write.
 */
package com.drabelor.videoedit.ui.mime.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.drabelor.videoedit.R;
import com.drabelor.videoedit.databinding.VbvActivityVideoMontageBinding;
import com.drabelor.videoedit.helper.VideoEditHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * 视频拼接: joins the picked videos in the order they were picked.
 */
public class VideoMontageActivity extends WrapperBaseActivity<VbvActivityVideoMontageBinding, BasePresenter> {

    private ArrayList<String> paths;
    private String action;

    public static void startActivity(Context context, ArrayList<String> paths, String action) {
        Intent intent = new Intent(context, VideoMontageActivity.class);
        intent.putStringArrayListExtra("paths", paths);
        intent.putExtra("action", action);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_montage);
    }

    @Override
    public void initView() {
        paths = getIntent().getStringArrayListExtra("paths");
        action = getIntent().getStringExtra("action");
        VideoEditHelper.initTitleBar(binding.include, getString(R.string.vbv_edit_montage));
        StringBuilder names = new StringBuilder();
        // Numbering starts at 1 and only the file name is shown, one per line. Two paths become
        // "1. a.mp4\n2. b.mp4\n", and the string resource receives the count 2 and that text.
        for (int i = 0; i < paths.size(); i++) {
            names.append(i + 1).append(". ").append(new File(paths.get(i)).getName()).append('\n');
        }
        binding.tvList.setText(getString(R.string.vbv_montage_list, paths.size(), names));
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
            // The same list read in initView is passed unchanged, so the videos are joined in the
            // order listed.
            VideoEditHelper.save(this, action, out -> VideoEditHelper.write(paths, out, 0, 0, 1, null, null));
        }
    }
}
