/*
 * Sets up the drawing screen from its arguments and keeps one pen state (colour, brush, pen and
 * eraser widths, draw or erase mode). applyPen pushes that state to every layer through the layer
 * manager and sets the colour on each BoardView directly. The colour row, the brush groups, the
 * width slider and the eraser button each change a field and then call applyPen, and any layer
 * added to flBoardLayer triggers the same call. fitBoard resizes flBoardLayer whenever the
 * surrounding area is laid out. save redraws the visible layers into a bitmap, writes it as a PNG
 * and hands the path to the OnSaveListener.
 */
package com.board.album3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.board.album3.adapter.PaintColorAdapter;
import com.board.album3.adapter.PaintGroupAdapter;
import com.board.album3.layer.BoardLayerManager;
import com.board.album3.model.PaintItem;
import com.board.album3.widget.BoardImageView;
import com.board.album3.widget.BoardView;
import com.board.album3.widget.expandable.model.ExpandableGroup;
import com.viterbi.board.R;
import com.viterbi.board.databinding.Dbl01FragmentBoardBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The drawing screen. The canvas has the size of the arguments extra_width/extra_height, or of the
 * picture at extra_image_path (which becomes the bottom layer), or of the space on screen; it is
 * shown fitted on screen and saved at its own size: the picture is drawn from its file at that
 * size, and only the drawn layers are scaled up from the screen.
 */
public class BoardFragment extends BaseFragment<Dbl01FragmentBoardBinding, BasePresenter> {
    /**
     * Receives the path of the written PNG after a successful save; it is not called when writing
     * fails.
     */
    public interface OnSaveListener {
        void onSave(String savePath);
    }

    /**
     * Index 0 is black, which matches the default penColor and the colour adapter's initial
     * selection.
     */
    private static final List<Integer> COLORS = Arrays.asList(Color.BLACK, Color.WHITE, Color.GRAY,
            Color.RED, 0xFFFF953D, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA);

    /**
     * May stay null, in which case save writes the file without telling anyone.
     */
    private OnSaveListener listener;
    private BoardLayerManager layerManager;
    /**
     * Set once the panel has been built, so later openings only refresh it.
     */
    private boolean layerPanelReady;
    /**
     * Zero or less means no size is known: fitBoard then does nothing and save uses the board's
     * on-screen size.
     */
    private int canvasWidth;
    private int canvasHeight;
    private String imagePath;
    /**
     * These defaults equal BoardView's own starting widths of 12 and 30; the slider shows
     * whichever width belongs to the current drawType.
     */
    private int penWidth = 12;
    private int eraserWidth = 30;
    private int drawType = BoardView.DRAW_TYPE_PAINT;
    private int penColor = Color.BLACK;
    /**
     * Set in initView to the first brush of the first group, before applyPen first hands it to the
     * layers.
     */
    private PaintItem paintItem;

    public void setListener(OnSaveListener listener) {
        this.listener = listener;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.dbl_01_fragment_board;
    }

    @Override
    public void initView() {
        // Without arguments, an empty bundle gives width and height 0 and no picture.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        canvasWidth = args.getInt("extra_width", 0);
        canvasHeight = args.getInt("extra_height", 0);
        imagePath = args.getString("extra_image_path");
        layerManager = new BoardLayerManager(mContext, binding);
        // Layers added later (from the layer panel) take the current pen.
        binding.flBoardLayer.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                applyPen();
            }

            @Override
            public void onChildViewRemoved(View parent, View child) { }
        });
        // Setting flBoardLayer's size requests another layout of this area, which calls fitBoard
        // again; fitBoard's size check makes that second call change nothing.
        binding.flBoardArea.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> fitBoard());

        binding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        PaintColorAdapter colorAdapter = new PaintColorAdapter(mContext, COLORS, R.layout.dbl_01_item_paint_color);
        // This only sets the highlight, since penColor already starts as black, the colour at
        // index 0.
        colorAdapter.setSelectedIndex(0);
        colorAdapter.setOnItemClickLitener((view, position, color) -> {
            colorAdapter.setSelectedIndex(position);
            colorAdapter.notifyDataSetChanged();
            penColor = color;
            // Picking a colour leaves eraser mode, and setEraser also pushes the new colour
            // through applyPen.
            setEraser(false);
        });
        binding.rvColor.setAdapter(colorAdapter);

        List<ExpandableGroup<String, List<PaintItem>>> groups = new ArrayList<>();
        // Only the first group starts expanded.
        groups.add(group(R.string.dbl_01_group_01, PaintItem.createGroup(), true));
        groups.add(group(R.string.dbl_01_group_02, PaintItem.createGroupTwo(), false));
        groups.add(group(R.string.dbl_01_group_03, PaintItem.createGroupThree(), false));
        groups.add(group(R.string.dbl_01_group_04, PaintItem.createGroupFour(), false));
        groups.add(group(R.string.dbl_01_group_05, PaintItem.createGroupFive(), false));
        // Each group holds a single child row that carries its whole brush list, hence
        // get(0).get(0) for the first brush.
        paintItem = groups.get(0).getChildren().get(0).get(0);
        // Choosing a brush, like choosing a colour, switches back to drawing.
        PaintGroupAdapter paintAdapter = new PaintGroupAdapter(mContext, groups, (groupIndex, position, item) -> {
            paintItem = item;
            setEraser(false);
        });
        paintAdapter.selectedModel(0, paintItem);
        binding.rvPaint.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvPaint.setAdapter(paintAdapter);

        // This runs before the listener exists, so the first progress does not call applyPen.
        binding.sbWidth.setProgress(penWidth);
        binding.sbWidth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The slider edits the width of the current mode; Math.max turns a progress of 0
                // into width 1.
                if (drawType == BoardView.DRAW_TYPE_ERASER) {
                    eraserWidth = Math.max(1, progress);
                } else {
                    penWidth = Math.max(1, progress);
                }
                applyPen();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }
        });
        if (!TextUtils.isEmpty(imagePath)) {
            // A given width and height win over the picture's size, and the picture is then fitted
            // inside them.
            if (canvasWidth <= 0 || canvasHeight <= 0) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Reads only the picture's pixel size, without decoding its pixels.
                options.inJustDecodeBounds = true;
                try (FileInputStream in = new FileInputStream(imagePath)) {
                    BitmapFactory.decodeStream(in, null, options);
                } catch (IOException ignored) {
                    // An unreadable picture leaves the size to the screen.
                }
                canvasWidth = options.outWidth;
                canvasHeight = options.outHeight;
            }
            // The picture layer is added whether or not its size could be read.
            layerManager.addImagePathLayer(imagePath);
        }
        // Pushes the initial pen to the layers present now, including the picture layer.
        applyPen();
    }

    private ExpandableGroup<String, List<PaintItem>> group(int title, List<PaintItem> items, boolean expanded) {
        // singletonList makes the whole brush list one child row, so an expanded group shows a
        // single row.
        return new ExpandableGroup<>(getString(title), Collections.singletonList(items), expanded);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_clear) {
            layerManager.clearSelectedLayer();
        } else if (id == R.id.tv_eraser) {
            // Toggles the mode: a tap while erasing goes back to drawing.
            setEraser(drawType != BoardView.DRAW_TYPE_ERASER);
        } else if (id == R.id.tv_layer) {
            // The layer panel and the tool row take turns in the bottom area.
            boolean show = binding.llBottom.getVisibility() != View.VISIBLE;
            binding.llBottom.setVisibility(show ? View.VISIBLE : View.GONE);
            binding.llTools.setVisibility(show ? View.GONE : View.VISIBLE);
            // The first opening builds the panel and later openings only refresh it; closing the
            // panel does neither.
            if (show && !layerPanelReady) {
                layerPanelReady = true;
                layerManager.initLayerPanel();
            } else if (show) {
                layerManager.refreshLayerPanel();
            }
        } else if (id == R.id.tv_save) {
            save();
        }
    }

    private void setEraser(boolean eraser) {
        // drawType must change before setProgress. When the progress changes, the slider's
        // listener stores the value into the width of the current drawType, so the other order
        // would copy the eraser width into the pen width.
        drawType = eraser ? BoardView.DRAW_TYPE_ERASER : BoardView.DRAW_TYPE_PAINT;
        binding.tvEraser.setSelected(eraser);
        binding.tvEraser.setTextColor(eraser ? 0xFFFF953D : Color.BLACK);
        binding.sbWidth.setProgress(eraser ? eraserWidth : penWidth);
        applyPen();
    }

    private void applyPen() {
        layerManager.setLayersPenWidth(penWidth);
        layerManager.setLayersEraserWidth(eraserWidth);
        layerManager.setLayersDrawType(drawType);
        layerManager.setLayersPaintModel(paintItem);
        // Colour is set here on each BoardView child directly, not through the layer manager.
        for (int i = 0; i < binding.flBoardLayer.getChildCount(); i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            if (view instanceof BoardView) {
                ((BoardView) view).setPenColor(penColor);
            }
        }
    }

    /**
     * Gives the board the canvas's aspect ratio inside the free area.
     */
    private void fitBoard() {
        // With no known canvas size, the board keeps its layout size.
        if (canvasWidth <= 0 || canvasHeight <= 0) {
            return;
        }
        int areaWidth = binding.flBoardArea.getWidth() - binding.flBoardArea.getPaddingLeft() - binding.flBoardArea.getPaddingRight();
        int areaHeight = binding.flBoardArea.getHeight() - binding.flBoardArea.getPaddingTop() - binding.flBoardArea.getPaddingBottom();
        if (areaWidth <= 0 || areaHeight <= 0) {
            return;
        }
        // The smaller ratio fits the canvas inside the area. For example, a 32x32 canvas in a
        // 1000x1500 area gives scale 31.25 and a centred 1000x1000 board.
        float scale = Math.min((float) areaWidth / canvasWidth, (float) areaHeight / canvasHeight);
        // Math.max keeps each side at least one pixel after rounding.
        int width = Math.max(1, Math.round(canvasWidth * scale));
        int height = Math.max(1, Math.round(canvasHeight * scale));
        ViewGroup.LayoutParams params = binding.flBoardLayer.getLayoutParams();
        // Comparing first avoids a new layout request when the board already has this size.
        if (params.width != width || params.height != height) {
            binding.flBoardLayer.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
        }
    }

    private void save() {
        ViewGroup board = binding.flBoardLayer;
        // Before the board is laid out there is no size to scale from, so save does nothing.
        if (board.getWidth() <= 0 || board.getHeight() <= 0) {
            return;
        }
        // Without a canvas size the image is saved at the board's on-screen size, so the scale
        // below is 1.
        int width = canvasWidth > 0 ? canvasWidth : board.getWidth();
        int height = canvasHeight > 0 ? canvasHeight : board.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The picture is decoded from its file at full size. If decoding yields null, its layer is
        // drawn from the screen like the other layers.
        Bitmap picture = TextUtils.isEmpty(imagePath) ? null : BitmapFactory.decodeFile(imagePath);
        // Maps board coordinates to canvas pixels. For example, a 4000x3000 canvas shown as
        // 1000x750 gives a factor of 4 on both axes, since fitBoard kept the aspect ratio.
        canvas.scale((float) width / board.getWidth(), (float) height / board.getHeight());
        // This cast requires the board's background to be a ColorDrawable; drawColor fills the
        // whole bitmap whatever the scale.
        canvas.drawColor(((ColorDrawable) board.getBackground()).getColor());
        // Children are drawn in index order, the same bottom-to-top order FrameLayout uses on
        // screen, and hidden layers are skipped.
        for (int i = 0; i < board.getChildCount(); i++) {
            View child = board.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            if (child instanceof BoardImageView && picture != null) {
                // The screen scale is replaced, so the picture keeps its own pixels.
                Matrix fit = new Matrix();
                // Centres the picture inside the canvas with its aspect ratio kept, matching
                // BoardImageView's FIT_CENTER, so it lines up with the layers drawn over it.
                fit.setRectToRect(new RectF(0, 0, picture.getWidth(), picture.getHeight()),
                        new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
                // save and restore bring back the screen scale for the layers drawn after the
                // picture.
                canvas.save();
                canvas.setMatrix(fit);
                canvas.drawBitmap(picture, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
                canvas.restore();
            } else {
                child.draw(canvas);
            }
        }
        // Falls back to internal storage when the external files directory is unavailable.
        File dir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = mContext.getFilesDir();
        }
        dir.mkdirs();
        // The millisecond timestamp gives each save its own file.
        File file = new File(dir, "board_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            ToastUtils.showShort(R.string.dbl_01_save_failed);
            // A failed write only shows a toast, and the listener is not called.
            return;
        } finally {
            // Runs after both a successful and a failed write, so the bitmap is unusable once save
            // returns.
            bitmap.recycle();
        }
        if (listener != null) {
            listener.onSave(file.getPath());
        }
    }
}
