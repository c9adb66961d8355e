/*
 * Adds AlertDialogFragment's subcomponent factory to Dagger's class-keyed map of injector
 * factories. A DispatchingAndroidInjector can then find the dialog's class and build its injector.
 * The subcomponent and its Factory declare no members and take their behaviour from
 * AndroidInjector.
 */
package com.lormevo.cx_lbl_precheck.ui.alertdialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used to bind {@link AlertDialogFragment} object to {@link  javax.inject.Inject} objects in {@link com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogFragment}
 */
@dagger.Module(subcomponents = AlertDialogModule_ContributeFragment$app_release.AlertDialogFragmentSubcomponent.class)
public abstract class AlertDialogModule_ContributeFragment$app_release {
    /**
     * The private constructor keeps this abstract module from being instantiated or subclassed
     * outside the class.
     */
    private AlertDialogModule_ContributeFragment$app_release() {
    }

    /**
     * The entry is keyed by AlertDialogFragment.class, and binding that key twice in one component
     * makes Dagger report a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(AlertDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AlertDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AlertDialogFragmentSubcomponent extends AndroidInjector<AlertDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlertDialogFragment> {
        }
    }
}
