/*
 * Puts CalculatorViewModel into the Dagger ViewModel map under its class key, for the injected
 * factory that CalculatorFragment uses, and gives that fragment its own injector.
 */
package com.lormevo.cx_lbl_precheck.ui.calculator

import androidx.lifecycle.ViewModel
import com.lormevo.cx_lbl_precheck.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class CalculatorModule {
    @Binds
    @IntoMap
    @ViewModelKey(CalculatorViewModel::class)
    abstract fun bindViewModel(viewModel: CalculatorViewModel): ViewModel

    @ContributesAndroidInjector
    internal abstract fun contributeFragment(): CalculatorFragment
}
