/*
 * Creates GetCalculatorPagePathUseCase objects. get() obtains a SessionRepository from the stored
 * provider at call time and forwards it to newInstance, which calls the constructor; create()
 * wraps the provider in a new factory without resolving it.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCalculatorPagePathUseCase_Factory implements Factory<GetCalculatorPagePathUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public GetCalculatorPagePathUseCase_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCalculatorPagePathUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCalculatorPagePathUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new GetCalculatorPagePathUseCase_Factory(repositoryProvider);
  }

  /**
   * Static construction path for callers that already hold a SessionRepository.
   */
  public static GetCalculatorPagePathUseCase newInstance(SessionRepository repository) {
    return new GetCalculatorPagePathUseCase(repository);
  }
}
