/*
 * Adds CalculatorFragment's subcomponent factory to Dagger's class-keyed map of injector
 * factories. A DispatchingAndroidInjector uses that map to find the fragment's class and build its
 * injector. The subcomponent and its Factory declare nothing beyond AndroidInjector.
 */
package com.lormevo.cx_lbl_precheck.ui.calculator;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind {@link CalculatorFragment} object to {@link  javax.inject.Inject} objects in {@link CalculatorFragment}
 */
@dagger.Module(subcomponents = CalculatorModule_ContributeFragment$app_release.CalculatorFragmentSubcomponent.class)
public abstract class CalculatorModule_ContributeFragment$app_release {
    /**
     * The private constructor keeps this abstract module from being instantiated or subclassed
     * from outside.
     */
    private CalculatorModule_ContributeFragment$app_release() {
    }

    /**
     * The key is CalculatorFragment.class, and binding the same key twice in one component gives a
     * duplicate-key error in Dagger.
     */
    @Binds
    @IntoMap
    @ClassKey(CalculatorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CalculatorFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CalculatorFragmentSubcomponent extends AndroidInjector<CalculatorFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CalculatorFragment> {
        }
    }
}
