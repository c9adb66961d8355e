/*
 * Produces SaveDecisionWaitingTimeUseCase objects for Dagger from a SessionRepository provider
 * stored at construction.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDecisionWaitingTimeUseCase_Factory implements Factory<SaveDecisionWaitingTimeUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public SaveDecisionWaitingTimeUseCase_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveDecisionWaitingTimeUseCase get() {
    // A fresh repository lookup and a fresh use case on each request; any reuse comes from the
    // repository's own binding.
    return newInstance(repositoryProvider.get());
  }

  public static SaveDecisionWaitingTimeUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new SaveDecisionWaitingTimeUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository that is already available.
   */
  public static SaveDecisionWaitingTimeUseCase newInstance(SessionRepository repository) {
    return new SaveDecisionWaitingTimeUseCase(repository);
  }
}
