/*
 * Empty marker type that bounds the presenter parameter of the base screens.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
