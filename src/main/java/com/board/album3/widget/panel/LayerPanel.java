/*
 * Builds the layer panel inside a container and passes every user action to its Callback, which
 * owns the real layers. The panel only shows the list it is given through setLayers. attach must
 * run before setLayers, because setLayers uses the adapter that attach creates.
 */
package com.board.album3.widget.panel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.board.album3.adapter.LayerAdapter;
import com.board.album3.model.LayerItem;
import com.viterbi.board.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The layer list with "new layer" and "background" buttons. Row indices are layer indices.
 */
public class LayerPanel {
    public interface Callback {
        void onLayerPanelReady();

        void onBackgroundChanged(boolean show);

        void onLayerSelected(int index);

        void onLayerVisibilityChanged(int index, boolean visible);
    }

    private final Context context;
    private final Callback callback;
    /**
     * Shared with the adapter, so setLayers refills this same list in place instead of replacing
     * it.
     */
    private final List<LayerItem> layers = new ArrayList<>();
    private LayerAdapter adapter;
    private TextView tvBackground;
    private boolean showBackground;

    public LayerPanel(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void attach(ViewGroup container, boolean showBackground) {
        this.showBackground = showBackground;
        View panel = LayoutInflater.from(context).inflate(R.layout.dbl_01_layout_layer_panel, container, false);
        // Removing the container's views first means a second attach replaces the earlier panel.
        container.removeAllViews();
        container.addView(panel);
        RecyclerView rv = panel.findViewById(R.id.rv_layer);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LayerAdapter(context, layers, R.layout.dbl_01_item_layer,
                (v, position, data) -> callback.onLayerVisibilityChanged(position, data.getVisible()));
        adapter.setOnItemClickLitener((view, position, data) -> {
            // The row highlight changes before the callback runs, even if the callback then calls
            // setLayers.
            adapter.selectPosition(position);
            adapter.notifyDataSetChanged();
            callback.onLayerSelected(position);
        });
        rv.setAdapter(adapter);
        tvBackground = panel.findViewById(R.id.tv_background);
        tvBackground.setSelected(showBackground);
        tvBackground.setOnClickListener(v -> {
            // The panel keeps its own background flag and reports each toggle.
            this.showBackground = !this.showBackground;
            tvBackground.setSelected(this.showBackground);
            callback.onBackgroundChanged(this.showBackground);
        });
        // The ready step adds a drawing layer and refreshes this list, which is what "new layer" does.
        panel.findViewById(R.id.tv_add_layer).setOnClickListener(v -> callback.onLayerPanelReady());
        // Called last, after the adapter exists, so the callback can already call setLayers.
        callback.onLayerPanelReady();
    }

    public void setLayers(List<LayerItem> items, int selectedIndex) {
        layers.clear();
        layers.addAll(items);
        adapter.selectPosition(selectedIndex);
        adapter.notifyDataSetChanged();
    }
}
