/*
 * Produces GetLockedOnDataSentFragmentUseCase objects bound to a SessionRepository. get() resolves
 * the repository from the stored provider and hands it to newInstance, which calls the
 * constructor; create() builds a factory without asking the provider for anything.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLockedOnDataSentFragmentUseCase_Factory implements Factory<GetLockedOnDataSentFragmentUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public GetLockedOnDataSentFragmentUseCase_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLockedOnDataSentFragmentUseCase get() {
    // The provider is queried on every call, so repeated calls share a repository only if its
    // provider is scoped to return one.
    return newInstance(repositoryProvider.get());
  }

  public static GetLockedOnDataSentFragmentUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new GetLockedOnDataSentFragmentUseCase_Factory(repositoryProvider);
  }

  public static GetLockedOnDataSentFragmentUseCase newInstance(SessionRepository repository) {
    return new GetLockedOnDataSentFragmentUseCase(repository);
  }
}
