/*
 * Puts every screen inside a shared frame. The frame becomes the content view, the screen's
 * binding is inflated into its content area, and the bar's views are held for later changes.
 */
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * A BaseActivity whose layout sits under a title bar. The bar stays hidden until initToolBar
 * shows it; its back button finishes the screen.
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
    private View toolBar;
    private ImageView ivLeft;
    private TextView tvTitle;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        // Replaces the base behaviour: the wrapper becomes the content view, and the screen layout
        // is inflated into vtb_content with attachToRoot true, so it is added there at once.
        setContentView(R.layout.vtb_activity_wrapper);
        toolBar = findViewById(R.id.vtb_tool_bar);
        ivLeft = findViewById(R.id.vtb_iv_left);
        tvTitle = findViewById(R.id.vtb_tv_title);
        ivLeft.setOnClickListener(v -> finish());
        ViewGroup content = findViewById(R.id.vtb_content);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, content, true);
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
    }

    /**
     * Call only after setDataBindingLayout, since the bar and title views are null before it.
     */
    protected void initToolBar(String title) {
        tvTitle.setText(title);
        toolBar.setVisibility(View.VISIBLE);
    }

    protected ImageView getImageViewLeft() {
        return ivLeft;
    }

    protected void setToolBarBg(Drawable drawable) {
        toolBar.setBackground(drawable);
    }
}
