/*
 * Holds the agreement screen's state and picks the next screen. agreementChecked starts false, and
 * only activateButton sets it to true; onListenClick toggles listenState. navigateNext passes the
 * session data from the base class's arguments on to the next screen.
 */
package com.lormevo.cx_lbl_precheck.ui.agreement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lormevo.cx_lbl_precheck.MainApplication
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.ui.BaseCameraViewModel
import com.lormevo.cx_lbl_precheck.ui.Event
import com.lormevo.cx_lbl_precheck.ui.NavigationEvent
import com.lormevo.cx_lbl_precheck.ui.sign.SignFragmentArgs
import com.lormevo.cx_lbl_precheck.ui.submit.SubmitFragmentArgs
import javax.inject.Inject
import kotlinx.coroutines.launch

class AgreementViewModel @Inject constructor(application: MainApplication) :
    BaseCameraViewModel(application) {

    private val _listenState = MutableLiveData<Event<Boolean>>()
    val listenState: LiveData<Event<Boolean>> get() = _listenState

    private val _agreementChecked = MutableLiveData(false)
    val agreementChecked: LiveData<Boolean> get() = _agreementChecked

    private val args: AgreementFragmentArgs get() = _args as AgreementFragmentArgs

    fun activateButton() {
        _agreementChecked.value = true
    }

    fun navigateNext() {
        // When editing, it returns to submitFragment with the pop-inclusive type; otherwise the
        // flow moves on to signFragment.
        if(args.editing) {
            navigate(
                NavigationEvent.Type.POP_INCLUSIVE_WITH_NAVIGATE,
                R.id.submitFragment,
                SubmitFragmentArgs(args.sessionData).toBundle(),
                R.id.submitFragment,
            )
        } else {
            navigate(R.id.signFragment, SignFragmentArgs(args.sessionData).toBundle())
        }
    }

    fun onListenClick() {
        viewModelScope.launch {
            // peekContent reads the last value even if it was already handled, and a missing prior
            // event counts as false, so the first click emits true.
            val status = _listenState.value?.peekContent() ?: false
            _listenState.value = Event(!status)
        }
    }
}
