/*
 * Dagger factory that builds a MedLocalDataSource around a MedDao obtained from the injected
 * provider; each get call constructs a new data source.
 */
package com.lormevo.cx_lbl_precheck.data.local.datasource;

import com.lormevo.cx_lbl_precheck.data.local.dao.MedDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MedLocalDataSource_Factory implements Factory<MedLocalDataSource> {
  private final Provider<MedDao> daoProvider;

  public MedLocalDataSource_Factory(Provider<MedDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public MedLocalDataSource get() {
    // The DAO is fetched when get runs, not when the factory is created.
    return newInstance(daoProvider.get());
  }

  public static MedLocalDataSource_Factory create(Provider<MedDao> daoProvider) {
    return new MedLocalDataSource_Factory(daoProvider);
  }

  public static MedLocalDataSource newInstance(MedDao dao) {
    return new MedLocalDataSource(dao);
  }
}
