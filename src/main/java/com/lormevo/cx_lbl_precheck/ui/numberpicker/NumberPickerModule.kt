/*
 * Dagger module that generates an Android injector for NumberPickerFragment and adds
 * NumberPickerViewModel to the multibound ViewModel map under its class key.
 */
package com.lormevo.cx_lbl_precheck.ui.numberpicker

import androidx.lifecycle.ViewModel
import com.lormevo.cx_lbl_precheck.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class NumberPickerModule {
    @ContributesAndroidInjector
    internal abstract fun contributeFragment(): NumberPickerFragment

    @Binds
    @IntoMap
    @ViewModelKey(NumberPickerViewModel::class)
    abstract fun bindViewModel(viewModel: NumberPickerViewModel): ViewModel
}
