/*
 * Creates AlertDialogViewModel, which needs no dependencies. create() returns one shared factory,
 * while get() still builds a new view model on each call.
 */
package com.lormevo.cx_lbl_precheck.ui.alertdialog;

import dagger.internal.Factory;

public final class AlertDialogViewModel_Factory implements Factory<AlertDialogViewModel> {
  @Override
  public AlertDialogViewModel get() {
    return newInstance();
  }

  public static AlertDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlertDialogViewModel newInstance() {
    return new AlertDialogViewModel();
  }

  /**
   * The JVM runs this holder's initialiser once, on first use of INSTANCE, so the shared factory
   * is made lazily.
   */
  private static final class InstanceHolder {
    private static final AlertDialogViewModel_Factory INSTANCE = new AlertDialogViewModel_Factory();
  }
}
