/*
 * Supplies DatePickerViewModel instances, which take no dependencies. create always returns one
 * shared factory, and get builds a new view model on each call.
 */
package com.lormevo.cx_lbl_precheck.ui.datepicker;

import dagger.internal.Factory;

public final class DatePickerViewModel_Factory implements Factory<DatePickerViewModel> {
  @Override
  public DatePickerViewModel get() {
    return newInstance();
  }

  public static DatePickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatePickerViewModel newInstance() {
    return new DatePickerViewModel();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first access to this class, lazily and once.
   */
  private static final class InstanceHolder {
    private static final DatePickerViewModel_Factory INSTANCE = new DatePickerViewModel_Factory();
  }
}
