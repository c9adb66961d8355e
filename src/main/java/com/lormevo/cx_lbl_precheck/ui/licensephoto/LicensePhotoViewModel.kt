/*
 * Holds the license photo screen's navigation arguments and turns a capture request into an event
 * the fragment acts on. After capture, navigateToAgreement either keeps or discards the saved
 * photo, then goes back to submit or on to agreement.
 */
package com.lormevo.cx_lbl_precheck.ui.licensephoto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lormevo.cx_lbl_precheck.MainApplication
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.ui.BaseCameraViewModel
import com.lormevo.cx_lbl_precheck.ui.Event
import com.lormevo.cx_lbl_precheck.ui.NavigationEvent
import com.lormevo.cx_lbl_precheck.ui.agreement.AgreementFragmentArgs
import com.lormevo.cx_lbl_precheck.ui.submit.SubmitFragmentArgs
import java.io.File
import javax.inject.Inject

class LicensePhotoViewModel @Inject constructor(application: MainApplication) :
    BaseCameraViewModel(application) {

    /**
     * Casts on every access, so this fails if the stored arguments are of another type or were
     * never set.
     */
    private val args: LicensePhotoFragmentArgs get() = _args as LicensePhotoFragmentArgs

    private val _takeTransformedPictureEvent =
        MutableLiveData<Event<Unit>>()
    val takeTransformedPictureEvent: LiveData<Event<Unit>>
        get() = _takeTransformedPictureEvent

    fun takeTransformedPicture() {
        // Wraps Unit in an Event so the fragment observer can tell a new request apart.
        _takeTransformedPictureEvent.value = Event(Unit)
    }

    /**
     * If no photo was just taken, deletes any earlier file and clears the path and timestamp.
     * While editing, it returns to the submit screen, otherwise it goes to agreement. It always
     * returns true.
     */
    fun navigateToAgreement(photoTaken: Boolean = false): Boolean {
        if (!photoTaken) {
            // delete previously generated photo
            args.sessionData.licensePhotoPath?.let { File(it).delete() }
            args.sessionData.licensePhotoPath = null
            args.sessionData.licensePhotoTimestamp = ""
        }
        if (args.editing) {
            navigate(NavigationEvent.Type.POP_INCLUSIVE_WITH_NAVIGATE, R.id.submitFragment, SubmitFragmentArgs(args.sessionData).toBundle(), R.id.submitFragment)
        } else {
            navigate(R.id.agreementFragment, AgreementFragmentArgs(args.sessionData).toBundle())
        }
        return true
    }

}
