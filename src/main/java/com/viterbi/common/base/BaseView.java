/*
 * Contract for screens; the connectivity callback does nothing unless overridden.
 */
package com.viterbi.common.base;

public interface BaseView {

    void hideLoading();

    default void networkstateChange(boolean connected) {
    }
}
