/*
 * Fills the injectable fields of a NumberPickerFragment from two providers held since
 * construction. injectMembers first hands a DispatchingAndroidInjector to
 * DaggerDialogFragment_MembersInjector, which sets the dialog-fragment base class's field, and
 * then sets the fragment's own view-model factory. Base-class fields are therefore filled before
 * the subclass field.
 */
package com.lormevo.cx_lbl_precheck.ui.numberpicker;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class NumberPickerFragment_MembersInjector implements MembersInjector<NumberPickerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NumberPickerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NumberPickerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NumberPickerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each call asks both providers again, so whether several fragments end up sharing one injector
   * or one factory depends only on how those providers are scoped.
   */
  @Override
  public void injectMembers(NumberPickerFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without building an
   * injector. It writes the fragment's field directly and does no null check.
   */
  public static void injectViewModelFactory(NumberPickerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
