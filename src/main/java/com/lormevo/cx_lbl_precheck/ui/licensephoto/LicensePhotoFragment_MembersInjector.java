/*
 * Fills the injectable fields of a LicensePhotoFragment from two providers. The
 * DispatchingAndroidInjector is handed to the DaggerFragment base-class injector, and the
 * ViewModelProvider.Factory is written into the fragment's viewModelFactory field. Each
 * injectMembers call asks both providers again, so the provider's scope decides whether the
 * fragment gets a shared or a fresh object.
 */
package com.lormevo.cx_lbl_precheck.ui.licensephoto;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LicensePhotoFragment_MembersInjector implements MembersInjector<LicensePhotoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LicensePhotoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LicensePhotoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LicensePhotoFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LicensePhotoFragment instance) {
    // The base-class Android injector is set first and the view model factory second. Both values
    // come from get() at injection time, not when this injector is built.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LicensePhotoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
