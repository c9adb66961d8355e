/*
 * Provides the hosting activity's default ViewModel factory each time it is invoked. The fragment
 * must be attached when this runs.
 */
package com.lormevo.cx_lbl_precheck.ui.agentinfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class AgentInfoFragmentSpecialInlinedActivityViewModelsClosure6(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
