/*
 * Creates BaseCameraViewModel instances from a MainApplication supplied by a provider. get()
 * resolves the application and delegates to newInstance, which callers that already hold an
 * application can use directly.
 */
package com.lormevo.cx_lbl_precheck.ui;

import com.lormevo.cx_lbl_precheck.MainApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseCameraViewModel_Factory implements Factory<BaseCameraViewModel> {
  private final Provider<MainApplication> applicationProvider;

  public BaseCameraViewModel_Factory(Provider<MainApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BaseCameraViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static BaseCameraViewModel_Factory create(
      Provider<MainApplication> applicationProvider) {
    return new BaseCameraViewModel_Factory(applicationProvider);
  }

  public static BaseCameraViewModel newInstance(MainApplication application) {
    return new BaseCameraViewModel(application);
  }
}
