/*
 * Dagger factory for MedRepository; each get asks the MedLocalDataSource provider for a data
 * source and wraps it in a new repository, so the local data-source chain is built on demand.
 */
package com.lormevo.cx_lbl_precheck.data.repository;

import com.lormevo.cx_lbl_precheck.data.local.datasource.MedLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MedRepository_Factory implements Factory<MedRepository> {
  private final Provider<MedLocalDataSource> localDataSourceProvider;

  public MedRepository_Factory(Provider<MedLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public MedRepository get() {
    return newInstance(localDataSourceProvider.get());
  }

  public static MedRepository_Factory create(Provider<MedLocalDataSource> localDataSourceProvider) {
    return new MedRepository_Factory(localDataSourceProvider);
  }

  // Static path for callers that already hold a data source, bypassing the provider.
  public static MedRepository newInstance(MedLocalDataSource localDataSource) {
    return new MedRepository(localDataSource);
  }
}
