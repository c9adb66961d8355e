/*
 * Creates GetExpectedCaseIdUseCase objects over a SessionRepository. get() draws the repository
 * from the held provider and passes it to newInstance, which calls the constructor, while create()
 * only wraps the provider.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExpectedCaseIdUseCase_Factory implements Factory<GetExpectedCaseIdUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public GetExpectedCaseIdUseCase_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExpectedCaseIdUseCase get() {
    // Each call returns a new use case; this factory keeps no instance between calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetExpectedCaseIdUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new GetExpectedCaseIdUseCase_Factory(repositoryProvider);
  }

  public static GetExpectedCaseIdUseCase newInstance(SessionRepository repository) {
    return new GetExpectedCaseIdUseCase(repository);
  }
}
