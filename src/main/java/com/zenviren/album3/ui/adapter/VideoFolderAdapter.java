/*
 * Shows video items with a thumbnail, file name, creation time and length. The length comes from
 * the stored duration when it is positive. Otherwise it is read from the file and cached in the
 * length TextView's tag, so rebinding the same view to the same path skips the file read. Rename
 * and delete taps go to buttonClickListener with the row position and item.
 */
package com.zenviren.album3.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cio.simitukuvtb.qbfliop.R;

import com.zenviren.album3.entitys.VideoFolderEntity;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.VTBStringBaseUtils;

import java.util.List;

public class VideoFolderAdapter extends BaseRecylerAdapter<VideoFolderEntity> {
    private Context context;
    BaseRecylerAdapter.ButtonClickListener<VideoFolderEntity> buttonClickListener;
    public VideoFolderAdapter(Context context, List<VideoFolderEntity> datas, int layoutId) {
        super(context, datas,layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder helper,int position) {
        VideoFolderEntity data = mDatas.get(position);
        // The thumbnail is decoded from the file path as a bitmap.
        Glide.with(context).asBitmap()
                .load(data.getPath())
                .into(helper.getImageView(R.id.iv_media));
        if (!TextUtils.isEmpty(data.getFileName())) {
            helper.setText(R.id.tv_fileName, FileUtils.getFileName(data.getFileName()));
        } else {
            helper.setText(R.id.tv_fileName,FileUtils.getFileName(data.getPath()));
        }
        // createTime is taken as milliseconds and formatted with TimeUtils' default pattern.
        helper.setText(R.id.tv_media_time,TimeUtils.millis2String(data.getCreateTime()));

        TextView textView = helper.getTextView(R.id.tv_media_length);
        if(data.getDuration() > 0) {
            textView.setText(VTBStringBaseUtils.formatTime2(data.getDuration()));
            //取数据库中视频时长
        } else {
            // The formatted length is kept in the view's tag with the path it was read from. A later
            // bind of this TextView to the same path shows that tag instead of reading the file again.
            String[] tag = (String[]) textView.getTag();
            // The tag holds a single path. A view shown for A, then B, then A again reads A's file
            // twice.
            if(tag == null || !TextUtils.equals(tag[0], data.getPath())) {
                //从视频文件中取时长
                String timeStr = VTBStringBaseUtils.formatTime2(VTBStringBaseUtils.getLocalVideoDuration(data.getPath()));
                textView.setText(timeStr);
                textView.setTag(new String[]{data.getPath(), timeStr});
            } else {
                textView.setText(tag[1]);
            }
        }
        // Rename and delete share one callback, and the listener tells them apart by the clicked
        // view.
        helper.getView(R.id.tv_rename).setOnClickListener(v -> {
            if (buttonClickListener!=null){
                buttonClickListener.onButtonClick(v,position,data);
            }
        });
        helper.getView(R.id.tv_delete).setOnClickListener(v -> {
            if (buttonClickListener!=null){
                buttonClickListener.onButtonClick(v,position,data);
            }
        });
    }

    /**
     * A full refresh rebinds every row, so the positions captured by the click lambdas follow the
     * shortened list.
     */
    public void remove(int position) {
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    public void setButtonClickListener(ButtonClickListener<VideoFolderEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
