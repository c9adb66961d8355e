/*
 * Supplies the GetUseBiometricsFlagUseCase that SignInViewModel reads at construction, building it
 * from a SessionRepository provider kept by this Dagger factory.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUseBiometricsFlagUseCase_Factory implements Factory<GetUseBiometricsFlagUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public GetUseBiometricsFlagUseCase_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUseBiometricsFlagUseCase get() {
    // Resolves the repository provider anew on every request and wraps the result in a new use
    // case.
    return newInstance(repositoryProvider.get());
  }

  public static GetUseBiometricsFlagUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new GetUseBiometricsFlagUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly when a repository is already at hand.
   */
  public static GetUseBiometricsFlagUseCase newInstance(SessionRepository repository) {
    return new GetUseBiometricsFlagUseCase(repository);
  }
}
