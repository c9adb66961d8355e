/*
 * Registers HomeFragment with dagger-android by declaring a subcomponent for it and binding that
 * subcomponent's factory into a class-keyed map. A dispatching injector reads this map to inject
 * the fragment.
 */
package com.lormevo.cx_lbl_precheck.ui.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_ContributeFragment$app_release.HomeFragmentSubcomponent.class)
public abstract class HomeModule_ContributeFragment$app_release {
  private HomeModule_ContributeFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
