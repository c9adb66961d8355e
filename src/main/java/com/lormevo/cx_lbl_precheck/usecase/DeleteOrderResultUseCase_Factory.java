/*
 * Produces DeleteOrderResultUseCase objects bound to a SessionRepository. get() pulls the
 * repository from the stored provider and passes it to newInstance for construction, while
 * create() returns a factory without touching the provider.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteOrderResultUseCase_Factory implements Factory<DeleteOrderResultUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public DeleteOrderResultUseCase_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteOrderResultUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteOrderResultUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new DeleteOrderResultUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case from a given repository, skipping the provider entirely.
   */
  public static DeleteOrderResultUseCase newInstance(SessionRepository repository) {
    return new DeleteOrderResultUseCase(repository);
  }
}
