/*
 * Dagger factory for GetOrderResultUseCase: it keeps a SessionRepository provider and builds a new
 * use case each time one is requested.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderResultUseCase_Factory implements Factory<GetOrderResultUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public GetOrderResultUseCase_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderResultUseCase get() {
    // Asks the provider for a repository on every call, so whether repositories are shared depends
    // on how SessionRepository is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderResultUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new GetOrderResultUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static GetOrderResultUseCase newInstance(SessionRepository repository) {
    return new GetOrderResultUseCase(repository);
  }
}
