/*
 * Previews colour adjustments on one loaded bitmap by setting a ColorMatrixColorFilter on the
 * image view. The filter is rebuilt from all three seek bars on every progress change, and save
 * bakes the same matrix into a new bitmap. A radio button opens the row of one bar and records
 * that bar's progress. Close restores the recorded value and ok keeps the current one, and both
 * collapse the rows by clearing the group.
 */
package com.pririnia.edit.ui.mime.filter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pririnia.edit.R;
import com.pririnia.edit.databinding.VbpActivityImageBeautyBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.vlibraryalbum3.sticker.utils.BitmapFileUtil;

/**
 * Brightness, contrast and saturation of the image of the "INTENT_KEY_IMG_PATH" extra. Each bar
 * runs 0..200 with 100 unchanged; close puts the open bar back, save returns the new file's path
 * as "image".
 */
public class ImageBeautyActivity extends BaseActivity<VbpActivityImageBeautyBinding, BasePresenter> {
    private Bitmap bitmap;
    private SeekBar[] bars;
    private View[] rows;
    /**
     * openIndex is 1 to 3 for the open bar's row and 0 when none is open; startProgress is that
     * bar's value when its row opened.
     */
    private int openIndex, startProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_beauty);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.image_beauty_title));
        binding.includeTitle.setTitleRight(getString(R.string.image_save));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        // The bar, row and label arrays share one index: 0 is brightness, 1 contrast and 2
        // saturation. colorMatrix and onTabChecked both rely on that order.
        bars = new SeekBar[]{binding.seekbar, binding.seekbar2, binding.seekbar3};
        rows = new View[]{binding.ll01, binding.ll02, binding.ll03};
        bitmap = BitmapFileUtil.load(getIntent().getStringExtra("INTENT_KEY_IMG_PATH"));
        if (bitmap == null) {
            ToastUtils.showShort("图片加载失败");
            finish();
            return;
        }
        binding.ivImgEdit.setImageBitmap(bitmap);
    }

    @Override
    public void bindEvent() {
        binding.includeTitle.setOnClickListener(this::onClickCallback);
        binding.setOnClickListener(this::onClickCallback);
        binding.setOnCheckedChangeListener(this::onTabChecked);
        TextView[] labels = {binding.tvBrightnessValue, binding.tvContrastValue, binding.tvSaturationValue};
        for (int i = 0; i < bars.length; i++) {
            TextView label = labels[i];
            bars[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // The label shows the offset from neutral, so progress 130 reads 30 and
                    // progress 0 reads -100.
                    label.setText(String.valueOf(progress - 100));
                    // All three bars feed one matrix, so moving any bar recomputes the whole
                    // filter from the current values of the others.
                    binding.ivImgEdit.setColorFilter(new ColorMatrixColorFilter(colorMatrix()));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        }
    }

    private void onTabChecked(CompoundButton button, boolean checked) {
        int index = button == binding.radiobuttonOne ? 1 : button == binding.radiobuttonTwo ? 2 : button == binding.radiobuttonThree ? 3 : 0;
        // Unchecked events and buttons other than the three return here, so only a newly checked
        // tab opens a row and records its start value.
        if (!checked || index == 0) {
            return;
        }
        openIndex = index;
        startProgress = bars[index - 1].getProgress();
        for (int i = 0; i < rows.length; i++) {
            rows[i].setVisibility(i == index - 1 ? View.VISIBLE : View.GONE);
        }
        binding.setCheckedIndex(index);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            save();
        } else if (id == R.id.iv_close || id == R.id.iv_ok) {
            if (id == R.id.iv_close && openIndex > 0) {
                // When the value differs, setProgress fires the bar's listener, which resets the
                // label and the preview filter to the restored value.
                bars[openIndex - 1].setProgress(startProgress);
            }
            openIndex = 0;
            binding.radiogroup.clearCheck();
            binding.setCheckedIndex(0);
        }
    }

    private ColorMatrix colorMatrix() {
        // Maps progress 0..200 to an offset of -128..128; progress 150 gives 64.
        float brightness = (bars[0].getProgress() - 100) * 1.28f;
        float contrast = bars[1].getProgress() / 100f;
        // Contrast scales around 128 so mid-grey stays put. With contrast 1.5 (progress 150) and
        // no brightness the offset is -64: a channel of 128 gives 1.5 * 128 - 64 = 128, while 200
        // gives 236.
        float offset = 128 * (1 - contrast) + brightness;
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 gives greyscale and 1 leaves colours unchanged.
        matrix.setSaturation(bars[2].getProgress() / 100f);
        // postConcat applies this matrix after the saturation one, so contrast and brightness act
        // on the already desaturated colours.
        matrix.postConcat(new ColorMatrix(new float[]{
                contrast, 0, 0, 0, offset,
                0, contrast, 0, 0, offset,
                0, 0, contrast, 0, offset,
                0, 0, 0, 1, 0}));
        return matrix;
    }

    private void save() {
        // Drawing the untouched original through the same filter gives the saved file the
        // preview's colours at the original's size.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix()));
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        String path = BitmapFileUtil.save(this, result);
        if (path == null) {
            ToastUtils.showShort("保存失败");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("image", path));
        finish();
    }
}
