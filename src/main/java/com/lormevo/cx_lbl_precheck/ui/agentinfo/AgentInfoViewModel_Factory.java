/*
 * Builds AgentInfoViewModel instances from three dependencies: the MainApplication, a
 * ResetLoginSessionUseCase and a SaveScreenshotTakenFlagUseCase. Each dependency arrives as a
 * provider. get() resolves all three at call time and passes them to newInstance in constructor
 * order. The static create and newInstance let callers build the factory or the view model without
 * going through the instance path.
 */
package com.lormevo.cx_lbl_precheck.ui.agentinfo;

import com.lormevo.cx_lbl_precheck.MainApplication;
import com.lormevo.cx_lbl_precheck.usecase.ResetLoginSessionUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveScreenshotTakenFlagUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentInfoViewModel_Factory implements Factory<AgentInfoViewModel> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<ResetLoginSessionUseCase> resetLoginSessionUseCaseProvider;

  private final Provider<SaveScreenshotTakenFlagUseCase> saveScreenshotTakenFlagUseCaseProvider;

  public AgentInfoViewModel_Factory(Provider<MainApplication> applicationProvider,
      Provider<ResetLoginSessionUseCase> resetLoginSessionUseCaseProvider,
      Provider<SaveScreenshotTakenFlagUseCase> saveScreenshotTakenFlagUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.resetLoginSessionUseCaseProvider = resetLoginSessionUseCaseProvider;
    this.saveScreenshotTakenFlagUseCaseProvider = saveScreenshotTakenFlagUseCaseProvider;
  }

  @Override
  public AgentInfoViewModel get() {
    // Providers are resolved left to right, application first, so an exception from an earlier
    // provider means the later ones are never called.
    return newInstance(applicationProvider.get(), resetLoginSessionUseCaseProvider.get(), saveScreenshotTakenFlagUseCaseProvider.get());
  }

  public static AgentInfoViewModel_Factory create(
      Provider<MainApplication> applicationProvider,
      Provider<ResetLoginSessionUseCase> resetLoginSessionUseCaseProvider,
      Provider<SaveScreenshotTakenFlagUseCase> saveScreenshotTakenFlagUseCaseProvider) {
    return new AgentInfoViewModel_Factory(applicationProvider, resetLoginSessionUseCaseProvider, saveScreenshotTakenFlagUseCaseProvider);
  }

  /**
   * Parameters go to the AgentInfoViewModel constructor in the same order, with nothing added and
   * no null check.
   */
  public static AgentInfoViewModel newInstance(MainApplication application,
      ResetLoginSessionUseCase resetLoginSessionUseCase,
      SaveScreenshotTakenFlagUseCase saveScreenshotTakenFlagUseCase) {
    return new AgentInfoViewModel(application, resetLoginSessionUseCase, saveScreenshotTakenFlagUseCase);
  }
}
