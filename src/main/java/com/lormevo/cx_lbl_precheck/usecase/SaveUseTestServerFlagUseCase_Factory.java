/*
 * Dagger factory behind SaveUseTestServerFlagUseCase, a dependency of SignInViewModel, built from
 * a SessionRepository provider held by the factory.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUseTestServerFlagUseCase_Factory implements Factory<SaveUseTestServerFlagUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public SaveUseTestServerFlagUseCase_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveUseTestServerFlagUseCase get() {
    // The repository comes from the provider at call time; a new use case is returned on every
    // request.
    return newInstance(repositoryProvider.get());
  }

  public static SaveUseTestServerFlagUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new SaveUseTestServerFlagUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case without going through the provider.
   */
  public static SaveUseTestServerFlagUseCase newInstance(SessionRepository repository) {
    return new SaveUseTestServerFlagUseCase(repository);
  }
}
