/*
 * Declares a subcomponent for SignInFragment and binds that subcomponent's factory into a map
 * keyed by SignInFragment.class. Android injection can then find the factory by the fragment's
 * class and build a subcomponent that injects it.
 */
package com.lormevo.cx_lbl_precheck.ui.signin;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory of {@link SignInFragment} in the map of Android injectors.
 */
@dagger.Module(
    subcomponents = SignInModule_ContributeFragment$app_release.SignInFragmentSubcomponent.class
)
abstract public class SignInModule_ContributeFragment$app_release {
  /**
   * The private constructor blocks instantiation; the class only carries declarations.
   */
  private SignInModule_ContributeFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(SignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it injects SignInFragment with bindings reachable from
   * its parent component.
   */
  @Subcomponent
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SignInFragment> {
    }
  }
}
