/*
 * Registers SubmitFragment with dagger.android. The @Binds @IntoMap method puts the
 * SubmitFragmentSubcomponent factory into the injector map under the SubmitFragment class key, so
 * a DispatchingAndroidInjector can look up the factory and build a subcomponent that injects that
 * fragment.
 */
package com.lormevo.cx_lbl_precheck.ui.submit;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SubmitModule_ContributeFragment$app_release.SubmitFragmentSubcomponent
    .class)
public abstract class SubmitModule_ContributeFragment$app_release {
  private SubmitModule_ContributeFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SubmitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubmitFragmentSubcomponent.Factory
      builder);

  @Subcomponent
  public interface SubmitFragmentSubcomponent extends AndroidInjector<SubmitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmitFragment> {
    }
  }
}
