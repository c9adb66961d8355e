/*
 * Returns the default ViewModel factory of the fragment's host activity when invoked;
 * requireActivity throws if the fragment is not attached.
 */
package com.lormevo.cx_lbl_precheck.ui.datepicker

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DatePickerFragmentSpecialInlinedActivityViewModelsClosure2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
