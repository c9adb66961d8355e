/*
 * Supplies a WorkManager Configuration by calling the module's provideWorkManagerConfiguration
 * with a CustomWorkerFactory taken from its provider. The instance get() resolves that dependency
 * on every call. The static helper lets callers pass the factory in directly. Both paths go
 * through the same null check before the configuration is returned.
 */
package com.lormevo.cx_lbl_precheck.di;

import androidx.work.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWorkManagerConfigurationFactory implements Factory<Configuration> {
  private final AppModule module;

  private final Provider<CustomWorkerFactory> customWorkerFactoryProvider;

  public AppModule_ProvideWorkManagerConfigurationFactory(AppModule module,
      Provider<CustomWorkerFactory> customWorkerFactoryProvider) {
    this.module = module;
    this.customWorkerFactoryProvider = customWorkerFactoryProvider;
  }

  @Override
  public Configuration get() {
    // The provider is asked for a CustomWorkerFactory on every get(), so nothing is cached here;
    // whether that yields a new or shared instance depends on the provider passed in.
    return provideWorkManagerConfiguration(module, customWorkerFactoryProvider.get());
  }

  public static AppModule_ProvideWorkManagerConfigurationFactory create(AppModule module,
      Provider<CustomWorkerFactory> customWorkerFactoryProvider) {
    return new AppModule_ProvideWorkManagerConfigurationFactory(module, customWorkerFactoryProvider);
  }

  public static Configuration provideWorkManagerConfiguration(AppModule instance,
      CustomWorkerFactory customWorkerFactory) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideWorkManagerConfiguration(customWorkerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
