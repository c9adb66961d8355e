/*
 * Builds CalculatorViewModel objects from three providers: the MainApplication, a
 * GetCalculatorPagePathUseCase and a CheckCalculatorUpdateUseCase. get() asks each provider once,
 * in that order, and passes the three values to newInstance, which calls the constructor. create
 * gives the same factory as the public constructor. Nothing is cached, so each get() call makes a
 * new view model with whatever the providers return at that moment.
 */
package com.lormevo.cx_lbl_precheck.ui.calculator;

import com.lormevo.cx_lbl_precheck.MainApplication;
import com.lormevo.cx_lbl_precheck.usecase.CheckCalculatorUpdateUseCase;
import com.lormevo.cx_lbl_precheck.usecase.GetCalculatorPagePathUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorViewModel_Factory implements Factory<CalculatorViewModel> {
  private final Provider<MainApplication> applicationProvider;

  /**
   * Held as a provider, so the page-path use case is requested at each get() call rather than
   * fixed when the factory is built.
   */
  private final Provider<GetCalculatorPagePathUseCase> getCalculatorPagePathUseCaseProvider;

  /**
   * Also held as a provider, so the update-check use case is requested anew at every get() call.
   */
  private final Provider<CheckCalculatorUpdateUseCase> checkCalculatorUpdateUseCaseProvider;

  public CalculatorViewModel_Factory(Provider<MainApplication> applicationProvider,
      Provider<GetCalculatorPagePathUseCase> getCalculatorPagePathUseCaseProvider,
      Provider<CheckCalculatorUpdateUseCase> checkCalculatorUpdateUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getCalculatorPagePathUseCaseProvider = getCalculatorPagePathUseCaseProvider;
    this.checkCalculatorUpdateUseCaseProvider = checkCalculatorUpdateUseCaseProvider;
  }

  @Override
  public CalculatorViewModel get() {
    // The arguments follow the constructor's parameter order: application, page-path use case,
    // update-check use case. Adding or reordering a constructor parameter means changing this
    // call, the fields and newInstance together.
    return newInstance(applicationProvider.get(), getCalculatorPagePathUseCaseProvider.get(), checkCalculatorUpdateUseCaseProvider.get());
  }

  public static CalculatorViewModel_Factory create(Provider<MainApplication> applicationProvider,
      Provider<GetCalculatorPagePathUseCase> getCalculatorPagePathUseCaseProvider,
      Provider<CheckCalculatorUpdateUseCase> checkCalculatorUpdateUseCaseProvider) {
    return new CalculatorViewModel_Factory(applicationProvider, getCalculatorPagePathUseCaseProvider, checkCalculatorUpdateUseCaseProvider);
  }

  /**
   * Lets callers that already hold all three values build the view model directly, with no
   * providers.
   */
  public static CalculatorViewModel newInstance(MainApplication application,
      GetCalculatorPagePathUseCase getCalculatorPagePathUseCase,
      CheckCalculatorUpdateUseCase checkCalculatorUpdateUseCase) {
    return new CalculatorViewModel(application, getCalculatorPagePathUseCase, checkCalculatorUpdateUseCase);
  }
}
