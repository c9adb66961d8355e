/*
 * Tells Dagger to create an Android injector for MedInfoFragment and binds MedInfoViewModel into
 * the multibound ViewModel map under its class key.
 */
package com.lormevo.cx_lbl_precheck.ui.medinfo

import androidx.lifecycle.ViewModel
import com.lormevo.cx_lbl_precheck.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class MedInfoModule {
    @ContributesAndroidInjector
    internal abstract fun contributeFragment(): MedInfoFragment

    @Binds
    @IntoMap
    @ViewModelKey(MedInfoViewModel::class)
    abstract fun bindViewModel(viewModel: MedInfoViewModel): ViewModel
}
