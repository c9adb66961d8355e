/*
 * Fills the injected fields of an AlertDialogFragment from two providers. When injectMembers runs,
 * it first passes the Android injector to the support library's DaggerDialogFragment injector,
 * which suits a dialog fragment rather than a plain fragment, then stores the view-model factory.
 * Providers are held instead of values, so each injection asks them again. The static
 * injectViewModelFactory sets that one field alone.
 */
package com.lormevo.cx_lbl_precheck.ui.alertdialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AlertDialogFragment_MembersInjector implements MembersInjector<AlertDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AlertDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AlertDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AlertDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlertDialogFragment instance) {
    // The Android injector goes in before the view-model factory, and each value comes from a
    // fresh get() call.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AlertDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory in AlertDialogFragment must stay visible within
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
