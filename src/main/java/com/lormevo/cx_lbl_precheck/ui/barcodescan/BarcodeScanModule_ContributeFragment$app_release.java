/*
 * Adds BarcodeScanFragment's subcomponent factory to Dagger's class-keyed map of injector
 * factories. This lets a DispatchingAndroidInjector look up the fragment's class and create its
 * injector. The subcomponent and its Factory add no members beyond AndroidInjector.
 */
package com.lormevo.cx_lbl_precheck.ui.barcodescan;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind {@link BarcodeScanFragment} object to {@link  javax.inject.Inject} objects in {@link BarcodeScanFragment}
 */
@dagger.Module(subcomponents = BarcodeScanModule_ContributeFragment$app_release.BarcodeScanFragmentSubcomponent.class)
public abstract class BarcodeScanModule_ContributeFragment$app_release {
    /**
     * The private constructor keeps this abstract module from being instantiated or subclassed
     * outside it.
     */
    private BarcodeScanModule_ContributeFragment$app_release() {
    }

    /**
     * The key is BarcodeScanFragment.class, and a second binding for it in one component is a
     * duplicate-key error in Dagger.
     */
    @Binds
    @IntoMap
    @ClassKey(BarcodeScanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BarcodeScanFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BarcodeScanFragmentSubcomponent extends AndroidInjector<BarcodeScanFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BarcodeScanFragment> {
        }
    }
}
