/*
 * Registers MedListFragment with dagger.android. The subcomponent factory is bound into a map
 * keyed by MedListFragment.class, which a DispatchingAndroidInjector looks up to create a
 * MedListFragmentSubcomponent for the fragment.
 */
package com.lormevo.cx_lbl_precheck.ui.medlist;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MedListModule_ContributeFragment$app_release.MedListFragmentSubcomponent.class
)
public abstract class MedListModule_ContributeFragment$app_release {
  /**
   * The private constructor blocks instantiation, because only the annotations and the abstract
   * binding are used.
   */
  private MedListModule_ContributeFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MedListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MedListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MedListFragmentSubcomponent extends AndroidInjector<MedListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedListFragment> {}
  }
}
