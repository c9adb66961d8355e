/*
 * Builds AgreementViewModel objects from a MainApplication provider. get() fetches the application
 * and passes it to newInstance, which calls the constructor; create is an alternative to the
 * public constructor.
 */
package com.lormevo.cx_lbl_precheck.ui.agreement;

import com.lormevo.cx_lbl_precheck.MainApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementViewModel_Factory implements Factory<AgreementViewModel> {
  private final Provider<MainApplication> applicationProvider;

  public AgreementViewModel_Factory(Provider<MainApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AgreementViewModel get() {
    // Nothing is cached here, so each get() call returns a new view model.
    return newInstance(applicationProvider.get());
  }

  public static AgreementViewModel_Factory create(Provider<MainApplication> applicationProvider) {
    return new AgreementViewModel_Factory(applicationProvider);
  }

  public static AgreementViewModel newInstance(MainApplication application) {
    return new AgreementViewModel(application);
  }
}
