/*
 * Registers a per-fragment subcomponent for AgentInfoFragment with dagger.android, so the
 * dispatching injector can find its factory by class key and inject the fragment.
 */
package com.lormevo.cx_lbl_precheck.ui.agentinfo;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AgentInfoModule_ContributeFragment$app_release.AgentInfoFragmentSubcomponent.class
)
public abstract class AgentInfoModule_ContributeFragment$app_release {
  /**
   * The private constructor blocks instantiation; the class is used only through its annotations.
   */
  private AgentInfoModule_ContributeFragment$app_release() {
  }

  /**
   * Binds the subcomponent factory into a map keyed by AgentInfoFragment.class, which
   * DispatchingAndroidInjector looks up when the fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AgentInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgentInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AgentInfoFragmentSubcomponent extends AndroidInjector<AgentInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgentInfoFragment> {}
  }
}
