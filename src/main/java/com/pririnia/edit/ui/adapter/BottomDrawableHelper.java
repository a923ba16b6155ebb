package com.pririnia.edit.ui.adapter;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;

public class BottomDrawableHelper {

    /**
     * Puts the drawable under the text, sized widthDp x heightDp: the tab marker of a bottom bar.
     */
    public static void setBottomDrawable(AppCompatTextView view, int drawableRes, int widthDp, int heightDp) {
        Drawable drawable = ContextCompat.getDrawable(view.getContext(), drawableRes);
        if (drawable != null) {
            drawable.setBounds(0, 0, SizeUtils.dp2px(widthDp), SizeUtils.dp2px(heightDp));
        }
        view.setCompoundDrawables(null, null, null, drawable);
    }
}
