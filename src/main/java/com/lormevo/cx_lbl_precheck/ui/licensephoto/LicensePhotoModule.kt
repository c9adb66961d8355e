/*
 * Registers the license photo view model in the map-based view model factory and generates an
 * injector for the fragment.
 */
package com.lormevo.cx_lbl_precheck.ui.licensephoto

import androidx.lifecycle.ViewModel
import com.lormevo.cx_lbl_precheck.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class LicensePhotoModule {

    @Binds
    @IntoMap
    @ViewModelKey(LicensePhotoViewModel::class)
    abstract fun bindViewModel(viewModel: LicensePhotoViewModel): ViewModel

    @ContributesAndroidInjector
    internal abstract fun contributeFragment(): LicensePhotoFragment
}
