/*
 * Provides the host activity's default ViewModel factory on each call, and resolves the activity
 * only when called.
 */
package com.lormevo.cx_lbl_precheck.ui.barcodescan

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class BarcodeScanFragmentSpecialInlinedActivityViewModelsClosure2(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
