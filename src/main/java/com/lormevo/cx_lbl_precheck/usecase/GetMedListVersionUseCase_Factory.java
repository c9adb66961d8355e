/*
 * Creates GetMedListVersionUseCase objects over a SessionRepository. get() resolves the repository
 * from the held provider and passes it to newInstance, which calls the constructor; create() only
 * wraps the provider in a new factory.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMedListVersionUseCase_Factory implements Factory<GetMedListVersionUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public GetMedListVersionUseCase_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMedListVersionUseCase get() {
    // A new use case is built on every call; the repository is fetched from the provider each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static GetMedListVersionUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new GetMedListVersionUseCase_Factory(repositoryProvider);
  }

  public static GetMedListVersionUseCase newInstance(SessionRepository repository) {
    return new GetMedListVersionUseCase(repository);
  }
}
