/*
 * Dagger module that generates an injector for DatePickerFragment and puts DatePickerViewModel
 * into the view model map, keyed by its class through ViewModelKey.
 */
package com.lormevo.cx_lbl_precheck.ui.datepicker

import androidx.lifecycle.ViewModel
import com.lormevo.cx_lbl_precheck.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class DatePickerModule {

    @ContributesAndroidInjector
    internal abstract fun contributeFragment(): DatePickerFragment

    @Binds
    @IntoMap
    @ViewModelKey(DatePickerViewModel::class)
    abstract fun bindViewModel(viewModel: DatePickerViewModel): ViewModel
}
