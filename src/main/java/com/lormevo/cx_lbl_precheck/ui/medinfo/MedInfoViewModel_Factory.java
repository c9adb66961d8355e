/*
 * Builds a MedInfoViewModel from a MainApplication supplied by a provider. get() resolves the
 * application on every call and delegates to newInstance, which also serves callers that already
 * hold the application.
 */
package com.lormevo.cx_lbl_precheck.ui.medinfo;

import com.lormevo.cx_lbl_precheck.MainApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedInfoViewModel_Factory implements Factory<MedInfoViewModel> {
  private final Provider<MainApplication> applicationProvider;

  public MedInfoViewModel_Factory(Provider<MainApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MedInfoViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static MedInfoViewModel_Factory create(Provider<MainApplication> applicationProvider) {
    return new MedInfoViewModel_Factory(applicationProvider);
  }

  public static MedInfoViewModel newInstance(MainApplication application) {
    return new MedInfoViewModel(application);
  }
}
