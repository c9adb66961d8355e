/*
 * Fills the injected fields of an AgreementFragment from two providers. When injectMembers runs,
 * it first hands the Android injector to the support library's DaggerFragment injector, then
 * stores the view-model factory. The providers are kept rather than their values, so every
 * injectMembers call asks each provider again. The static injectViewModelFactory lets other
 * injection code set that one field on its own.
 */
package com.lormevo.cx_lbl_precheck.ui.agreement;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AgreementFragment_MembersInjector implements MembersInjector<AgreementFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AgreementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AgreementFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AgreementFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AgreementFragment instance) {
    // The Android injector is set before the view-model factory; both values come from fresh get()
    // calls on this injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AgreementFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory in AgreementFragment must stay visible within
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
