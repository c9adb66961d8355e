/*
 * Makes a new SignInUseCase for each get from whatever SessionRepository its provider returns at
 * that moment. create wraps a provider, and newInstance builds directly from a repository.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public SignInUseCase_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignInUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SignInUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new SignInUseCase_Factory(repositoryProvider);
  }

  public static SignInUseCase newInstance(SessionRepository repository) {
    return new SignInUseCase(repository);
  }
}
