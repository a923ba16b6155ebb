/*
 * Describes one brush by up to two image resource ids plus the id actually used, and supplies five
 * fixed brush groups. The two-argument constructor resolves that id once, taking primary if it is
 * nonzero and fallback otherwise. The one-argument constructor uses one id for both primary and
 * resolved and leaves fallback at 0. The group picker compares getResolved to find the selected
 * brush, while a grid cell chooses between primary and fallback on its own.
 */
package com.board.album3.model;

import com.viterbi.board.R;

import java.util.ArrayList;
import java.util.List;

public class PaintItem {
    private int primary;
    // primary if set, otherwise fallback
    private int drawable;
    private int fallback;

    /**
     * Leaves all three ids at 0, so getResolved returns 0 and a grid cell would show the fallback
     * resource 0.
     */
    public PaintItem() {
    }

    public static List<PaintItem> createGroup() {
        List<PaintItem> list = new ArrayList<>();
        // This is the only entry with no primary, so it resolves to the dot image through its
        // fallback.
        list.add(new PaintItem(0, R.mipmap.dbl_01_icon_paint_dot));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_01));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_02));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_03));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_05));
        return list;
    }

    public static List<PaintItem> createGroupTwo() {
        List<PaintItem> list = new ArrayList<>();
        list.add(new PaintItem(R.mipmap.dbl_01_paint_06));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_07));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_08));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_09));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_10));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_11));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_12));
        return list;
    }

    public static List<PaintItem> createGroupThree() {
        List<PaintItem> list = new ArrayList<>();
        list.add(new PaintItem(R.mipmap.dbl_01_paint_13));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_14));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_15));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_16));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_17));
        return list;
    }

    public static List<PaintItem> createGroupFour() {
        List<PaintItem> list = new ArrayList<>();
        list.add(new PaintItem(R.mipmap.dbl_01_paint_18));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_19));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_20));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_21));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_22));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_23));
        return list;
    }

    public static List<PaintItem> createGroupFive() {
        List<PaintItem> list = new ArrayList<>();
        list.add(new PaintItem(R.mipmap.dbl_01_paint_25));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_26));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_27));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_28));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_29));
        list.add(new PaintItem(R.mipmap.dbl_01_paint_30));
        return list;
    }

    public int getPrimary() {
        return primary;
    }

    public int getResolved() {
        return drawable;
    }

    public int getFallback() {
        return fallback;
    }

    /**
     * fallback stays 0 here, so a grid cell relies on drawres being nonzero to show an image.
     */
    public PaintItem(int drawres) {
        primary = drawres;
        drawable = drawres;
    }

    public PaintItem(int primary, int fallback) {
        this.primary = primary;
        this.fallback = fallback;
        // For example (0, dot) resolves to dot, while (a, b) with a nonzero resolves to a and
        // keeps b only as the fallback.
        drawable = primary == 0 ? fallback : primary;
    }

}
