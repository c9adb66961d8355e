/*
 * Builds a fresh SendOrderUseCase on every get, fetching the SessionRepository from its provider
 * each time, so whether the repository is shared depends on that provider. create and newInstance
 * are the static entry points the graph uses.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendOrderUseCase_Factory implements Factory<SendOrderUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public SendOrderUseCase_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendOrderUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendOrderUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new SendOrderUseCase_Factory(repositoryProvider);
  }

  public static SendOrderUseCase newInstance(SessionRepository repository) {
    return new SendOrderUseCase(repository);
  }
}
