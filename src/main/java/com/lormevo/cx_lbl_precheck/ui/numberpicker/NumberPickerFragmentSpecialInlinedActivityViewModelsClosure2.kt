/*
 * Lazily supplies the host activity's default ViewModel factory. requireActivity throws if the
 * fragment is not attached when this is invoked.
 */
package com.lormevo.cx_lbl_precheck.ui.numberpicker

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class NumberPickerFragmentSpecialInlinedActivityViewModelsClosure2(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
