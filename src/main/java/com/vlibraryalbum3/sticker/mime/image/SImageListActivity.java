/*
 * Reads image file paths from the media store at start-up and shows them in a four-column grid. It
 * keeps a list of ticked paths, capped by the "max" extra, which defaults to 1. Each tap adds or
 * removes a path and redraws only that cell; every cell's tick mark is drawn from the same list.
 * The title bar's confirm button returns the list unless it is empty, and back simply closes.
 */
package com.vlibraryalbum3.sticker.mime.image;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtils;
import com.vlibraryalbum3.sticker.R;
import com.vlibraryalbum3.sticker.databinding.SActivityImageListBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's images, newest first, and lets the user tick up to "max" of them. Confirm
 * returns the ticked paths, in the order ticked, as the "image" list.
 */
public class SImageListActivity extends BaseActivity<SActivityImageListBinding, BasePresenter> {
    /**
     * Insertion order is kept so the result lists paths in the order ticked. contains and remove
     * scan the whole list.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    private BaseRecylerAdapter<String> adapter;
    private int max;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_image_list);
    }

    @Override
    public void initView() {
        max = getIntent().getIntExtra("max", 1);
        binding.includeTitle.setTitleStr(getString(R.string.image_list_title));
        binding.includeTitle.setTitleRight(getString(R.string.image_list_confirm));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        adapter = new BaseRecylerAdapter<String>(this, queryImages(), R.layout.item_media_image) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                Glide.with(mContext).load(getItem(position)).into(holder.getImageView(R.id.iv_media));
                // INVISIBLE rather than GONE keeps the cell's layout the same whether ticked or
                // not.
                holder.getView(R.id.iv_selected).setVisibility(selected.contains(getItem(position)) ? View.VISIBLE : View.INVISIBLE);
            }
        };
        binding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rv.setAdapter(adapter);
        // The empty label is set once here, from the initial query, and is not updated later.
        binding.tvDataEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.includeTitle.setOnClickListener(this::onClickCallback);
        // Unticking is always allowed; ticking only while below max. For example, with max 3 and
        // three ticked, a fourth tap shows the limit toast and returns before any redraw.
        adapter.setOnItemClickLitener((view, position, path) -> {
            if (selected.contains(path)) {
                selected.remove(path);
            } else if (selected.size() < max) {
                selected.add(path);
            } else {
                ToastUtils.showShort("最多选择" + max + "张图片");
                return;
            }
            adapter.notifyItemChanged(position);
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.tv_title_right) {
            // Confirm with nothing ticked shows a toast and leaves the screen open.
            if (selected.isEmpty()) {
                ToastUtils.showShort("请选择图片");
                return;
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("image", selected));
            finish();
        }
    }

    private List<String> queryImages() {
        List<String> paths = new ArrayList<>();
        // Only the DATA column (the file path) is requested, newest DATE_ADDED first. The
        // try-with-resources closes the cursor, and a null cursor just leaves the list empty.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows whose path is null, or whose file no longer exists, are skipped.
                if (path != null && new File(path).exists()) {
                    paths.add(path);
                }
            }
        }
        return paths;
    }
}
