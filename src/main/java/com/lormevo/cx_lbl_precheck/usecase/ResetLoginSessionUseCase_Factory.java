/*
 * Dagger factory that turns a SessionRepository provider into ResetLoginSessionUseCase objects,
 * one of the use cases SignInViewModel receives.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetLoginSessionUseCase_Factory implements Factory<ResetLoginSessionUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public ResetLoginSessionUseCase_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetLoginSessionUseCase get() {
    // Gets the repository at call time, not at factory construction, and wraps it in a new use
    // case.
    return newInstance(repositoryProvider.get());
  }

  public static ResetLoginSessionUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new ResetLoginSessionUseCase_Factory(repositoryProvider);
  }

  /**
   * Static helper holding the only constructor call for the use case.
   */
  public static ResetLoginSessionUseCase newInstance(SessionRepository repository) {
    return new ResetLoginSessionUseCase(repository);
  }
}
