/*
 * Registers MainActivity with dagger.android. The subcomponent factory is bound into a map keyed
 * by MainActivity.class, which a DispatchingAndroidInjector looks up to create a
 * MainActivitySubcomponent for the activity.
 */
package com.lormevo.cx_lbl_precheck.ui.main;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainActivityModule_ContributeActivity$app_release.MainActivitySubcomponent.class
)
public abstract class MainActivityModule_ContributeActivity$app_release {
  /**
   * The private constructor blocks instantiation, because only the annotations and the abstract
   * binding are used.
   */
  private MainActivityModule_ContributeActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
