/*
 * Shows media items as thumbnails with file names and supports multi-selection. mCheckMap maps
 * adapter positions to checked flags. clickItem toggles a flag, getSelectedData collects the
 * checked items in list order, and remove shifts the keys so each flag stays with its item. The
 * check mark is drawn only while edit mode is on. Leaving edit mode through changeEditStatus, or
 * reloading the list, clears all flags. Rename and delete taps go to buttonClickListener with the
 * row position and item.
 */
package com.zenviren.album3.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cio.simitukuvtb.qbfliop.R;

import com.zenviren.album3.entitys.VideoFolderEntity;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageFolderAdapter extends BaseRecylerAdapter<VideoFolderEntity> {
    private Context context;
    BaseRecylerAdapter.ButtonClickListener<VideoFolderEntity> buttonClickListener;
    private boolean isEdit;
    /**
     * Keys are positions, not item ids, so they are valid only for the current list.
     */
    private Map<Integer, Boolean> mCheckMap;
    public ImageFolderAdapter(Context context, List<VideoFolderEntity> datas, int layoutId) {
        super(context, datas,layoutId);
        this.context = context;
        mCheckMap = new HashMap<>();
    }

    @Override
    public void addAllAndClear(List<VideoFolderEntity> datas) {
        mCheckMap.clear();
        super.addAllAndClear(datas);
    }

    public void clickItem(int position) {
        // A missing or false flag becomes true, and true becomes false.
        if (mCheckMap.get(position)!=null&&mCheckMap.get(position)){
            mCheckMap.put(position,false);
        }else {
            mCheckMap.put(position,true);
        }
        notifyDataSetChanged();
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void changeEditStatus() {
        isEdit = !isEdit;
        if (!isEdit){
            mCheckMap.clear();
        }
        notifyDataSetChanged();
    }

    public List<VideoFolderEntity> getSelectedData() {
        List<VideoFolderEntity> list = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            // Loops over the data indices, so keys past the end are skipped.
            if (mCheckMap.get(i) != null && mCheckMap.get(i)) {
                list.add(mDatas.get(i));
            }
        }
        return list;
    }

    @Override
    public void convert(MyRecylerViewHolder helper,int position) {
        VideoFolderEntity data = mDatas.get(position);
        Glide.with(context).asBitmap()
                .load(data.getPath())
                .into(helper.getImageView(R.id.iv_media));
        // The shown name comes from fileName when set, and otherwise from path;
        // FileUtils.getFileName keeps the part after the last separator.
        if (!TextUtils.isEmpty(data.getFileName())) {
            helper.setText(R.id.tv_fileName, FileUtils.getFileName(data.getFileName()));
        } else {
            helper.setText(R.id.tv_fileName,FileUtils.getFileName(data.getPath()));
        }

        ImageView iv_selected = (ImageView) helper.getView(R.id.iv_selected);
        // clickItem records flags even outside edit mode; they are just not shown.
        if (isEdit && mCheckMap.get(position) != null && mCheckMap.get(position)) {
            iv_selected.setVisibility(View.VISIBLE);
        } else {
            iv_selected.setVisibility(View.INVISIBLE);
        }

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

    public void remove(int position) {
        mDatas.remove(position);
        // Selections after the removed item move down one position with their items.
        Map<Integer, Boolean> checkMap = new HashMap<>();
        // Example: with {1, 3, 4} checked, removing 3 leaves {1, 3}, where the old 4 is now at 3.
        for (Map.Entry<Integer, Boolean> entry : mCheckMap.entrySet()) {
            if (entry.getKey() != position) {
                checkMap.put(entry.getKey() > position ? entry.getKey() - 1 : entry.getKey(), entry.getValue());
            }
        }
        mCheckMap = checkMap;
        // A full refresh rebinds every row, so the positions captured by the click lambdas match
        // the shortened list.
        notifyDataSetChanged();
    }

    public void setButtonClickListener(ButtonClickListener<VideoFolderEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
