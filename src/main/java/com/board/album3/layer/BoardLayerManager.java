/*
 * Keeps the stack of drawing and image layers inside flBoardLayer in step with the bottom
 * LayerPanel. A layer's index is its child index in flBoardLayer, and the panel's list is built in
 * the same child order, so the indices the panel sends back point straight at views. selectedIndex
 * is state shared by the panel callbacks, the image-insert methods and clearSelectedLayer.
 * initLayerPanel must run before refreshLayerPanel or any panel callback, since those use
 * layerPanel. The tool setters (pen, eraser, draw type, paint model) change every BoardView layer
 * at once; image layers are skipped.
 */
package com.board.album3.layer;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.board.album3.model.LayerItem;
import com.board.album3.model.PaintItem;
import com.board.album3.util.ViewHelper;
import com.board.album3.widget.BoardImageView;
import com.board.album3.widget.BoardView;
import com.board.album3.widget.panel.LayerPanel;
import com.bumptech.glide.Glide;
import com.viterbi.board.databinding.Dbl01FragmentBoardBinding;

import java.util.ArrayList;
import java.util.List;

public class BoardLayerManager  {

    private Context context;
    private Dbl01FragmentBoardBinding binding;

    /**
     * Created only in initLayerPanel; stays null until then.
     */
    private LayerPanel layerPanel;

    /**
     * When true flBoardLayer is painted white, otherwise transparent; the starting value is also
     * handed to the panel in attach.
     */
    private boolean showBackground = true;
    /**
     * Child index of the selected layer in flBoardLayer, or -1 before any layer is chosen;
     * collectLayerInfos replaces -1 with the top child's index.
     */
    private int selectedIndex = -1;

    public BoardLayerManager(Context context, Dbl01FragmentBoardBinding binding) {
        this.context = context;
        this.binding = binding;
    }

    /**
     * Builds the panel with callbacks that change the layer views, attaches it under llBottom and
     * sends it the current layers.
     */
    public void initLayerPanel() {
        layerPanel = new LayerPanel(context, new LayerPanel.Callback() {
            @Override
            public void onLayerPanelReady() {
                // One-shot listener: the panel's list is refreshed only after the layout pass that
                // includes the new BoardView, so its preview bitmap has a measured size. The
                // listener then removes itself so later layouts do not overwrite the panel again.
                binding.flBoardLayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        layerPanel.setLayers(collectLayerInfos(), selectedIndex);
                        binding.flBoardLayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                // Runs after the listener is registered; adding the view requests the layout that
                // fires it, and selectedIndex already points at the new layer when the list is
                // sent.
                addBoardLayer();
            }

            @Override
            public void onBackgroundChanged(boolean show) {
                showBackground = show;
                binding.flBoardLayer.setBackgroundColor(showBackground ? Color.WHITE : Color.TRANSPARENT);
            }

            @Override
            public void onLayerSelected(int index) {
                selectedIndex = index;
                setSelectedLayer(selectedIndex);
            }

            @Override
            public void onLayerVisibilityChanged(int index, boolean visible) {
                // The panel index is used directly as a child index; this holds because
                // collectLayerInfos lists children from 0 upward.
                View view = binding.flBoardLayer.getChildAt(index);
                // INVISIBLE hides the layer but keeps it in the stack and in the panel, where it
                // shows as not visible.
                view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        });
        layerPanel.attach(binding.llBottom, showBackground);
        // Sends the layers present before the panel is ready; with no children this is an empty
        // list and selectedIndex stays -1.
        layerPanel.setLayers(collectLayerInfos(), selectedIndex);
    }

    /**
     * Gives the panel the layers as they are now, so the previews show what was drawn since.
     */
    public void refreshLayerPanel() {
        layerPanel.setLayers(collectLayerInfos(), selectedIndex);
    }

    /**
     * Only BoardView layers get a selection flag. If the index points at an image layer, every
     * board is unselected.
     */
    private void setSelectedLayer(int selectedIndex) {
        int size = binding.flBoardLayer.getChildCount();
        for (int index = 0; index < size; index++) {
            View view = binding.flBoardLayer.getChildAt(index);
            if (view instanceof BoardView){
                ((BoardView) view).setLayerSelected(selectedIndex == index);
            }
        }
    }


    /**
     * New board layers go on top, as the last child of the FrameLayout. With two children, the new
     * one gets index 2 and becomes selected.
     */
    private void addBoardLayer(){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        BoardView boardView = new BoardView(context);
        binding.flBoardLayer.addView(boardView, params);
        selectedIndex = binding.flBoardLayer.getChildCount() - 1;
    }

    /**
     * Takes a bitmap snapshot and visibility flag of each child, bottom to top, for the panel's
     * previews. It also changes selectedIndex: with 3 children and selectedIndex -1, it becomes 2.
     */
    private List<LayerItem> collectLayerInfos() {
        List<LayerItem> items = new ArrayList<>();
        int childCount = binding.flBoardLayer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = binding.flBoardLayer.getChildAt(i);
            LayerItem item = new LayerItem(ViewHelper.getViewBitmap(view), view.getVisibility()== View.VISIBLE);
            items.add(item);
        }
        if (selectedIndex < 0) {
            selectedIndex = childCount - 1;
        }
        return items;
    }

    public void addImageResourceLayer(int resId){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        AppCompatImageView imageView = new BoardImageView(context);
        imageView.setImageResource(resId);
        // Index 0 puts the image under every existing layer and shifts their indices up by one,
        // the selected one's too.
        binding.flBoardLayer.addView(imageView, 0, params);
        if (selectedIndex >= 0) selectedIndex++;
    }

    /**
     * Glide fills the view when loading finishes, so the layer can appear empty at first. Like
     * addImageResourceLayer, it inserts at index 0 and shifts the selection, so a selection of 1
     * becomes 2.
     */
    public void addImagePathLayer(String imagePath){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        AppCompatImageView imageView = new BoardImageView(context);
        Glide.with(context).load(imagePath).into(imageView);
        binding.flBoardLayer.addView(imageView, 0, params);
        if (selectedIndex >= 0) selectedIndex++;
    }


    /**
     * Applied to every BoardView, not only the selected one, so switching layers keeps the same
     * tool settings.
     */
    public void setLayersPenWidth(int strokeWidth) {
        int size = binding.flBoardLayer.getChildCount();
        for (int index = 0; index < size; index++) {
            View view = binding.flBoardLayer.getChildAt(index);
            if (view instanceof BoardView){
                ((BoardView)view).setPenWidth(strokeWidth);
            }
        }
    }


    public void clearSelectedLayer() {
        int size = binding.flBoardLayer.getChildCount();
        // With no valid selection, the clear falls back to binding.boardView. A selected image
        // layer is left unchanged.
        if(selectedIndex < 0 || selectedIndex >= size) {
            binding.boardView.clear();
        } else {
            View view = binding.flBoardLayer.getChildAt(selectedIndex);
            if (view instanceof BoardView){
                ((BoardView)view).clear();
            }
        }
    }

    /**
     * Uses clearAll rather than clear on each board layer; image layers are kept.
     */
    public void clearAllLayers() {
        int size = binding.flBoardLayer.getChildCount();
        for (int index = 0; index < size; index++) {
            View view = binding.flBoardLayer.getChildAt(index);
            if (view instanceof BoardView){
                ((BoardView)view).clearAll();
            }
        }
    }

    public void setLayersDrawType(int drawType) {
        int size = binding.flBoardLayer.getChildCount();
        for (int index = 0; index < size; index++) {
            View view = binding.flBoardLayer.getChildAt(index);
            if (view instanceof BoardView){
                ((BoardView)view).setDrawType(drawType);
            }
        }
    }


    public void setLayersEraserWidth(int eraserWidth) {
        int size = binding.flBoardLayer.getChildCount();
        for (int index = 0; index < size; index++) {
            View view = binding.flBoardLayer.getChildAt(index);
            if (view instanceof BoardView){
                ((BoardView)view).setEraserWidth(eraserWidth);
            }
        }
    }

    public void setLayersPaintModel(PaintItem item) {
        int size = binding.flBoardLayer.getChildCount();
        for (int index = 0; index < size; index++) {
            View view = binding.flBoardLayer.getChildAt(index);
            if (view instanceof BoardView){
                ((BoardView) view).setPaintModel(item);
            }
        }
    }
}
