/*
 * Lets the user pick one of eight bundled stickers and burns it into a single video. The chosen
 * resource id is kept in sticker. It starts at the first entry, a grid tap changes it, and the
 * title bar's right button reads it. That press decodes the sticker once and gives VideoEditHelper
 * a drawing callback that paints the sticker centred on each canvas it receives, with action
 * passed through to the save step.
 */
package com.drabelor.videoedit.ui.mime.doodle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.drabelor.videoedit.R;
import com.drabelor.videoedit.databinding.VbvActivityEmojiBinding;
import com.drabelor.videoedit.helper.VideoEditHelper;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 视频贴纸: puts the chosen sticker in the middle of every frame.
 */
public class EmojiActivity extends WrapperBaseActivity<VbvActivityEmojiBinding, BasePresenter> {

    /**
     * Resource ids shown in the picker grid, in cell order, four to a row.
     */
    private static final List<Integer> STICKERS = Arrays.asList(R.mipmap.vbv_ic_sticker_01, R.mipmap.vbv_ic_sticker_02,
            R.mipmap.vbv_ic_sticker_03, R.mipmap.vbv_ic_sticker_04, R.mipmap.vbv_ic_sticker_05,
            R.mipmap.vbv_ic_sticker_06, R.mipmap.vbv_ic_sticker_07, R.mipmap.vbv_ic_sticker_08);

    private String path;
    private String action;
    /**
     * The sticker that is previewed and saved. Only a grid tap overwrites it, so saving without a
     * tap uses the first sticker.
     */
    private int sticker = STICKERS.get(0);

    public static void startActivity(Context context, String path, String action) {
        Intent intent = new Intent(context, EmojiActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("action", action);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_emoji);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        action = getIntent().getStringExtra("action");
        VideoEditHelper.initTitleBar(binding.include, getString(R.string.vbv_edit_sticker));
        binding.ivSticker.setImageResource(sticker);
        // Each cell shows the resource id itself, so the adapter needs no other model.
        BaseRecylerAdapter<Integer> adapter = new BaseRecylerAdapter<Integer>(mContext, STICKERS, R.layout.vbv_item_sticker) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                holder.setImageResource(R.id.iv, getItem(position));
            }
        };
        // Keeps the saved choice and the preview in step. Both must change together, or the
        // preview would show a different sticker from the one written.
        adapter.setOnItemClickLitener((view, position, item) -> {
            sticker = item;
            binding.ivSticker.setImageResource(item);
        });
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_title_right) {
            // Decoded once per save rather than once per frame. The callback below reuses this
            // bitmap for every canvas.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), sticker);
            VideoEditHelper.save(this, action, out -> VideoEditHelper.write(Collections.singletonList(path), out, 0, 0, 1, null,
                    (canvas, width, height) -> {
                        // The sticker goes into a centred square whose side is half the shorter
                        // edge. For 1920x1080, half is 270 and the square runs from (690, 270) to
                        // (1230, 810). A null source rect draws the whole bitmap scaled into it.
                        int half = Math.min(width, height) / 4;
                        canvas.drawBitmap(bitmap, null,
                                new Rect(width / 2 - half, height / 2 - half, width / 2 + half, height / 2 + half), null);
                    }));
        }
    }
}
