/*
 * Full-screen viewer for one image: startActivity passes a path and a type as extras, initView
 * loads that path into binding.iv with Glide, and the back and title-right buttons both just close
 * the screen.
 */
package com.drabelor.videoedit.ui.mime.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.drabelor.videoedit.R;
import com.drabelor.videoedit.databinding.VbvActivityImageShowBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class ImageShowActivity extends WrapperBaseActivity<VbvActivityImageShowBinding, BasePresenter> {

    private String path;
    private String type;

    /**
     * Static entry point; the path and type are read back in initView under the same extra keys.
     */
    public static void startActivity(Context context, String path, String type) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");

        // Glide loads the image from the path asynchronously, and the request is tied to this
        // activity's lifecycle.
        Glide.with(this)
                .load(path)
                .into(binding.iv);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.include.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Back buttons and the right-side title buttons both close the viewer; no other action is
        // taken here.
        if (id == R.id.iv_title_back || id == R.id.iv_left_back) {
            finish();
        } else if (id == R.id.tv_title_right || id == R.id.tv_bt_right) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_image_show);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
