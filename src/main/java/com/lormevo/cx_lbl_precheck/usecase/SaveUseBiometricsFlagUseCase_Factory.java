/*
 * Creates the SaveUseBiometricsFlagUseCase that SignInViewModel calls when the biometrics switch
 * changes, using a stored SessionRepository provider.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUseBiometricsFlagUseCase_Factory implements Factory<SaveUseBiometricsFlagUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public SaveUseBiometricsFlagUseCase_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveUseBiometricsFlagUseCase get() {
    // Resolves the provider on each call and wraps the repository in a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static SaveUseBiometricsFlagUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new SaveUseBiometricsFlagUseCase_Factory(repositoryProvider);
  }

  /**
   * Static builder used when a repository is already held.
   */
  public static SaveUseBiometricsFlagUseCase newInstance(SessionRepository repository) {
    return new SaveUseBiometricsFlagUseCase(repository);
  }
}
