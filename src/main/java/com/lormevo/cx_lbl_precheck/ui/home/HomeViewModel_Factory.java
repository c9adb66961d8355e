/*
 * Builds HomeViewModel instances from an application provider and a use-case provider. get
 * resolves both on each call and passes them to newInstance, which calls the view-model
 * constructor, so every get returns a new view model. create only stores the providers.
 */
package com.lormevo.cx_lbl_precheck.ui.home;

import com.lormevo.cx_lbl_precheck.MainApplication;
import com.lormevo.cx_lbl_precheck.usecase.GetLockedOnDataSentFragmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<GetLockedOnDataSentFragmentUseCase> getLockedOnDataSentFragmentUseCaseProvider;

  public HomeViewModel_Factory(Provider<MainApplication> applicationProvider,
      Provider<GetLockedOnDataSentFragmentUseCase> getLockedOnDataSentFragmentUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getLockedOnDataSentFragmentUseCaseProvider = getLockedOnDataSentFragmentUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // The application is resolved before the use case, following Java's left-to-right argument
    // evaluation.
    return newInstance(applicationProvider.get(), getLockedOnDataSentFragmentUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<MainApplication> applicationProvider,
      Provider<GetLockedOnDataSentFragmentUseCase> getLockedOnDataSentFragmentUseCaseProvider) {
    return new HomeViewModel_Factory(applicationProvider, getLockedOnDataSentFragmentUseCaseProvider);
  }

  /**
   * Takes already resolved values, for callers that hold the dependencies and do not need
   * providers.
   */
  public static HomeViewModel newInstance(MainApplication application,
      GetLockedOnDataSentFragmentUseCase getLockedOnDataSentFragmentUseCase) {
    return new HomeViewModel(application, getLockedOnDataSentFragmentUseCase);
  }
}
