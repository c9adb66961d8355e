/*
 * Creates CheckDownloadableContentUseCase objects that depend on a SessionRepository. get()
 * resolves the repository through the stored provider at call time and forwards it to newInstance;
 * create() builds a factory around the provider without resolving anything.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckDownloadableContentUseCase_Factory implements Factory<CheckDownloadableContentUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public CheckDownloadableContentUseCase_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckDownloadableContentUseCase get() {
    // The provider is consulted on every call, so each use case gets whatever repository the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static CheckDownloadableContentUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new CheckDownloadableContentUseCase_Factory(repositoryProvider);
  }

  public static CheckDownloadableContentUseCase newInstance(SessionRepository repository) {
    return new CheckDownloadableContentUseCase(repository);
  }
}
