/*
 * Integer ids of the bindable variable names; _all (0) stands for a change to any property.
 */
package com.zenviren.album3;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 6;

  public static final int simpleRecycleItemModel = 7;

  public static final int titleRight = 8;

  public static final int titleStr = 9;
}
