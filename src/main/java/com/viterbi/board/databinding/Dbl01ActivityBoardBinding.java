// Skeleton until: Drawing board
package com.viterbi.board.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class Dbl01ActivityBoardBinding extends ViewDataBinding {

    protected Dbl01ActivityBoardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
