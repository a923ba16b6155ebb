package com.viterbi.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the base library's plain toolbar (layout view_toolbar), included by the head portrait
 * layout; it has no variables.
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {

    protected ViewToolbarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
