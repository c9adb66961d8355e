/*
 * Contributes a dagger.android injector for SplashFragment and puts SplashViewModel into the
 * multibound ViewModel map, keyed by its class through ViewModelKey.
 */
package com.lormevo.cx_lbl_precheck.ui.splash

import androidx.lifecycle.ViewModel
import com.lormevo.cx_lbl_precheck.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class SplashModule {
    @ContributesAndroidInjector
    internal abstract fun contributeFragment(): SplashFragment

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindViewModel(viewModel: SplashViewModel): ViewModel
}
