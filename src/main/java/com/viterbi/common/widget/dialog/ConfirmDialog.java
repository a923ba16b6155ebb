// Skeleton until: Tab "My": cache, personalised ads, agreement, privacy, feedback, about
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
