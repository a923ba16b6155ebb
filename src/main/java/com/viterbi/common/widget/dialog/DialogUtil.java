// Skeleton until: Tab "My": cache, personalised ads, agreement, privacy, feedback, about
package com.viterbi.common.widget.dialog;

import android.content.Context;

public class DialogUtil {
    public static void showConfirmRreceiptDialog(Context context, String title, String message, ConfirmDialog.OnDialogClickListener listener) { }
}
