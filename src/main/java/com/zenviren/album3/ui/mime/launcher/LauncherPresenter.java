/*
 * Presenter contract for the launcher, with a single goToMain request.
 */
package com.zenviren.album3.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void goToMain();
}
