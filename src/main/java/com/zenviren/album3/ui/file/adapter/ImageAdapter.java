/*
 * Binds a list of ZFileBean items to a RecyclerView through the shared base adapter, showing each
 * item only as an image.
 */
package com.zenviren.album3.ui.file.adapter;

import android.content.Context;

import cio.simitukuvtb.qbfliop.R;

import com.zenviren.album3.ui.file.ZFileBean;
import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ImageAdapter extends BaseRecylerAdapter<ZFileBean> {

    private Context context;

    public ImageAdapter(Context context, List<ZFileBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The item's file path is loaded by Glide as a bitmap into the view with id iv.
        Glide.with(context).asBitmap().load(mDatas.get(position).getFilePath()).into(holder.getImageView(R.id.iv));
    }
}
