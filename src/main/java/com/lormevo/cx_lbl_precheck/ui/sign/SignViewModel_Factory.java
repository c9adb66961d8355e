/*
 * Builds SignViewModel instances, each needing only the MainApplication, which comes from a
 * provider captured by create.
 */
package com.lormevo.cx_lbl_precheck.ui.sign;

import com.lormevo.cx_lbl_precheck.MainApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignViewModel_Factory implements Factory<SignViewModel> {
  private final Provider<MainApplication> applicationProvider;

  public SignViewModel_Factory(Provider<MainApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Asks the provider on every call and returns a new view model each time. The provider's scoping
   * decides whether the application object is shared between view models.
   */
  @Override
  public SignViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SignViewModel_Factory create(Provider<MainApplication> applicationProvider) {
    return new SignViewModel_Factory(applicationProvider);
  }

  public static SignViewModel newInstance(MainApplication application) {
    return new SignViewModel(application);
  }
}
