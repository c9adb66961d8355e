/*
 * Builds DataSentViewModel instances from five providers: the application and four use cases. get
 * asks each provider for a value in constructor order and passes the results to newInstance, which
 * calls the view-model constructor. create only wraps the providers and calls none of them.
 * Nothing is cached here, so every get call makes a new view model, even if the providers reuse
 * their dependency objects.
 */
package com.lormevo.cx_lbl_precheck.ui.datasent;

import com.lormevo.cx_lbl_precheck.MainApplication;
import com.lormevo.cx_lbl_precheck.usecase.GetDecisionWaitingTimeUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveDecisionWaitingTimeUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveExpectedCaseIdUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveLockedOnDataSentFragmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSentViewModel_Factory implements Factory<DataSentViewModel> {
  /**
   * Providers are stored instead of values, so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<MainApplication> applicationProvider;

  private final Provider<GetDecisionWaitingTimeUseCase> getDecisionWaitingTimeUseCaseProvider;

  private final Provider<SaveDecisionWaitingTimeUseCase> saveDecisionWaitingTimeUseCaseProvider;

  private final Provider<SaveLockedOnDataSentFragmentUseCase> saveLockedOnDataSentFragmentUseCaseProvider;

  private final Provider<SaveExpectedCaseIdUseCase> saveExpectedCaseIdUseCaseProvider;

  public DataSentViewModel_Factory(Provider<MainApplication> applicationProvider,
      Provider<GetDecisionWaitingTimeUseCase> getDecisionWaitingTimeUseCaseProvider,
      Provider<SaveDecisionWaitingTimeUseCase> saveDecisionWaitingTimeUseCaseProvider,
      Provider<SaveLockedOnDataSentFragmentUseCase> saveLockedOnDataSentFragmentUseCaseProvider,
      Provider<SaveExpectedCaseIdUseCase> saveExpectedCaseIdUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getDecisionWaitingTimeUseCaseProvider = getDecisionWaitingTimeUseCaseProvider;
    this.saveDecisionWaitingTimeUseCaseProvider = saveDecisionWaitingTimeUseCaseProvider;
    this.saveLockedOnDataSentFragmentUseCaseProvider = saveLockedOnDataSentFragmentUseCaseProvider;
    this.saveExpectedCaseIdUseCaseProvider = saveExpectedCaseIdUseCaseProvider;
  }

  @Override
  public DataSentViewModel get() {
    // Java evaluates arguments left to right, so the application provider is asked first and the
    // expected-case-id provider last.
    return newInstance(applicationProvider.get(), getDecisionWaitingTimeUseCaseProvider.get(), saveDecisionWaitingTimeUseCaseProvider.get(), saveLockedOnDataSentFragmentUseCaseProvider.get(), saveExpectedCaseIdUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; it stores the five providers without resolving any of them.
   */
  public static DataSentViewModel_Factory create(
      Provider<MainApplication> applicationProvider,
      Provider<GetDecisionWaitingTimeUseCase> getDecisionWaitingTimeUseCaseProvider,
      Provider<SaveDecisionWaitingTimeUseCase> saveDecisionWaitingTimeUseCaseProvider,
      Provider<SaveLockedOnDataSentFragmentUseCase> saveLockedOnDataSentFragmentUseCaseProvider,
      Provider<SaveExpectedCaseIdUseCase> saveExpectedCaseIdUseCaseProvider) {
    return new DataSentViewModel_Factory(applicationProvider, getDecisionWaitingTimeUseCaseProvider, saveDecisionWaitingTimeUseCaseProvider, saveLockedOnDataSentFragmentUseCaseProvider, saveExpectedCaseIdUseCaseProvider);
  }

  /**
   * Skips the providers and takes ready values; the argument order must match the
   * DataSentViewModel constructor exactly, because three of the five types could otherwise be
   * swapped only by position.
   */
  public static DataSentViewModel newInstance(MainApplication application,
      GetDecisionWaitingTimeUseCase getDecisionWaitingTimeUseCase,
      SaveDecisionWaitingTimeUseCase saveDecisionWaitingTimeUseCase,
      SaveLockedOnDataSentFragmentUseCase saveLockedOnDataSentFragmentUseCase,
      SaveExpectedCaseIdUseCase saveExpectedCaseIdUseCase) {
    return new DataSentViewModel(application, getDecisionWaitingTimeUseCase, saveDecisionWaitingTimeUseCase, saveLockedOnDataSentFragmentUseCase, saveExpectedCaseIdUseCase);
  }
}
