/*
 * Builds SubmitViewModel instances from six providers: the MainApplication and five use-case
 * objects. get() pulls one value from every provider and passes them to newInstance, which calls
 * the constructor; create() only wraps the providers. The argument order in get() and newInstance
 * must match the order of the SubmitViewModel constructor's parameters, or values of the wrong
 * use-case type would fail to compile.
 */
package com.lormevo.cx_lbl_precheck.ui.submit;

import com.lormevo.cx_lbl_precheck.MainApplication;
import com.lormevo.cx_lbl_precheck.usecase.FillInHtmlTemplateUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveDecisionWaitingTimeUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveExpectedCaseIdUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SaveLockedOnDataSentFragmentUseCase;
import com.lormevo.cx_lbl_precheck.usecase.SendOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitViewModel_Factory implements Factory<SubmitViewModel> {
  /**
   * Providers are stored instead of instances, so dependencies are drawn only when get() runs.
   * Whether the same object comes back on later calls depends on how each provider is bound.
   */
  private final Provider<MainApplication> applicationProvider;

  private final Provider<SendOrderUseCase> sendOrderUseCaseProvider;

  private final Provider<SaveLockedOnDataSentFragmentUseCase> saveLockedOnDataSentFragmentUseCaseProvider;

  private final Provider<FillInHtmlTemplateUseCase> fillInHtmlTemplateUseCaseProvider;

  private final Provider<SaveDecisionWaitingTimeUseCase> saveDecisionWaitingTimeUseCaseProvider;

  private final Provider<SaveExpectedCaseIdUseCase> saveExpectedCaseIdUseCaseProvider;

  public SubmitViewModel_Factory(Provider<MainApplication> applicationProvider,
      Provider<SendOrderUseCase> sendOrderUseCaseProvider,
      Provider<SaveLockedOnDataSentFragmentUseCase> saveLockedOnDataSentFragmentUseCaseProvider,
      Provider<FillInHtmlTemplateUseCase> fillInHtmlTemplateUseCaseProvider,
      Provider<SaveDecisionWaitingTimeUseCase> saveDecisionWaitingTimeUseCaseProvider,
      Provider<SaveExpectedCaseIdUseCase> saveExpectedCaseIdUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.sendOrderUseCaseProvider = sendOrderUseCaseProvider;
    this.saveLockedOnDataSentFragmentUseCaseProvider = saveLockedOnDataSentFragmentUseCaseProvider;
    this.fillInHtmlTemplateUseCaseProvider = fillInHtmlTemplateUseCaseProvider;
    this.saveDecisionWaitingTimeUseCaseProvider = saveDecisionWaitingTimeUseCaseProvider;
    this.saveExpectedCaseIdUseCaseProvider = saveExpectedCaseIdUseCaseProvider;
  }

  @Override
  public SubmitViewModel get() {
    // Each call constructs a new SubmitViewModel. Providers are queried left to right in
    // constructor order, so if one throws, construction stops before any later provider is asked.
    return newInstance(applicationProvider.get(), sendOrderUseCaseProvider.get(), saveLockedOnDataSentFragmentUseCaseProvider.get(), fillInHtmlTemplateUseCaseProvider.get(), saveDecisionWaitingTimeUseCaseProvider.get(), saveExpectedCaseIdUseCaseProvider.get());
  }

  /**
   * Returns a new factory holding the given providers; no provider is called until get().
   */
  public static SubmitViewModel_Factory create(Provider<MainApplication> applicationProvider,
      Provider<SendOrderUseCase> sendOrderUseCaseProvider,
      Provider<SaveLockedOnDataSentFragmentUseCase> saveLockedOnDataSentFragmentUseCaseProvider,
      Provider<FillInHtmlTemplateUseCase> fillInHtmlTemplateUseCaseProvider,
      Provider<SaveDecisionWaitingTimeUseCase> saveDecisionWaitingTimeUseCaseProvider,
      Provider<SaveExpectedCaseIdUseCase> saveExpectedCaseIdUseCaseProvider) {
    return new SubmitViewModel_Factory(applicationProvider, sendOrderUseCaseProvider, saveLockedOnDataSentFragmentUseCaseProvider, fillInHtmlTemplateUseCaseProvider, saveDecisionWaitingTimeUseCaseProvider, saveExpectedCaseIdUseCaseProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all six dependencies. It
   * adds no null checks of its own before calling the constructor.
   */
  public static SubmitViewModel newInstance(MainApplication application,
      SendOrderUseCase sendOrderUseCase,
      SaveLockedOnDataSentFragmentUseCase saveLockedOnDataSentFragmentUseCase,
      FillInHtmlTemplateUseCase fillInHtmlTemplateUseCase,
      SaveDecisionWaitingTimeUseCase saveDecisionWaitingTimeUseCase,
      SaveExpectedCaseIdUseCase saveExpectedCaseIdUseCase) {
    return new SubmitViewModel(application, sendOrderUseCase, saveLockedOnDataSentFragmentUseCase, fillInHtmlTemplateUseCase, saveDecisionWaitingTimeUseCase, saveExpectedCaseIdUseCase);
  }
}
