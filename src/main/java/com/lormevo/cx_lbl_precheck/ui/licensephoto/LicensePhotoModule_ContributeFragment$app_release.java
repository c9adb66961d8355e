/*
 * Registers LicensePhotoFragment with dagger.android. The bound subcomponent factory goes into a
 * map keyed by LicensePhotoFragment.class, which a DispatchingAndroidInjector looks up to build a
 * LicensePhotoFragmentSubcomponent for the fragment.
 */
package com.lormevo.cx_lbl_precheck.ui.licensephoto;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LicensePhotoModule_ContributeFragment$app_release.LicensePhotoFragmentSubcomponent.class
)
public abstract class LicensePhotoModule_ContributeFragment$app_release {
  /**
   * The private constructor blocks instantiation, because the class is used only for its
   * annotations and its abstract binding.
   */
  private LicensePhotoModule_ContributeFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LicensePhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LicensePhotoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LicensePhotoFragmentSubcomponent extends AndroidInjector<LicensePhotoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LicensePhotoFragment> {}
  }
}
