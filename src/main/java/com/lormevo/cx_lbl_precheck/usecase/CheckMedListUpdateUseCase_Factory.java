/*
 * Supplies CheckMedListUpdateUseCase objects. get() draws a SessionRepository from the held
 * provider and gives it to newInstance, which calls the constructor; create() is a static wrapper
 * around the same constructor as this factory.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMedListUpdateUseCase_Factory implements Factory<CheckMedListUpdateUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public CheckMedListUpdateUseCase_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckMedListUpdateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckMedListUpdateUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new CheckMedListUpdateUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository already in hand, without a provider.
   */
  public static CheckMedListUpdateUseCase newInstance(SessionRepository repository) {
    return new CheckMedListUpdateUseCase(repository);
  }
}
