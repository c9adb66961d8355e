/*
 * The invoke call uses requireActivity, which throws if the fragment has no activity, so it must
 * run only while the fragment is attached.
 */
package com.lormevo.cx_lbl_precheck.ui.submit

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the hosting activity's default view model factory.
class SubmitFragmentSpecialInlinedActivityViewModelsClosure2(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
