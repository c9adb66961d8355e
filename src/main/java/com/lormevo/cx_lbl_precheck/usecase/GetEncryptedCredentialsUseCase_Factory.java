/*
 * Supplies GetEncryptedCredentialsUseCase objects that depend on a SessionRepository. get()
 * resolves the repository through the stored provider and forwards it to newInstance for the
 * constructor call; create() returns a new factory around the same provider.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEncryptedCredentialsUseCase_Factory implements Factory<GetEncryptedCredentialsUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public GetEncryptedCredentialsUseCase_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEncryptedCredentialsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetEncryptedCredentialsUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new GetEncryptedCredentialsUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository passed in directly, bypassing the provider and any
   * scoping it applies.
   */
  public static GetEncryptedCredentialsUseCase newInstance(SessionRepository repository) {
    return new GetEncryptedCredentialsUseCase(repository);
  }
}
