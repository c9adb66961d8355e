/*
 * Fills the injectable fields of a ResultFragment from two providers held since construction.
 * injectMembers first hands a DispatchingAndroidInjector to DaggerFragment_MembersInjector, which
 * sets the base fragment's field, and then sets the view-model factory. Base-class fields are
 * therefore filled before the subclass field.
 */
package com.lormevo.cx_lbl_precheck.ui.result;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ResultFragment_MembersInjector implements MembersInjector<ResultFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResultFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResultFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Both providers are asked on every call, so their scoping decides whether several fragments
   * share one factory.
   */
  @Override
  public void injectMembers(ResultFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set with a factory the caller already holds. It assigns the
   * fragment's field directly and does no null check.
   */
  public static void injectViewModelFactory(ResultFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
