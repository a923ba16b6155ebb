/*
 * Shows the folder list with a placeholder "add" cell at position 0, which addAllAndClear inserts
 * when showCreateButton is true. Other rows show the name, the photo count, a lock icon, and a
 * cover that is loaded only for folders without a password. Taps on the more icon and on each
 * child of the inline button row go to buttonClickListener with the row position and folder. The
 * button row is visible only on the row at editIndex, and reloading or removing resets editIndex
 * to -1.
 */
package com.zenviren.album3.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import cio.simitukuvtb.qbfliop.R;

import com.zenviren.album3.entitys.FolderEntity;
import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FolderAdapter extends BaseRecylerAdapter<FolderEntity> {
    private Context context;
    BaseRecylerAdapter.ButtonClickListener<FolderEntity> buttonClickListener;
    private int editIndex = -1;
    private boolean showCreateButton = true;
    public FolderAdapter(Context context, List<FolderEntity> datas, int layoutId) {
        super(context, datas,layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder helper,int position) {
        // Row 0 is the placeholder. Only the add and more icons are set, since its empty
        // FolderEntity has nothing to show.
        if (position == 0){
            // 显示添加按钮
            helper.getView(R.id.iv_add).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_more).setVisibility(View.INVISIBLE);
        }else {
            FolderEntity data = mDatas.get(position);
            helper.getView(R.id.iv_add).setVisibility(View.INVISIBLE);
            helper.getView(R.id.iv_more).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_name,data.getFolderName());
            // Locked folders get no cover; clearing the drawable removes an image left behind by a
            // recycled holder.
            if (TextUtils.isEmpty(data.getFolderPwd())){
                Glide.with(context).load(data.getCoverPath())
                        .into(helper.getImageView(R.id.iv_cover));
            }else {
                helper.getImageView(R.id.iv_cover).setImageDrawable(null);
            }
            helper.getImageView(R.id.iv_lock).setVisibility(TextUtils.isEmpty(data.getFolderPwd()) ? View.INVISIBLE : View.VISIBLE);
            helper.getImageView(R.id.iv_lock).setImageResource(TextUtils.isEmpty(data.getFolderPwd()) ? R.mipmap.ic_12:R.mipmap.ic_11 );
            helper.setText(R.id.tv_count,data.getCount()+"张照片");
            helper.getImageView(R.id.iv_more).setOnClickListener(v -> {
                if (buttonClickListener!=null){
                    buttonClickListener.onButtonClick(v,position,data);
                }
            });
            LinearLayout ll_button = (LinearLayout) helper.getView(R.id.ll_button);
            // With editIndex at -1, every row hides its buttons.
            ll_button.setVisibility(editIndex == position ? View.VISIBLE : View.GONE);

            // All buttons share one callback, and the listener tells them apart by the clicked
            // view.
            for (int i = 0; i < ll_button.getChildCount(); i++) {
                ll_button.getChildAt(i).setOnClickListener(v -> {
                    if (buttonClickListener!=null){
                        buttonClickListener.onButtonClick(v,position,data);
                    }
                });
            }

        }

    }
    @Override
    public void addAllAndClear(List<FolderEntity> datas) {
        editIndex = -1;
        if (showCreateButton) {
            // This mutates the caller's list: three folders become four rows, with the first
            // folder at position 1.
            datas.add(0,new FolderEntity());
        }
        super.addAllAndClear(datas);
    }

    /**
     * The position counts the placeholder row.
     */
    public void remove(int position) {
        editIndex = -1;
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    public void setButtonClickListener(ButtonClickListener<FolderEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public void setEditIndex(int editIndex) {
        this.editIndex = editIndex;
        notifyDataSetChanged();
    }
}
