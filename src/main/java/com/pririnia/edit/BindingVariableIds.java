package com.pririnia.edit;

/**
 * The variable ids pririnia's bindings use, with the values of com.zenviren.album3.BR.
 */
public class BindingVariableIds {
  public static final int all = 0;

  public static final int checkedIndex = 2;

  public static final int onCheckedChangeListener = 5;

  public static final int onClickListener = 6;
}
