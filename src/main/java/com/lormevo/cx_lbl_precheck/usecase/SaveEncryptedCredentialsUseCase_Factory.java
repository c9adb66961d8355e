/*
 * Dagger factory for SaveEncryptedCredentialsUseCase, which SignInViewModel calls with null to
 * clear credentials; it keeps a SessionRepository provider.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveEncryptedCredentialsUseCase_Factory implements Factory<SaveEncryptedCredentialsUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public SaveEncryptedCredentialsUseCase_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveEncryptedCredentialsUseCase get() {
    // Each call resolves the provider, so the returned use case wraps whatever repository the
    // provider yields then.
    return newInstance(repositoryProvider.get());
  }

  public static SaveEncryptedCredentialsUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new SaveEncryptedCredentialsUseCase_Factory(repositoryProvider);
  }

  /**
   * Creates the use case straight from a repository, bypassing the provider.
   */
  public static SaveEncryptedCredentialsUseCase newInstance(SessionRepository repository) {
    return new SaveEncryptedCredentialsUseCase(repository);
  }
}
