/*
 * Registers a Dagger Android injector for ResultFragment and binds ResultViewModel into the
 * multibound ViewModel map under its class key.
 */
package com.lormevo.cx_lbl_precheck.ui.result

import androidx.lifecycle.ViewModel
import com.lormevo.cx_lbl_precheck.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class ResultModule {
    @ContributesAndroidInjector
    internal abstract fun contributeFragment(): ResultFragment

    @ViewModelKey(ResultViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(viewModel: ResultViewModel): ViewModel
}
