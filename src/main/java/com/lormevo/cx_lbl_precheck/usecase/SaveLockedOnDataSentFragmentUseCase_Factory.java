/*
 * Dagger factory for SaveLockedOnDataSentFragmentUseCase: create stores a SessionRepository
 * provider, and each request builds a new use case from it.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLockedOnDataSentFragmentUseCase_Factory implements Factory<SaveLockedOnDataSentFragmentUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public SaveLockedOnDataSentFragmentUseCase_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveLockedOnDataSentFragmentUseCase get() {
    // The provider is read on every call rather than once, so repository sharing follows its
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static SaveLockedOnDataSentFragmentUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new SaveLockedOnDataSentFragmentUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructor call shared by get and by code that already has a repository.
   */
  public static SaveLockedOnDataSentFragmentUseCase newInstance(SessionRepository repository) {
    return new SaveLockedOnDataSentFragmentUseCase(repository);
  }
}
