/*
 * Fills the injected fields of a CalculatorFragment from two providers. When injectMembers runs,
 * it first passes the Android injector to the support library's DaggerFragment injector, then
 * stores the view-model factory. The providers themselves are kept, so each injection asks them
 * for values again. The static injectViewModelFactory can set that one field by itself.
 */
package com.lormevo.cx_lbl_precheck.ui.calculator;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CalculatorFragment_MembersInjector implements MembersInjector<CalculatorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CalculatorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CalculatorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CalculatorFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CalculatorFragment instance) {
    // The Android injector is set before the view-model factory, and each comes from a fresh get()
    // call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CalculatorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory in CalculatorFragment must remain visible within
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
