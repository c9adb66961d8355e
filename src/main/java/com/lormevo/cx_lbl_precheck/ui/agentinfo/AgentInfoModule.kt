/*
 * Adds AgentInfoViewModel to a Dagger ViewModel map under its class key, so a map-backed factory
 * can create it. It also generates an injector for AgentInfoFragment.
 */
package com.lormevo.cx_lbl_precheck.ui.agentinfo

import androidx.lifecycle.ViewModel
import com.lormevo.cx_lbl_precheck.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class AgentInfoModule {

    @ViewModelKey(AgentInfoViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(viewModel: AgentInfoViewModel): ViewModel

    @ContributesAndroidInjector
    internal abstract fun contributeFragment(): AgentInfoFragment

}
