/*
 * Tells the injection graph how a SignFragment gets its injector. It declares a subcomponent for
 * the fragment and binds that subcomponent's Factory into the class-keyed map of AndroidInjector
 * factories, which a DispatchingAndroidInjector searches by the fragment's class.
 */
package com.lormevo.cx_lbl_precheck.ui.sign;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SignModule_ContributeFragment$app_release.SignFragmentSubcomponent.class
)
public abstract class SignModule_ContributeFragment$app_release {
  private SignModule_ContributeFragment$app_release() {}

  /**
   * SignFragment.class is the map key, so each fragment type can appear only once among the keys.
   */
  @Binds
  @IntoMap
  @ClassKey(SignFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignFragmentSubcomponent extends AndroidInjector<SignFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignFragment> {}
  }
}
