/*
 * Builds GetScreenshotTakenFlagUseCase objects for Dagger from a provider of SessionRepository
 * held since construction, through create or the constructor.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScreenshotTakenFlagUseCase_Factory implements Factory<GetScreenshotTakenFlagUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public GetScreenshotTakenFlagUseCase_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScreenshotTakenFlagUseCase get() {
    // No caching happens here: each call resolves the provider and returns a fresh use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetScreenshotTakenFlagUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new GetScreenshotTakenFlagUseCase_Factory(repositoryProvider);
  }

  /**
   * The single place the use case constructor is called, shared by get and direct callers.
   */
  public static GetScreenshotTakenFlagUseCase newInstance(SessionRepository repository) {
    return new GetScreenshotTakenFlagUseCase(repository);
  }
}
