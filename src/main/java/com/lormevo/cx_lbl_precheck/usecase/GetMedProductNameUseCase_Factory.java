/*
 * Produces GetMedProductNameUseCase objects backed by a MedRepository. get() pulls the repository
 * from the stored provider at call time and forwards it to newInstance, which performs the
 * constructor call, while create() merely packages the provider.
 */
package com.lormevo.cx_lbl_precheck.usecase;

import com.lormevo.cx_lbl_precheck.data.repository.MedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMedProductNameUseCase_Factory implements Factory<GetMedProductNameUseCase> {
  private final Provider<MedRepository> repositoryProvider;

  public GetMedProductNameUseCase_Factory(Provider<MedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMedProductNameUseCase get() {
    // Each call builds a new use case; sharing of the repository depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetMedProductNameUseCase_Factory create(
      Provider<MedRepository> repositoryProvider) {
    return new GetMedProductNameUseCase_Factory(repositoryProvider);
  }

  public static GetMedProductNameUseCase newInstance(MedRepository repository) {
    return new GetMedProductNameUseCase(repository);
  }
}
