/*
 * Dagger factory that yields the AppDatabase by delegating to AppModule.provideAppDatabase with a
 * Context taken from its provider.
 */
package com.lormevo.cx_lbl_precheck.di;

import android.content.Context;

import com.lormevo.cx_lbl_precheck.data.local.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Resolves the Context on every call and keeps no instance itself, so any reuse of the
    // database is up to the module.
    return provideAppDatabase(module, contextProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  /**
   * The static form lets callers build the database without a factory object.
   */
  public static AppDatabase provideAppDatabase(AppModule instance, Context context) {
    return instance.provideAppDatabase(context);
  }
}
