/*
 * Dagger module that creates an injector for AlertDialogFragment and puts AlertDialogViewModel
 * into the ViewModel map under its own class key.
 */
package com.lormevo.cx_lbl_precheck.ui.alertdialog

import androidx.lifecycle.ViewModel
import com.lormevo.cx_lbl_precheck.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class AlertDialogModule {
    @ContributesAndroidInjector
    internal abstract fun contributeFragment(): AlertDialogFragment

    @Binds
    @IntoMap
    @ViewModelKey(AlertDialogViewModel::class)
    abstract fun bindViewModel(viewModel: AlertDialogViewModel): ViewModel
}
