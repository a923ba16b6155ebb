/*
 * Shows the image named by the "path" extra in a crop view. When the title bar's right-hand action
 * is pressed, it writes the cropped bitmap as a PNG and hands the path back. initView loads the
 * bitmap first and closes the screen if that fails. bindEvent sends title-bar clicks to
 * onClickCallback, which tells back from save by view id.
 */
package com.vlibraryalbum3.sticker.mime.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.vlibraryalbum3.sticker.R;
import com.vlibraryalbum3.sticker.databinding.SActivityCroppingBinding;
import com.vlibraryalbum3.sticker.utils.BitmapFileUtil;

/**
 * Crops the image of the "path" extra to the frame the user drags; save returns the new file's
 * path as "image".
 */
public class SCroppingActivity extends BaseActivity<SActivityCroppingBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_cropping);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.image_crop_title));
        binding.includeTitle.setTitleRight(getString(R.string.image_save));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        // load gives null for a null path, an unreadable file, or data that does not decode.
        Bitmap bitmap = BitmapFileUtil.load(getIntent().getStringExtra("path"));
        if (bitmap == null) {
            ToastUtils.showShort("图片加载失败");
            // Returning right after finish keeps the null bitmap away from the crop view.
            finish();
            return;
        }
        binding.cropView.setImageBitmap(bitmap);
    }

    @Override
    public void bindEvent() {
        binding.includeTitle.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.tv_title_right) {
            // save returns null when writing fails; the screen then stays open so the user can try
            // again.
            String path = BitmapFileUtil.save(this, binding.cropView.getCroppedBitmap());
            if (path == null) {
                ToastUtils.showShort("保存失败");
                return;
            }
            // The caller reads the saved file's absolute path from the "image" extra.
            setResult(RESULT_OK, new Intent().putExtra("image", path));
            finish();
        }
    }
}
