/*
 * Dagger factory for GetWebAuthTokenUseCase, the token reader SignInViewModel calls before opening
 * agent info; it stores a SessionRepository provider.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWebAuthTokenUseCase_Factory implements Factory<GetWebAuthTokenUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public GetWebAuthTokenUseCase_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWebAuthTokenUseCase get() {
    // Each call pulls a repository from the provider and returns a newly built use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetWebAuthTokenUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new GetWebAuthTokenUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case from an existing repository without a provider.
   */
  public static GetWebAuthTokenUseCase newInstance(SessionRepository repository) {
    return new GetWebAuthTokenUseCase(repository);
  }
}
