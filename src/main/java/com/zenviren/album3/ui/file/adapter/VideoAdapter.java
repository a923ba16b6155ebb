/*
 * Binds a list of ZFileBean video entries to a RecyclerView. Each row shows a thumbnail loaded by
 * Glide from the file path, the file name, the size and the duration.
 */
package com.zenviren.album3.ui.file.adapter;

import android.content.Context;

import cio.simitukuvtb.qbfliop.R;

import com.zenviren.album3.ui.file.ZFileBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.drabelor.videoedit.utils.MediaPathUtils;
import com.drabelor.videoedit.utils.TimeFormatter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<ZFileBean> {

    private Context context;

    public VideoAdapter(Context context, List<ZFileBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Glide.with(context).asBitmap().load(mDatas.get(position).getFilePath()).into(holder.getImageView(R.id.iv));
        holder.setText(R.id.tv_name, mDatas.get(position).getFileName());
        // The size text is computed from the raw byte count, not taken from the bean's stored size
        // string.
        holder.setText(R.id.tv_size, ConvertUtils.byte2FitMemorySize(mDatas.get(position).getOriginalSize()));
        // duration is read in milliseconds and shown in seconds
        holder.setText(R.id.tv_time, TimeFormatter.formatTime(MediaPathUtils.getDuration(mDatas.get(position).getFilePath()) / 1000));
    }
}
