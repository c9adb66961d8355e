/*
 * Dagger module that puts MedListViewModel into the multibound ViewModel map under its class key
 * and generates an injector that fills MedListFragment's fields, such as viewModelFactory.
 */
package com.lormevo.cx_lbl_precheck.ui.medlist

import androidx.lifecycle.ViewModel

import com.lormevo.cx_lbl_precheck.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class MedListModule {
    @ViewModelKey(MedListViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(viewModel: MedListViewModel): ViewModel

    @ContributesAndroidInjector()
    internal abstract fun contributeFragment(): MedListFragment
}
