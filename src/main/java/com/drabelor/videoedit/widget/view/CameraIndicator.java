/*
 * Draws one TextView per tab in a centred row, white for the selected tab and gray for the rest.
 * Taps reach the tab views directly. A horizontal drag past the touch slop is intercepted from the
 * children and moves the selection one step when the finger lifts. Every change goes through
 * select, which ignores out-of-range and unchanged positions, so the listener hears each real
 * change once and never the initial selection made by setTabs.
 */
package com.drabelor.videoedit.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of mode tabs. A tap on a tab or a horizontal swipe selects; the first tab is selected when
 * the tabs are set. The listener hears only changes.
 */
public class CameraIndicator extends LinearLayout {
    public interface Tab {
        String getText();
    }

    public interface OnSelectedChangedListener {
        void onSelectedChanged(int position, Tab tab);
    }

    private Tab[] tabs = new Tab[0];
    /**
     * Index into tabs. setTabs resets it to 0 directly, without telling the listener.
     */
    private int selected;
    private OnSelectedChangedListener listener;
    private final int touchSlop;
    /**
     * Where the current gesture went down. Both touch methods write it, because when a child
     * handles the down event, it reaches only onInterceptTouchEvent.
     */
    private float downX;

    public CameraIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setTabs(Tab[] tabs) {
        this.tabs = tabs;
        removeAllViews();
        // 16 dp converted to pixels, for example 48 pixels at a density of 3.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tabs.length; i++) {
            TextView text = new TextView(getContext());
            text.setText(tabs[i].getText());
            text.setTextSize(16);
            text.setPadding(padding, 0, padding, 0);
            final int position = i;
            text.setOnClickListener(v -> select(position));
            addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        selected = 0;
        showSelected();
    }

    public void setOnSelectedChangedListener(OnSelectedChangedListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        // Rejects swipes past either end and repeats of the current tab, so the listener sees only
        // real changes.
        if (position < 0 || position >= tabs.length || position == selected) {
            return;
        }
        selected = position;
        showSelected();
        if (listener != null) {
            listener.onSelectedChanged(position, tabs[position]);
        }
    }

    private void showSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView text = (TextView) getChildAt(i);
            text.setTextColor(i == selected ? Color.WHITE : Color.GRAY);
            text.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        // Claims the gesture only once the finger has moved further sideways than the slop.
        // Shorter moves stay with the tab, so a tap still selects it.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            // With a slop of 24 pixels, a lift 80 pixels left of the down point gives dx -80 and
            // selects the next tab. A 10 pixel move does nothing.
            if (Math.abs(dx) > touchSlop) {
                // A swipe to the left brings the next tab, the one on the right.
                select(dx < 0 ? selected + 1 : selected - 1);
            }
        }
        // Returning true keeps the following move and up events coming to this view.
        return true;
    }
}
