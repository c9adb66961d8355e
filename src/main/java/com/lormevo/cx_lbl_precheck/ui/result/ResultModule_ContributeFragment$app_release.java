/*
 * Tells the injection graph how a ResultFragment gets its injector. It declares a subcomponent for
 * the fragment and binds that subcomponent's Factory into the class-keyed map of AndroidInjector
 * factories, which a DispatchingAndroidInjector searches by the fragment's class.
 */
package com.lormevo.cx_lbl_precheck.ui.result;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ResultModule_ContributeFragment$app_release.ResultFragmentSubcomponent.class
)
public abstract class ResultModule_ContributeFragment$app_release {
  private ResultModule_ContributeFragment$app_release() {}

  /**
   * ResultFragment.class is the map key, so each fragment type can appear only once among the
   * keys.
   */
  @Binds
  @IntoMap
  @ClassKey(ResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResultFragmentSubcomponent extends AndroidInjector<ResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultFragment> {}
  }
}
