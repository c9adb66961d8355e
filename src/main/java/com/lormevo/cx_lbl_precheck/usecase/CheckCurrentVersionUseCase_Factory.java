/*
 * Produces CheckCurrentVersionUseCase objects. get() asks the stored SessionRepository provider
 * for a repository and passes it to newInstance, which calls the constructor, while create() only
 * wraps the provider in a new factory.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCurrentVersionUseCase_Factory implements Factory<CheckCurrentVersionUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public CheckCurrentVersionUseCase_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckCurrentVersionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckCurrentVersionUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new CheckCurrentVersionUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold a
   * SessionRepository.
   */
  public static CheckCurrentVersionUseCase newInstance(SessionRepository repository) {
    return new CheckCurrentVersionUseCase(repository);
  }
}
