// Skeleton until: Tab "My": cache, personalised ads, agreement, privacy, feedback, about
package com.viterbi.common.utils;

import android.app.Activity;

public class JumpPermissionManagement {
    public JumpPermissionManagement(Activity activity) { }

    public void jumpPermissionPage() { }
}
