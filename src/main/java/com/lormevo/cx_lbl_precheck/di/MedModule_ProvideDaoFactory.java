/*
 * Hands out MedDao objects by asking the MedModule to derive one from an AppDatabase obtained
 * through its provider; get() and the static provideDao share that single path.
 */
package com.lormevo.cx_lbl_precheck.di;

import com.lormevo.cx_lbl_precheck.data.local.AppDatabase;
import com.lormevo.cx_lbl_precheck.data.local.dao.MedDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedModule_ProvideDaoFactory implements Factory<MedDao> {
  private final MedModule module;

  private final Provider<AppDatabase> databaseProvider;

  public MedModule_ProvideDaoFactory(MedModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MedDao get() {
    // The database is fetched from its provider on each call and passed straight to the module.
    return provideDao(module, databaseProvider.get());
  }

  public static MedModule_ProvideDaoFactory create(MedModule module,
      Provider<AppDatabase> databaseProvider) {
    return new MedModule_ProvideDaoFactory(module, databaseProvider);
  }

  public static MedDao provideDao(MedModule instance, AppDatabase database) {
    // The module's result is returned as is, with no null check applied at this step.
    return instance.provideDao(database);
  }
}
