/*
 * A function object that holds a fragment; each call looks the factory up again rather than
 * caching it.
 */
package com.lormevo.cx_lbl_precheck.ui.alertdialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the hosting activity's default view model factory.
class AlertDialogFragmentSpecialInlinedActivityViewModelsClosure2(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment has no activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
