/*
 * Builds a LicensePhotoViewModel from the MainApplication that a provider supplies. get() resolves
 * the application on each call and passes it to newInstance, which callers can also use directly
 * when they already hold the application.
 */
package com.lormevo.cx_lbl_precheck.ui.licensephoto;

import com.lormevo.cx_lbl_precheck.MainApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicensePhotoViewModel_Factory implements Factory<LicensePhotoViewModel> {
  private final Provider<MainApplication> applicationProvider;

  public LicensePhotoViewModel_Factory(Provider<MainApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LicensePhotoViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static LicensePhotoViewModel_Factory create(
      Provider<MainApplication> applicationProvider) {
    return new LicensePhotoViewModel_Factory(applicationProvider);
  }

  public static LicensePhotoViewModel newInstance(MainApplication application) {
    return new LicensePhotoViewModel(application);
  }
}
