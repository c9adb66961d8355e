/*
 * Dagger factory for ValidateTokenUseCase, one of the use cases SignInViewModel receives; it keeps
 * a SessionRepository provider.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateTokenUseCase_Factory implements Factory<ValidateTokenUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public ValidateTokenUseCase_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateTokenUseCase get() {
    // Looks up the repository on each request and builds a new use case around it.
    return newInstance(repositoryProvider.get());
  }

  public static ValidateTokenUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new ValidateTokenUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository already in hand.
   */
  public static ValidateTokenUseCase newInstance(SessionRepository repository) {
    return new ValidateTokenUseCase(repository);
  }
}
