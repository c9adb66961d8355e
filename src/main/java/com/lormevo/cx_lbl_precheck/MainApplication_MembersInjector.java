/*
 * Fills the fields of a MainApplication instance from two Dagger providers held since
 * construction. injectMembers first passes the dispatching Android injector to DaggerApplication's
 * own members injector, then sets workerConfiguration. Each call invokes get() on both providers.
 */
package com.lormevo.cx_lbl_precheck;

import androidx.work.Configuration;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Configuration> workerConfigurationProvider;

  public MainApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Configuration> workerConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.workerConfigurationProvider = workerConfigurationProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor with the same two providers.
   */
  public static MembersInjector<MainApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Configuration> workerConfigurationProvider) {
    return new MainApplication_MembersInjector(androidInjectorProvider, workerConfigurationProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWorkerConfiguration(instance, workerConfigurationProvider.get());
  }

  /**
   * Static, so the field can be set without building this injector. It assigns the field directly,
   * so workerConfiguration must not be private in MainApplication.
   */
  public static void injectWorkerConfiguration(MainApplication instance,
      Configuration workerConfiguration) {
    instance.workerConfiguration = workerConfiguration;
  }
}
