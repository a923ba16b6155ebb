/*
 * Screen for entering a custom canvas width, height and ppi. Text watchers cap each field as the
 * user types: width and height at 6000, ppi at 600. Confirm sends the width and height back to
 * CreateCanvasActivity as its result; back closes without a result.
 */
package com.board.album3.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.viterbi.board.R;
import com.viterbi.board.databinding.Dbl01ActivityEditCanvasSizeBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 自定义大小
 */
public class EditCanvasSizeActivity  extends BaseActivity<Dbl01ActivityEditCanvasSizeBinding, BasePresenter> {
    private static final String TAG = EditCanvasSizeActivity.class.getSimpleName();


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
        // Each watcher caps its field's value without changing the rest of the input flow.
        binding.etWidth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit. Typing 6001 makes the field read 6000.
                if (!TextUtils.isEmpty(s) && Integer.parseInt(s.toString()) > 6000){
                    // setText triggers this watcher again, but 6000 is not above the cap, so it
                    // stops there. The cursor is then moved to the end of the replaced text.
                    binding.etWidth.setText("6000");
                    binding.etWidth.setSelection(binding.etWidth.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        binding.etHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s) && Integer.parseInt(s.toString()) > 6000){
                    binding.etHeight.setText("6000");
                    binding.etHeight.setSelection(binding.etHeight.getText().length());
                }
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });

        binding.etPpi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The ppi field is capped at 600 the same way width and height are capped at 6000.
                if (!TextUtils.isEmpty(s) && Integer.parseInt(s.toString()) > 600){
                    binding.etPpi.setText("600");
                    binding.etPpi.setSelection(binding.etPpi.getText().length());
                }
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });


    }

    @Override
    public void initView() {
        // Starts with the device screen size in pixels; this also runs each width and height
        // watcher once.
        binding.etWidth.setText(String.valueOf(ScreenUtils.getScreenWidth()));
        binding.etHeight.setText(String.valueOf(ScreenUtils.getScreenHeight()));

    }

    /**
     * Reads both fields and returns them to the caller.
     */
    public void newPaint(){
        String pxWidth = binding.etWidth.getText().toString();
        String pxHeight = binding.etHeight.getText().toString();
        // An empty field counts as 0.
        int width = TextUtils.isEmpty(pxWidth)?0:Integer.parseInt(pxWidth);
        int height = TextUtils.isEmpty(pxHeight)?0:Integer.parseInt(pxHeight);
        Intent intent = new Intent();
        // Extras are added only when both values are positive. Otherwise RESULT_OK carries an
        // empty intent, and CreateCanvasActivity's defaults of -1 keep it from opening a board.
        if (width > 0 && height > 0) {
            intent.putExtra("extra_width", width);
            intent.putExtra("extra_height", height);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back || view.getId() == R.id.iv_left_back) {
            finish();
        } else if (view.getId() == R.id.tv_confirm) {
            newPaint();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.dbl_01_activity_edit_canvas_size);
    }
}
