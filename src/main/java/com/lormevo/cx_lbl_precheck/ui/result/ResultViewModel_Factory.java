/*
 * Builds ResultViewModel instances from four dependencies: the MainApplication and use cases that
 * delete an order result, save a screenshot-taken flag and read that flag back. Each dependency is
 * held as a Provider, so create only wires providers together and nothing is resolved until get
 * runs. newInstance is the plain constructor call, for callers that already hold the four objects.
 * Unlike the dependency-free NumberPickerViewModel_Factory, this factory keeps per-instance state,
 * so no shared singleton is used.
 */
package com.lormevo.cx_lbl_precheck.ui.result;

import com.lormevo.cx_lbl_precheck.MainApplication;
import com.lormevo.cx_lbl_precheck.usecase.DeleteOrderResultUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetScreenshotTakenFlagUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveScreenshotTakenFlagUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultViewModel_Factory implements Factory<ResultViewModel> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<DeleteOrderResultUseCase> deleteOrderResultUseCaseProvider;

  private final Provider<SaveScreenshotTakenFlagUseCase> saveScreenshotTakenFlagUseCaseProvider;

  private final Provider<GetScreenshotTakenFlagUseCase> getScreenshotTakenFlagUseCaseProvider;

  public ResultViewModel_Factory(Provider<MainApplication> applicationProvider,
      Provider<DeleteOrderResultUseCase> deleteOrderResultUseCaseProvider,
      Provider<SaveScreenshotTakenFlagUseCase> saveScreenshotTakenFlagUseCaseProvider,
      Provider<GetScreenshotTakenFlagUseCase> getScreenshotTakenFlagUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.deleteOrderResultUseCaseProvider = deleteOrderResultUseCaseProvider;
    this.saveScreenshotTakenFlagUseCaseProvider = saveScreenshotTakenFlagUseCaseProvider;
    this.getScreenshotTakenFlagUseCaseProvider = getScreenshotTakenFlagUseCaseProvider;
  }

  /**
   * Each call resolves all four providers again, in constructor order, and returns a new view
   * model. The providers' scoping alone decides whether the use cases are shared between view
   * models.
   */
  @Override
  public ResultViewModel get() {
    return newInstance(applicationProvider.get(), deleteOrderResultUseCaseProvider.get(), saveScreenshotTakenFlagUseCaseProvider.get(), getScreenshotTakenFlagUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, because each factory captures its own set of providers.
   */
  public static ResultViewModel_Factory create(Provider<MainApplication> applicationProvider,
      Provider<DeleteOrderResultUseCase> deleteOrderResultUseCaseProvider,
      Provider<SaveScreenshotTakenFlagUseCase> saveScreenshotTakenFlagUseCaseProvider,
      Provider<GetScreenshotTakenFlagUseCase> getScreenshotTakenFlagUseCaseProvider) {
    return new ResultViewModel_Factory(applicationProvider, deleteOrderResultUseCaseProvider, saveScreenshotTakenFlagUseCaseProvider, getScreenshotTakenFlagUseCaseProvider);
  }

  public static ResultViewModel newInstance(MainApplication application,
      DeleteOrderResultUseCase deleteOrderResultUseCase,
      SaveScreenshotTakenFlagUseCase saveScreenshotTakenFlagUseCase,
      GetScreenshotTakenFlagUseCase getScreenshotTakenFlagUseCase) {
    return new ResultViewModel(application, deleteOrderResultUseCase, saveScreenshotTakenFlagUseCase, getScreenshotTakenFlagUseCase);
  }
}
