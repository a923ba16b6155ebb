/*
 * Runs one of three editing modes over an ImageEditorView, chosen once from the type extra.
 * initView loads the bitmap, shows the text row only in text mode and fills a horizontal list
 * whose items carry that mode's data. An item click either adds a sticker, or marks the item and
 * pushes its filter matrix or text colour to the editor. In text and filter modes the first item
 * is marked at start and check keeps exactly one marked. Save writes the editor's result bitmap
 * and returns its path.
 */
package com.pririnia.edit.ui.mime.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pririnia.edit.R;
import com.pririnia.edit.databinding.VbpActivityImageEditBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.vlibraryalbum3.sticker.utils.BitmapFileUtil;
import com.zenviren.album3.entitys.SimpleRecycleItemModel;
import com.zenviren.album3.ui.adapter.RecyclerModelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the image of the "path" extra as the "type" extra says: 1 text, 2 stickers, 3 filters.
 * Save returns the new file's path as "image".
 */
public class ImageEditActivity extends BaseActivity<VbpActivityImageEditBinding, BasePresenter> {
    private static final int TYPE_TEXT = 1, TYPE_STICKER = 2, TYPE_FILTER = 3;
    private static final int[] STICKERS = {R.mipmap.vbp_ic_head_sticker_01, R.mipmap.vbp_ic_head_sticker_02,
            R.mipmap.vbp_ic_head_sticker_03, R.mipmap.vbp_ic_head_sticker_04, R.mipmap.vbp_ic_head_sticker_05,
            R.mipmap.vbp_ic_head_sticker_06, R.mipmap.vbp_ic_head_sticker_07, R.mipmap.vbp_ic_head_sticker_08};
    private static final String[] FILTER_NAMES = {"原图", "黑白", "怀旧", "冷色", "暖色"};
    private static final int[] TEXT_COLORS = {Color.RED, Color.BLACK, Color.WHITE, Color.YELLOW, Color.GREEN, Color.BLUE};
    private RecyclerModelAdapter<SimpleRecycleItemModel> adapter;
    private SimpleRecycleItemModel checked;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbp_activity_image_edit);
    }

    @Override
    public void initView() {
        // A missing type extra falls back to sticker mode.
        type = getIntent().getIntExtra("type", TYPE_STICKER);
        binding.includeTitle.setTitleStr(getString(type == TYPE_TEXT ? R.string.image_text_title
                : type == TYPE_FILTER ? R.string.image_filter_title : R.string.image_sticker_title));
        binding.includeTitle.setTitleRight(getString(R.string.image_save));
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        Bitmap bitmap = BitmapFileUtil.load(getIntent().getStringExtra("path"));
        if (bitmap == null) {
            ToastUtils.showShort("图片加载失败");
            finish();
            return;
        }
        binding.editorView.setImageBitmap(bitmap);
        // Only text mode shows the text input row.
        binding.llText.setVisibility(type == TYPE_TEXT ? View.VISIBLE : View.GONE);
        adapter = new RecyclerModelAdapter<>(this);
        adapter.setData(items());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerview.setAdapter(adapter);
        // Text and filter modes start with the first entry marked, red or the first filter name,
        // so checked is set before any click; sticker items are never marked.
        if (type != TYPE_STICKER) {
            check(adapter.getItem(0));
        }
    }

    private List<SimpleRecycleItemModel> items() {
        List<SimpleRecycleItemModel> list = new ArrayList<>();
        // One item per entry of the mode's array: 6 colours, 5 filter names or 8 stickers.
        int count = type == TYPE_TEXT ? TEXT_COLORS.length : type == TYPE_FILTER ? FILTER_NAMES.length : STICKERS.length;
        for (int i = 0; i < count; i++) {
            SimpleRecycleItemModel model = new SimpleRecycleItemModel();
            if (type == TYPE_TEXT) {
                // Each mode stores its own view type value together with the one field that mode
                // reads back: text colour, title or image resource.
                model.setmViewType(444);
                model.setTextColorInt(TEXT_COLORS[i]);
            } else if (type == TYPE_FILTER) {
                model.setmViewType(666);
                model.setmTitle(FILTER_NAMES[i]);
            } else {
                model.setmViewType(222);
                model.setImgBgRes(STICKERS[i]);
            }
            list.add(model);
        }
        return list;
    }

    @Override
    public void bindEvent() {
        binding.includeTitle.setOnClickListener(this::onClickCallback);
        binding.tvAdd.setOnClickListener(this::onClickCallback);
        // The adapter is null when initView returned early on a failed load; the title bar and add
        // listeners are set before this check, so back still works.
        if (adapter == null) {
            return;
        }
        adapter.setOnItemClickListener((position, model) -> {
            if (type == TYPE_STICKER) {
                // Each click adds a new sticker and marks no item, so the same sticker can be
                // added several times.
                binding.editorView.addSticker(BitmapFactory.decodeResource(getResources(), model.getImgBgRes()));
                return;
            }
            check(model);
            if (type == TYPE_FILTER) {
                // The filter is chosen by position, not by the model, so list positions must stay
                // in FILTER_NAMES order.
                binding.editorView.setFilter(filter(position));
            } else {
                binding.editorView.setLastTextColor(model.getTextColorInt());
            }
        });
    }

    /**
     * Unmarks the previous item before marking the new one; clicking the marked item again leaves
     * it marked.
     */
    private void check(SimpleRecycleItemModel model) {
        if (checked != null) {
            checked.selected.set(false);
        }
        checked = model;
        model.selected.set(true);
    }

    private static ColorMatrix filter(int position) {
        ColorMatrix matrix = new ColorMatrix();
        // Positions 1 to 4 build a matrix; position 0 and any other position return null.
        switch (position) {
            case 1:
                matrix.setSaturation(0);
                return matrix;
            case 2:
                // Each output channel is a fixed weighted mix of input red, green and blue, so a
                // pure red pixel (255,0,0) becomes about (100,89,69).
                matrix.set(new float[]{
                        0.393f, 0.769f, 0.189f, 0, 0,
                        0.349f, 0.686f, 0.168f, 0, 0,
                        0.272f, 0.534f, 0.131f, 0, 0,
                        0, 0, 0, 1, 0});
                return matrix;
            case 3:
                // Per-channel scale with alpha kept: grey (100,100,100) becomes (80,90,120), and
                // case 4 turns it into (120,100,80).
                matrix.setScale(0.8f, 0.9f, 1.2f, 1);
                return matrix;
            case 4:
                matrix.setScale(1.2f, 1f, 0.8f, 1);
                return matrix;
            default:
                return null;
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_add) {
            // The text is trimmed, so whitespace-only input counts as empty and is refused with a
            // toast.
            String text = binding.etText.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort("请输入文字");
                return;
            }
            // Uses the marked colour item, which text mode marks from the start, then clears the
            // field for the next entry.
            binding.editorView.addText(text, checked.getTextColorInt());
            binding.etText.setText("");
        } else if (id == R.id.tv_title_right) {
            // A null path from the helper is treated as a failed save, and the screen stays open.
            String path = BitmapFileUtil.save(this, binding.editorView.getResultBitmap());
            if (path == null) {
                ToastUtils.showShort("保存失败");
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("image", path));
            finish();
        }
    }
}
