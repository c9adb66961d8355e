/*
 * Supplies GetMedIndicationsUseCase objects. Unlike the SessionRepository-based factories here, it
 * depends on a MedRepository, which get() takes from the stored provider and hands to newInstance
 * for the constructor call.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.MedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMedIndicationsUseCase_Factory implements Factory<GetMedIndicationsUseCase> {
  private final Provider<MedRepository> repositoryProvider;

  public GetMedIndicationsUseCase_Factory(Provider<MedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMedIndicationsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMedIndicationsUseCase_Factory create(
      Provider<MedRepository> repositoryProvider) {
    return new GetMedIndicationsUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case from a MedRepository already in hand, skipping the provider.
   */
  public static GetMedIndicationsUseCase newInstance(MedRepository repository) {
    return new GetMedIndicationsUseCase(repository);
  }
}
