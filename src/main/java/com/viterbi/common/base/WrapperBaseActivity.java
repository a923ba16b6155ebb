// Skeleton until: Tab "Three" private folders, and the folder screen
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
    protected void initToolBar(String title) { }

    protected ImageView getImageViewLeft() {
        return new ImageView(this);
    }

    protected void setToolBarBg(Drawable drawable) { }
}
