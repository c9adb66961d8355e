/*
 * Drives the sign screen. It raises two one-shot events for the fragment, one to save the drawn
 * signature and one to clear it. After saving, it navigates to the submit screen, and the route
 * depends on the editing flag.
 */
package com.lormevo.cx_lbl_precheck.ui.sign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lormevo.cx_lbl_precheck.MainApplication
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.ui.BaseViewModel
import com.lormevo.cx_lbl_precheck.ui.Event
import com.lormevo.cx_lbl_precheck.ui.NavigationEvent
import com.lormevo.cx_lbl_precheck.ui.submit.SubmitFragmentArgs
import javax.inject.Inject

class SignViewModel @Inject constructor(
    application: MainApplication
) : BaseViewModel(application) {

    /**
     * The stored base arguments are cast on every access, and the cast fails if they were never
     * set to SignFragmentArgs.
     */
    private val args: SignFragmentArgs get() = _args as SignFragmentArgs

    private val _signatureReadyEvent = MutableLiveData<Event<Unit>>()
    val signatureReadyEvent: LiveData<Event<Unit>> get() = _signatureReadyEvent

    private val _clearSignatureEvent = MutableLiveData<Event<Unit>>()
    val clearSignatureEvent: LiveData<Event<Unit>> get() = _clearSignatureEvent

    fun signatureReady() {
        // Setting value directly means this must be called on the main thread.
        _signatureReadyEvent.value = Event(Unit)
    }

    fun clearSignature() : Boolean {
        _clearSignatureEvent.value = Event(Unit)
        return true
    }

    fun navigateNext() {
        // Both branches pass the same SessionData bundle. When editing, navigation uses
        // POP_INCLUSIVE_WITH_NAVIGATE with submitFragment also given as the last argument.
        // Otherwise it is a plain navigate to submitFragment.
        if (args.editing) {
            navigate(
                NavigationEvent.Type.POP_INCLUSIVE_WITH_NAVIGATE,
                R.id.submitFragment,
                SubmitFragmentArgs(
                    args.sessionData
                ).toBundle(),
                R.id.submitFragment
            )
        } else {
            navigate(
                R.id.submitFragment,
                SubmitFragmentArgs(
                    args.sessionData
                ).toBundle()
            )
        }
    }
}
