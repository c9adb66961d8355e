/*
 * Builds SaveWebAuthTokenUseCase objects for Dagger from a SessionRepository provider stored when
 * the factory is created.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveWebAuthTokenUseCase_Factory implements Factory<SaveWebAuthTokenUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public SaveWebAuthTokenUseCase_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveWebAuthTokenUseCase get() {
    // One provider lookup and one new use case per call; nothing is kept between calls.
    return newInstance(repositoryProvider.get());
  }

  public static SaveWebAuthTokenUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new SaveWebAuthTokenUseCase_Factory(repositoryProvider);
  }

  /**
   * The one constructor call, for callers holding a repository.
   */
  public static SaveWebAuthTokenUseCase newInstance(SessionRepository repository) {
    return new SaveWebAuthTokenUseCase(repository);
  }
}
