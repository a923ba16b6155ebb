/*
 * Binds MultiTypeItem lists, choosing a layout by each item's type code. Codes 222, 333 and 555
 * share the image layout, 444 uses the color swatch, and 666 uses the image-match layout. Each
 * holder's initData casts its argument to SimpleRecycleItemModel, so items shown here must be of
 * that class.
 */
package com.zenviren.album3.ui.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenviren.album3.databinding.ItemImgBinding;
import com.zenviren.album3.databinding.ItemImgMatchBinding;
import com.zenviren.album3.databinding.ItemTextColorBinding;
import com.zenviren.album3.entitys.SimpleRecycleItemModel;

public class RecyclerModelAdapter<T extends MultiTypeItem> extends BaseRecyclerAdapter<T> {

    public RecyclerModelAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the item, so it must be one of the codes handled below.
        return getItem(position).getItemType();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){
            case 222:
            case 333:
            case 555:
                return new ImgViewHolder(ItemImgBinding.inflate(mLayoutInflater, parent, false));
            case 444:
                return new TextColorViewHolder(ItemTextColorBinding.inflate(mLayoutInflater, parent, false));
            case 666:
                return new ImgMatchHolder(ItemImgMatchBinding.inflate(mLayoutInflater, parent, false));
            default:
                // Any other code, such as the model's default 111, throws here.
                throw new IndexOutOfBoundsException();

        }
    }

    static class ImgViewHolder extends BaseViewHolder<ItemImgBinding> {

        public ImgViewHolder(ItemImgBinding binding) {
            super(binding);
        }

        @Override
        public void initData(Object o) {

            SimpleRecycleItemModel model = (SimpleRecycleItemModel) o;
            // Only the background resource is applied; this holder does not use imgRes.
            itemView.setBackgroundResource(model.getImgBgRes());
        }
    }

    static class TextColorViewHolder extends BaseViewHolder<ItemTextColorBinding> {

        public TextColorViewHolder(ItemTextColorBinding binding) {
            super(binding);
        }


        @Override
        public void initData(Object o) {

            SimpleRecycleItemModel model = (SimpleRecycleItemModel) o;
            // The layout's background must be a GradientDrawable, or the cast throws
            // ClassCastException. Its fill is set to the item's color.
            GradientDrawable myGrad = (GradientDrawable)itemView.getBackground();
            myGrad.setColor(model.getTextColorInt());
            // Hands the model to the binding so layout expressions can read its fields.
            getViewDataBinding().setSimpleRecycleItemModel(model);
        }
    }

    static class ImgMatchHolder extends BaseViewHolder<ItemImgMatchBinding> {
        public ImgMatchHolder(ItemImgMatchBinding binding) {
            super(binding);
        }
        @Override
        public void initData(Object o) {
            SimpleRecycleItemModel model = (SimpleRecycleItemModel) o;
            // The same binding step, without any background change.
            getViewDataBinding().setSimpleRecycleItemModel(model);
        }
    }

}
