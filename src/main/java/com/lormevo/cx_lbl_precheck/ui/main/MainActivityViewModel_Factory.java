/*
 * Creates a new MainActivityViewModel on each get, since it has no dependencies; create returns
 * one shared factory, built by the holder class on first use.
 */
package com.lormevo.cx_lbl_precheck.ui.main;

import dagger.internal.Factory;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  @Override
  public MainActivityViewModel get() {
    return newInstance();
  }

  public static MainActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainActivityViewModel newInstance() {
    return new MainActivityViewModel();
  }

  private static final class InstanceHolder {
    private static final MainActivityViewModel_Factory INSTANCE = new MainActivityViewModel_Factory();
  }
}
