/*
 * Adds AgreementFragment's subcomponent factory to Dagger's class-keyed map of injector factories.
 * A DispatchingAndroidInjector can then look up the fragment's class and build an injector for it.
 * The subcomponent and its Factory declare nothing of their own and take all behaviour from
 * AndroidInjector.
 */
package com.lormevo.cx_lbl_precheck.ui.agreement;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind {@link AgreementFragment} object to {@link  javax.inject.Inject} objects in {@link AgreementFragment}
 */
@dagger.Module(subcomponents = AgreementModule_ContributeFragment$app_release.AgreementFragmentSubcomponent.class)
public abstract class AgreementModule_ContributeFragment$app_release {
    /**
     * The private constructor keeps this abstract module from being instantiated or subclassed
     * elsewhere.
     */
    private AgreementModule_ContributeFragment$app_release() {
    }

    /**
     * The map key is AgreementFragment.class, and the same key bound twice in one component is a
     * duplicate-key error in Dagger.
     */
    @Binds
    @IntoMap
    @ClassKey(AgreementFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AgreementFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AgreementFragmentSubcomponent extends AndroidInjector<AgreementFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AgreementFragment> {
        }
    }
}
