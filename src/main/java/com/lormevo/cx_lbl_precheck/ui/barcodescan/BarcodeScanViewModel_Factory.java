/*
 * Builds BarcodeScanViewModel objects from two providers: the MainApplication and a
 * SaveScreenshotTakenFlagUseCase. get() asks each provider once, in that order, and hands both
 * values to newInstance, which calls the constructor. create and the public constructor are
 * interchangeable ways to get a factory. No view model is cached, so each get() call yields a new
 * one.
 */
package com.lormevo.cx_lbl_precheck.ui.barcodescan;

import com.lormevo.cx_lbl_precheck.MainApplication;
import com.lormevo.cx_lbl_precheck.usecase.SaveScreenshotTakenFlagUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeScanViewModel_Factory implements Factory<BarcodeScanViewModel> {
  private final Provider<MainApplication> applicationProvider;

  /**
   * Kept as a provider so the use case is requested at each get() call, not once when the factory
   * is built.
   */
  private final Provider<SaveScreenshotTakenFlagUseCase> saveScreenshotTakenFlagUseCaseProvider;

  public BarcodeScanViewModel_Factory(Provider<MainApplication> applicationProvider,
      Provider<SaveScreenshotTakenFlagUseCase> saveScreenshotTakenFlagUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.saveScreenshotTakenFlagUseCaseProvider = saveScreenshotTakenFlagUseCaseProvider;
  }

  @Override
  public BarcodeScanViewModel get() {
    // The arguments follow the constructor's order, application first and use case second, so
    // reordering the constructor means changing this call and newInstance together.
    return newInstance(applicationProvider.get(), saveScreenshotTakenFlagUseCaseProvider.get());
  }

  public static BarcodeScanViewModel_Factory create(Provider<MainApplication> applicationProvider,
      Provider<SaveScreenshotTakenFlagUseCase> saveScreenshotTakenFlagUseCaseProvider) {
    return new BarcodeScanViewModel_Factory(applicationProvider, saveScreenshotTakenFlagUseCaseProvider);
  }

  /**
   * Lets callers that already hold both values build the view model without any provider.
   */
  public static BarcodeScanViewModel newInstance(MainApplication application,
      SaveScreenshotTakenFlagUseCase saveScreenshotTakenFlagUseCase) {
    return new BarcodeScanViewModel(application, saveScreenshotTakenFlagUseCase);
  }
}
