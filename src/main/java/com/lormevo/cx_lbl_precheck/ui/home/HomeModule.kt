/*
 * Dagger module that creates an injector for HomeFragment and binds HomeViewModel into the
 * class-keyed view model map under ViewModelKey.
 */
package com.lormevo.cx_lbl_precheck.ui.home

import androidx.lifecycle.ViewModel
import com.lormevo.cx_lbl_precheck.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class HomeModule {

    @ContributesAndroidInjector
    internal abstract fun contributeFragment(): HomeFragment

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindViewModel(viewModel: HomeViewModel): ViewModel
}
