/*
 * Contributes a dagger.android injector for SignInFragment and binds SignInViewModel into the
 * multibound ViewModel map under its class, via ViewModelKey.
 */
package com.lormevo.cx_lbl_precheck.ui.signin

import androidx.lifecycle.ViewModel
import com.lormevo.cx_lbl_precheck.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class SignInModule {
    @ContributesAndroidInjector
    internal abstract fun contributeFragment(): SignInFragment

    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel::class)
    abstract fun bindViewModel(viewModel: SignInViewModel): ViewModel
}
