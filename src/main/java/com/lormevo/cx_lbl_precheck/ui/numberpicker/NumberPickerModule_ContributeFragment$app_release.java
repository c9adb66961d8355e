/*
 * Tells the injection graph how a NumberPickerFragment gets its injector. It declares a
 * subcomponent for the fragment and binds that subcomponent's Factory into the class-keyed map of
 * AndroidInjector factories, which a DispatchingAndroidInjector searches by the fragment's class.
 */
package com.lormevo.cx_lbl_precheck.ui.numberpicker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NumberPickerModule_ContributeFragment$app_release.NumberPickerFragmentSubcomponent.class
)
public abstract class NumberPickerModule_ContributeFragment$app_release {
  private NumberPickerModule_ContributeFragment$app_release() {}

  /**
   * Keyed by NumberPickerFragment.class, so each fragment type can appear only once among the
   * map's keys.
   */
  @Binds
  @IntoMap
  @ClassKey(NumberPickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NumberPickerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NumberPickerFragmentSubcomponent extends AndroidInjector<NumberPickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NumberPickerFragment> {}
  }
}
