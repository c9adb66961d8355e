/*
 * Returns the default ViewModel factory of the fragment's host activity; requireActivity throws
 * when the fragment has no activity.
 */
package com.lormevo.cx_lbl_precheck.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HomeFragmentSpecialInlinedActivityViewModelsClosure2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
