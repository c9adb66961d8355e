/*
 * Registers SubmitViewModel in Dagger's ViewModel map under its class key and generates an
 * injector for SubmitFragment, so that fragment can receive its dependencies.
 */
package com.lormevo.cx_lbl_precheck.ui.submit

import androidx.lifecycle.ViewModel
import com.lormevo.cx_lbl_precheck.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class SubmitModule {

    @Binds
    @IntoMap
    @ViewModelKey(SubmitViewModel::class)
    abstract fun bindViewModel(viewModel: SubmitViewModel): ViewModel

    @ContributesAndroidInjector
    internal abstract fun contributeFragment(): SubmitFragment
}
