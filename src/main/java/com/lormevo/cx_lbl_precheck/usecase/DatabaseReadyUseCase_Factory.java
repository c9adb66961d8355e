/*
 * Creates DatabaseReadyUseCase objects over a SessionRepository. get() resolves the repository
 * from the stored provider and hands it to newInstance, which performs the constructor call;
 * create() only packages the provider.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseReadyUseCase_Factory implements Factory<DatabaseReadyUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public DatabaseReadyUseCase_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DatabaseReadyUseCase get() {
    // Every call yields a new use case; no instance is cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static DatabaseReadyUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new DatabaseReadyUseCase_Factory(repositoryProvider);
  }

  public static DatabaseReadyUseCase newInstance(SessionRepository repository) {
    return new DatabaseReadyUseCase(repository);
  }
}
