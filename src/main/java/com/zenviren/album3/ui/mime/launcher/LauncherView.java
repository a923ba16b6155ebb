/*
 * View contract for the launcher, called back through toMain to continue startup.
 */
package com.zenviren.album3.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
