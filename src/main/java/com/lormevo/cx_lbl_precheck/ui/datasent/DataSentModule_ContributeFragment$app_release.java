/*
 * Registers DataSentFragment with dagger-android by declaring a subcomponent for it and binding
 * that subcomponent's factory into a class-keyed map. A dispatching injector can then look up this
 * factory when the fragment asks to be injected.
 */
package com.lormevo.cx_lbl_precheck.ui.datasent;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DataSentModule_ContributeFragment$app_release.DataSentFragmentSubcomponent.class)
public abstract class DataSentModule_ContributeFragment$app_release {
  private DataSentModule_ContributeFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(DataSentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DataSentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DataSentFragmentSubcomponent extends AndroidInjector<DataSentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataSentFragment> {}
  }
}
