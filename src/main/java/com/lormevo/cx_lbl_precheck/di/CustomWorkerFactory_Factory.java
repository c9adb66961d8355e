/*
 * Builds CustomWorkerFactory instances, each wrapping a CheckDownloadableContentUseCase. get()
 * pulls the use case from its provider and hands it to newInstance. newInstance can also be called
 * directly when a use case is already at hand, and create only wraps the provider.
 */
package com.lormevo.cx_lbl_precheck.di;

import com.lormevo.cx_lbl_precheck.usecase.CheckDownloadableContentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomWorkerFactory_Factory implements Factory<CustomWorkerFactory> {
  private final Provider<CheckDownloadableContentUseCase> checkDownloadableContentUseCaseProvider;

  public CustomWorkerFactory_Factory(
      Provider<CheckDownloadableContentUseCase> checkDownloadableContentUseCaseProvider) {
    this.checkDownloadableContentUseCaseProvider = checkDownloadableContentUseCaseProvider;
  }

  @Override
  public CustomWorkerFactory get() {
    // The use case is resolved on each get(), so each factory built receives whatever instance the
    // provider yields at that moment.
    return newInstance(checkDownloadableContentUseCaseProvider.get());
  }

  public static CustomWorkerFactory_Factory create(
      Provider<CheckDownloadableContentUseCase> checkDownloadableContentUseCaseProvider) {
    return new CustomWorkerFactory_Factory(checkDownloadableContentUseCaseProvider);
  }

  public static CustomWorkerFactory newInstance(
      CheckDownloadableContentUseCase checkDownloadableContentUseCase) {
    return new CustomWorkerFactory(checkDownloadableContentUseCase);
  }
}
