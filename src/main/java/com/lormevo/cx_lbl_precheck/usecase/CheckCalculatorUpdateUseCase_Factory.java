/*
 * Supplies CheckCalculatorUpdateUseCase objects built around a SessionRepository. get() takes a
 * repository from the stored provider and hands it to newInstance, which calls the constructor;
 * create() merely wraps the provider.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCalculatorUpdateUseCase_Factory implements Factory<CheckCalculatorUpdateUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public CheckCalculatorUpdateUseCase_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckCalculatorUpdateUseCase get() {
    // A new use case is built on every call; whether the repository is shared depends on how its
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static CheckCalculatorUpdateUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new CheckCalculatorUpdateUseCase_Factory(repositoryProvider);
  }

  public static CheckCalculatorUpdateUseCase newInstance(SessionRepository repository) {
    return new CheckCalculatorUpdateUseCase(repository);
  }
}
