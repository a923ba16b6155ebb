/*
 * Holds the fragment, picker limit and action chosen by a tap, and once storage permission is
 * fully granted hands them to the fragment's picker together with an EditResultCallback.
 */
package com.zenviren.album3.ui.mime.main.fra;

import com.viterbi.common.utils.XXPermissionManager;

class PermissionGrantListener implements XXPermissionManager.PermissionListener {
    final TwoMainFragment fragment;
    final int maxSelectNum;
    final String action;

    PermissionGrantListener(TwoMainFragment fragment, int maxSelectNum, String action) {
        this.fragment = fragment;
        this.maxSelectNum = maxSelectNum;
        this.action = action;
    }

    @Override
    public void requestResult(boolean isAllGranted) {
        if (isAllGranted) {
            fragment.start(maxSelectNum, new EditResultCallback(this));
        }
    }
}
