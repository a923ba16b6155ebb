/*
 * Gives BoardFragment a concrete type with factory methods for creating it.
 */
package com.board.album3.ui;

import android.os.Bundle;

import com.board.album3.BoardFragment;

public class DrawboardFragment extends BoardFragment {
    public static DrawboardFragment newInstance() {
        return new DrawboardFragment();
    }

    /**
     * The bundle becomes the fragment's arguments, so BoardFragment can read it when it is
     * created.
     */
    public static DrawboardFragment newInstance(Bundle bundle) {
        DrawboardFragment fragment = new DrawboardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
