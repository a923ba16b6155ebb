/*
 * Holds a data binding whose root is the row view. Subclasses fill it from an untyped item in
 * initData and reach it through getViewDataBinding.
 */
package com.zenviren.album3.ui.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final B binding;

    public BaseViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void initData(Object o);

    public B getViewDataBinding() {
        return binding;
    }
}
