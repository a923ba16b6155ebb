/*
 * Describes a canvas preset by its icon, label, two dimensions and a display string, and builds
 * the fixed list of presets. The units differ by preset: the first six are in pixels and the last
 * three in millimetres, and only the size text says which, so code that reads width and height has
 * to know which kind of preset it holds.
 */
package com.board.album3.model;

import android.content.Context;

import com.viterbi.board.R;

import java.util.ArrayList;
import java.util.List;

public class CanvasSize {
    private int iconRes;
    private String name;
    private int width;
    private int height;
    private String sizeText;

    public CanvasSize(int iconRes, String name, int width, int height, String sizeText) {
        this.iconRes = iconRes;
        this.name = name;
        this.width = width;
        this.height = height;
        this.sizeText = sizeText;
    }

    public int getHeight() {
        return height;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getSizeText() {
        return sizeText;
    }

    public int getWidth() {
        return width;
    }

    /**
     * The context is used only to load two localised labels; the other names are literal ratios or
     * paper sizes. The 16:9 height of 607 is 1080 × 9 / 16 = 607.5 with the fraction dropped, and
     * the 4:3 height is 1080 × 3 / 4 = 810.
     */
    public static List<CanvasSize> createPresets(Context context) {
        List<CanvasSize> sizeList = new ArrayList<>();
        sizeList.add(new CanvasSize(R.mipmap.dbl_01_icon_size_01, "9:16", 1080, 1920, "1080x1920PX"));
        sizeList.add(new CanvasSize(R.mipmap.dbl_01_icon_size_02, "3:4", 1080, 1440, "1080x1440PX"));
        sizeList.add(new CanvasSize(R.mipmap.dbl_01_icon_size_03, "1:1", 1080, 1080, "1080x1080PX"));
        sizeList.add(new CanvasSize(R.mipmap.dbl_01_icon_size_04, "16:9", 1080, 607, "1080x607PX"));
        sizeList.add(new CanvasSize(R.mipmap.dbl_01_icon_size_05, "4:3", 1080, 810, "1080x810PX"));
        sizeList.add(new CanvasSize(R.mipmap.dbl_01_icon_size_06, context.getString(R.string.dbl_01_menu_01), 1080, 2244, "1080x2244PX"));
        sizeList.add(new CanvasSize(R.mipmap.dbl_01_icon_size_07, "A4", 210, 297, "210x297mm"));
        sizeList.add(new CanvasSize(R.mipmap.dbl_01_icon_size_07, "A5", 148, 210, "148x210mm"));
        sizeList.add(new CanvasSize(R.mipmap.dbl_01_icon_size_07, context.getString(R.string.dbl_01_menu_02), 100, 148, "100x148mm"));
        return sizeList;
    }
}
