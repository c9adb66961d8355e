/*
 * Dagger module that contributes an injector for SignFragment, which fills its @Inject factory
 * field, and puts SignViewModel into the ViewModel map keyed by its class.
 */
package com.lormevo.cx_lbl_precheck.ui.sign

import androidx.lifecycle.ViewModel
import com.lormevo.cx_lbl_precheck.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class SignModule {

    @ContributesAndroidInjector
    internal abstract fun contributeFragment(): SignFragment

    @Binds
    @IntoMap
    @ViewModelKey(SignViewModel::class)
    abstract fun bindViewModel(viewModel: SignViewModel): ViewModel
}
