/*
 * Declares a subcomponent for SplashFragment and binds that subcomponent's factory into a map
 * keyed by SplashFragment.class. Android injection can then find the factory by the fragment's
 * class and build a subcomponent that injects it.
 */
package com.lormevo.cx_lbl_precheck.ui.splash;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory of {@link SplashFragment} in the map of Android injectors.
 */
@dagger.Module(
    subcomponents = SplashModule_ContributeFragment$app_release.SplashFragmentSubcomponent.class
)
abstract public class SplashModule_ContributeFragment$app_release {
  /**
   * The private constructor blocks instantiation; the class only carries declarations.
   */
  private SplashModule_ContributeFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it injects SplashFragment with bindings reachable from
   * its parent component.
   */
  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplashFragment> {
    }
  }
}
