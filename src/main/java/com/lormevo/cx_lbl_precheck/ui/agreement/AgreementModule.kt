/*
 * Registers the agreement screen with Dagger: it contributes an injector for AgreementFragment and
 * binds AgreementViewModel into the view model map, keyed by its class.
 */
package com.lormevo.cx_lbl_precheck.ui.agreement

import androidx.lifecycle.ViewModel
import com.lormevo.cx_lbl_precheck.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class AgreementModule {
    @ContributesAndroidInjector
    internal abstract fun contributeFragment(): AgreementFragment

    @Binds
    @IntoMap
    @ViewModelKey(AgreementViewModel::class)
    abstract fun bindViewModel(viewModel: AgreementViewModel): ViewModel
}
