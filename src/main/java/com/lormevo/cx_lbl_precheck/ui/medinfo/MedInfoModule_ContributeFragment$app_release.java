/*
 * Registers MedInfoFragment with dagger.android. The subcomponent factory is bound into a map
 * keyed by MedInfoFragment.class, which a DispatchingAndroidInjector uses to create a
 * MedInfoFragmentSubcomponent for the fragment.
 */
package com.lormevo.cx_lbl_precheck.ui.medinfo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MedInfoModule_ContributeFragment$app_release.MedInfoFragmentSubcomponent.class
)
public abstract class MedInfoModule_ContributeFragment$app_release {
  /**
   * The private constructor blocks instantiation, because the class exists only for its
   * annotations and its abstract binding.
   */
  private MedInfoModule_ContributeFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MedInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MedInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MedInfoFragmentSubcomponent extends AndroidInjector<MedInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedInfoFragment> {}
  }
}
