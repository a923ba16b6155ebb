/*
 * Base for the app's fragments. It inflates the layout named by onSetLayoutId into a binding tied
 * to the view's lifecycle, then runs initView and bindEvent once the view exists. The host
 * activity is kept from onAttach and used for starting screens.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected B binding;
    protected P presenter;
    public Activity mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast fails for a context that is not an Activity.
        mContext = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and its container adds it.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        // Uses the view's lifecycle, not the fragment's, so observers stop when the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    public Activity getLifecycleActivity() {
        return mContext;
    }

    public void skipAct(Class<?> clz) {
        startActivity(new Intent(mContext, clz));
    }
}
