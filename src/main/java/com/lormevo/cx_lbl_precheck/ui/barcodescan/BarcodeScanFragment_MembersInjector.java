/*
 * Fills the injected fields of a BarcodeScanFragment from two providers. When injectMembers runs,
 * it first gives the Android injector to the support library's DaggerFragment injector, then
 * stores the view-model factory. Because providers rather than values are kept, each injection
 * requests both again. The static injectViewModelFactory can set that single field without the
 * Android injector.
 */
package com.lormevo.cx_lbl_precheck.ui.barcodescan;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BarcodeScanFragment_MembersInjector implements MembersInjector<BarcodeScanFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BarcodeScanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BarcodeScanFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BarcodeScanFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BarcodeScanFragment instance) {
    // The Android injector is set first and the view-model factory second, each from its own get()
    // call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BarcodeScanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory in BarcodeScanFragment must remain visible
    // within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
