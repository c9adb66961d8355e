/*
 * Fills MainActivity's injectable members from four providers. The DispatchingAndroidInjector goes
 * through the DaggerAppCompatActivity base-class injector. The view model factory and the two use
 * cases, GetOrderResultUseCase and GetLockedOnDataSentFragmentUseCase, are written straight into
 * package-visible fields of the activity. The providers are captured once at construction and
 * resolved only inside injectMembers, so each injection pulls its instances from the graph at that
 * moment.
 */
package com.lormevo.cx_lbl_precheck.ui.main;

import androidx.lifecycle.ViewModelProvider;

import com.lormevo.cx_lbl_precheck.usecase.GetLockedOnDataSentFragmentUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetOrderResultUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * This provider supplies the activity's Android injector. The value is passed to the base-class
   * injector rather than assigned to a field here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GetOrderResultUseCase> getOrderResultUseCaseProvider;

  private final Provider<GetLockedOnDataSentFragmentUseCase> getLockedOnDataSentFragmentUseCaseProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetOrderResultUseCase> getOrderResultUseCaseProvider,
      Provider<GetLockedOnDataSentFragmentUseCase> getLockedOnDataSentFragmentUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.getOrderResultUseCaseProvider = getOrderResultUseCaseProvider;
    this.getLockedOnDataSentFragmentUseCaseProvider = getLockedOnDataSentFragmentUseCaseProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetOrderResultUseCase> getOrderResultUseCaseProvider,
      Provider<GetLockedOnDataSentFragmentUseCase> getLockedOnDataSentFragmentUseCaseProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, getOrderResultUseCaseProvider, getLockedOnDataSentFragmentUseCaseProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class injector runs first, then the three MainActivity fields follow in declaration
    // order. Each provider's get() is called exactly once per injection, so an exception from any
    // provider stops the remaining assignments.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGetOrderResultUseCase(instance, getOrderResultUseCaseProvider.get());
    injectGetLockedOnDataSentFragmentUseCase(instance, getLockedOnDataSentFragmentUseCaseProvider.get());
  }

  /**
   * These static setters let other code assign a single field when it already holds the value,
   * skipping the providers. Each one is a plain field write with no null check, so passing null
   * leaves the field null.
   */
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGetOrderResultUseCase(MainActivity instance,
      GetOrderResultUseCase getOrderResultUseCase) {
    instance.getOrderResultUseCase = getOrderResultUseCase;
  }

  public static void injectGetLockedOnDataSentFragmentUseCase(MainActivity instance,
      GetLockedOnDataSentFragmentUseCase getLockedOnDataSentFragmentUseCase) {
    instance.getLockedOnDataSentFragmentUseCase = getLockedOnDataSentFragmentUseCase;
  }
}
