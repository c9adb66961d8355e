/*
 * Supplies SaveExpectedCaseIdUseCase to Dagger, building it on request from a SessionRepository
 * provider held by the factory.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveExpectedCaseIdUseCase_Factory implements Factory<SaveExpectedCaseIdUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public SaveExpectedCaseIdUseCase_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveExpectedCaseIdUseCase get() {
    // Resolves the repository lazily here, at request time, and returns a new use case every time.
    return newInstance(repositoryProvider.get());
  }

  public static SaveExpectedCaseIdUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new SaveExpectedCaseIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers with a repository build the use case directly.
   */
  public static SaveExpectedCaseIdUseCase newInstance(SessionRepository repository) {
    return new SaveExpectedCaseIdUseCase(repository);
  }
}
