/*
 * Registers DatePickerFragment with dagger-android by declaring a subcomponent for it and binding
 * that subcomponent's factory into a map keyed by the fragment's class. A dispatching injector
 * uses this entry to inject the fragment.
 */
package com.lormevo.cx_lbl_precheck.ui.datepicker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DatePickerModule_ContributeFragment$app_release.DatePickerFragmentSubcomponent.class)
public abstract class DatePickerModule_ContributeFragment$app_release {
  private DatePickerModule_ContributeFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(DatePickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DatePickerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DatePickerFragmentSubcomponent extends AndroidInjector<DatePickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DatePickerFragment> {}
  }
}
