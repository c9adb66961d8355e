/*
 * Builds SaveOrderResultUseCase objects for Dagger from a SessionRepository provider kept since
 * the factory was made.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveOrderResultUseCase_Factory implements Factory<SaveOrderResultUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public SaveOrderResultUseCase_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveOrderResultUseCase get() {
    // Fetches a repository from the provider per request and returns a newly built use case.
    return newInstance(repositoryProvider.get());
  }

  public static SaveOrderResultUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new SaveOrderResultUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct way to build the use case from a known repository.
   */
  public static SaveOrderResultUseCase newInstance(SessionRepository repository) {
    return new SaveOrderResultUseCase(repository);
  }
}
