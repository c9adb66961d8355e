/*
 * Produces GetDecisionWaitingTimeUseCase objects over a SessionRepository. get() asks the provider
 * for the repository and passes it to newInstance, which calls the constructor; create() only
 * builds a factory around the provider, so nothing is resolved until get().
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDecisionWaitingTimeUseCase_Factory implements Factory<GetDecisionWaitingTimeUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public GetDecisionWaitingTimeUseCase_Factory(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDecisionWaitingTimeUseCase get() {
    // Resolving the provider here, not in the constructor, defers creating the repository until a
    // use case is requested.
    return newInstance(repositoryProvider.get());
  }

  public static GetDecisionWaitingTimeUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new GetDecisionWaitingTimeUseCase_Factory(repositoryProvider);
  }

  public static GetDecisionWaitingTimeUseCase newInstance(SessionRepository repository) {
    return new GetDecisionWaitingTimeUseCase(repository);
  }
}
