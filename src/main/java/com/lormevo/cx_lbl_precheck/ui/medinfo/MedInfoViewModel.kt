/*
 * Dagger builds it through its injected constructor, passing the application on to BaseViewModel.
 */
package com.lormevo.cx_lbl_precheck.ui.medinfo

import com.lormevo.cx_lbl_precheck.MainApplication
import com.lormevo.cx_lbl_precheck.ui.BaseViewModel
import javax.inject.Inject

class MedInfoViewModel @Inject constructor(application: MainApplication) : BaseViewModel(application){
}
