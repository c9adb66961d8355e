/*
 * Fills the injectable fields of an already created DataSentFragment from two providers.
 * injectMembers first hands the fragment its dispatching Android injector through the shared
 * DaggerFragment helper, then sets the fragment's own view-model factory field. Each provider is
 * asked for a value on every call, not once when the injector is built.
 */
package com.lormevo.cx_lbl_precheck.ui.datasent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DataSentFragment_MembersInjector implements MembersInjector<DataSentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DataSentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DataSentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DataSentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DataSentFragment instance) {
    // The inherited injector field is set before the fragment's own field, so the base class's
    // member is in place first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DataSentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the field cannot be private to the fragment; a null argument is
    // stored without any check.
    instance.viewModelFactory = viewModelFactory;
  }
}
