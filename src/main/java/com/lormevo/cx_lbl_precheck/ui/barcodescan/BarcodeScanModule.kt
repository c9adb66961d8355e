/*
 * Puts BarcodeScanViewModel into the Dagger ViewModel map under its class key, so the injected
 * factory can create it, and gives BarcodeScanFragment its own injector.
 */
package com.lormevo.cx_lbl_precheck.ui.barcodescan

import androidx.lifecycle.ViewModel
import com.lormevo.cx_lbl_precheck.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class BarcodeScanModule {
    @Binds
    @IntoMap
    @ViewModelKey(BarcodeScanViewModel::class)
    abstract fun bindViewModel(viewModel: BarcodeScanViewModel): ViewModel

    @ContributesAndroidInjector
    internal abstract fun contributeFragment(): BarcodeScanFragment
}
