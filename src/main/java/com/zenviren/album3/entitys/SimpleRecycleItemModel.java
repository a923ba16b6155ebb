/*
 * Item model for RecyclerModelAdapter, carrying an image resource, a background resource, a title,
 * a color and a view-type code, plus an observable selected flag for data binding.
 */
package com.zenviren.album3.entitys;

import androidx.databinding.ObservableField;

import com.zenviren.album3.ui.adapter.MultiTypeItem;

import java.io.Serializable;

/**
 * 简化列表项实体类
 */

public class SimpleRecycleItemModel implements MultiTypeItem , Serializable{
    private static final long serialVersionUID = -6417199744943022500L;

    /**
     * The default 111 has no case in RecyclerModelAdapter.onCreateViewHolder, so set 222, 333,
     * 444, 555 or 666 before showing the item there.
     */
    private int mViewType = 111;
    private int imgRes;
    private int imgBgRes;
    private String mTitle;
    private int textColorInt;

    public int getImgBgRes() {
        return imgBgRes;
    }

    public int getImgRes() {
        return imgRes;
    }

    public int getTextColorInt() {
        return textColorInt;
    }

    public String getmTitle() {
        return mTitle;
    }

    public int getmViewType() {
        return mViewType;
    }

    /**
     * Same value as getmViewType; this is the one the adapter reads.
     */
    @Override
    public int getItemType() {
        return mViewType;
    }

    public void setImgBgRes(int imgBgRes) {
        this.imgBgRes = imgBgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setTextColorInt(int textColorInt) {
        this.textColorInt = textColorInt;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setmViewType(int mViewType) {
        this.mViewType = mViewType;
    }

    /**
     * Starts false; an ObservableField, so bound layouts update when it is set.
     */
    public ObservableField<Boolean> selected = new ObservableField<>(false);

}
