/*
 * Dagger factory for SaveScreenshotTakenFlagUseCase that defers getting its SessionRepository
 * until an instance is asked for.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveScreenshotTakenFlagUseCase_Factory implements Factory<SaveScreenshotTakenFlagUseCase> {
  private final Provider<SessionRepository> repositoryProvider;

  public SaveScreenshotTakenFlagUseCase_Factory(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveScreenshotTakenFlagUseCase get() {
    // Every request means one provider lookup and one new use case; the factory itself keeps no
    // instance.
    return newInstance(repositoryProvider.get());
  }

  public static SaveScreenshotTakenFlagUseCase_Factory create(
      Provider<SessionRepository> repositoryProvider) {
    return new SaveScreenshotTakenFlagUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case immediately from a supplied repository.
   */
  public static SaveScreenshotTakenFlagUseCase newInstance(SessionRepository repository) {
    return new SaveScreenshotTakenFlagUseCase(repository);
  }
}
