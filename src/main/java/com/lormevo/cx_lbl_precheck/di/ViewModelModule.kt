/*
 * Binds ViewModelFactory as the app's ViewModelProvider.Factory, without needing any provider
 * code.
 */
package com.lormevo.cx_lbl_precheck.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
