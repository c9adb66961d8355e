/*
 * Dagger wiring that puts DataSentViewModel into the ViewModel map keyed by its class. It also
 * generates an injector for DataSentFragment.
 */
package com.lormevo.cx_lbl_precheck.ui.datasent

import androidx.lifecycle.ViewModel
import com.lormevo.cx_lbl_precheck.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class DataSentModule
{

    @Binds
    @IntoMap
    @ViewModelKey(DataSentViewModel::class)
    abstract fun bindViewModel(viewModel: DataSentViewModel): ViewModel

    @ContributesAndroidInjector
    internal abstract fun contributeFragment(): DataSentFragment
}
