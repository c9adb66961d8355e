/*
 * Creates RebuildSessionWebServiceUseCase for Dagger, holding a SessionRepository provider that is
 * resolved only when an instance is requested.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RebuildSessionWebServiceUseCase_Factory implements Factory<RebuildSessionWebServiceUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public RebuildSessionWebServiceUseCase_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RebuildSessionWebServiceUseCase get() {
    // Nothing is cached: every request resolves the provider and builds another use case around
    // the repository.
    return newInstance(repositoryProvider.get());
  }

  public static RebuildSessionWebServiceUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new RebuildSessionWebServiceUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path, also used by get above.
   */
  public static RebuildSessionWebServiceUseCase newInstance(SessionRepository repository) {
    return new RebuildSessionWebServiceUseCase(repository);
  }
}
