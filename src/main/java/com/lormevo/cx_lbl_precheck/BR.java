/*
 * Integer ids naming the data binding variables, numbered 0 to 4.
 */
package com.lormevo.cx_lbl_precheck;

public class BR {
  public static final int _all = 0;

  public static final int args = 1;

  public static final int item = 2;

  public static final int listener = 3;

  public static final int viewModel = 4;
}
