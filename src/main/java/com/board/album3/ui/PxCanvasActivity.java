/*
 * Shows a list of canvas sizes in a RecyclerView. A tap closes the screen with a result; the back
 * arrow closes it without one, so the caller receives the default cancelled result.
 */
package com.board.album3.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.board.album3.adapter.CanvasPxAdapter;
import com.viterbi.board.R;

import java.util.Arrays;
import java.util.List;

/**
 * Pixel-art canvas sizes; the chosen one goes back as extra_width/extra_height.
 */
public class PxCanvasActivity extends AppCompatActivity {
    /**
     * Each entry must be WIDTHxHEIGHT with a lowercase x and decimal numbers, because the click
     * handler splits on that character.
     */
    private static final List<String> SIZES = Arrays.asList("16x16", "32x32", "48x48", "64x64", "128x128");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dbl_01_activity_px_canvas);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.dbl_01_title_px);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        CanvasPxAdapter adapter = new CanvasPxAdapter(this, SIZES, R.layout.dbl_01_item_canvas_px);
        adapter.setOnItemClickLitener((view, position, size) -> {
            // For example, "48x48" splits into "48" and "48", which gives width 48 and height 48.
            String[] sides = size.split("x");
            Intent intent = new Intent();
            intent.putExtra("extra_width", Integer.parseInt(sides[0]));
            intent.putExtra("extra_height", Integer.parseInt(sides[1]));
            setResult(RESULT_OK, intent);
            finish();
        });
        rv.setAdapter(adapter);
    }
}
