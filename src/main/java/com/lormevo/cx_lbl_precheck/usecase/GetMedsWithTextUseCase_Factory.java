/*
 * Supplies GetMedsWithTextUseCase objects built over a MedRepository. get() resolves the
 * repository through the held provider and hands it to newInstance for construction; create()
 * returns a factory around the provider without resolving it.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.MedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMedsWithTextUseCase_Factory implements Factory<GetMedsWithTextUseCase> {
  private final Provider<MedRepository> repositoryProvider;

  public GetMedsWithTextUseCase_Factory(Provider<MedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMedsWithTextUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMedsWithTextUseCase_Factory create(
      Provider<MedRepository> repositoryProvider) {
    return new GetMedsWithTextUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path that builds the use case from a MedRepository supplied directly.
   */
  public static GetMedsWithTextUseCase newInstance(MedRepository repository) {
    return new GetMedsWithTextUseCase(repository);
  }
}
