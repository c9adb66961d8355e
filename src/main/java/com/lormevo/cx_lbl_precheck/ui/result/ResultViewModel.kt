/*
 * Backs the result screen: it seeds a screenshot flag from storage and derives a display date and
 * a data-block visibility from the navigation args. Button taps become a dial intent, an alert
 * dialog or a reset. Every dialog method first stores one of three ids in alertDialogId and then
 * navigates to the same alertDialogFragment with different texts. That makes alertDialogId this
 * class's only record of which dialog was opened. startOver deletes the stored order result before
 * popping back to home.
 */
package com.lormevo.cx_lbl_precheck.ui.result

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lormevo.cx_lbl_precheck.MainApplication
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.ui.BaseViewModel
import com.lormevo.cx_lbl_precheck.ui.NavigationEvent
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogFragmentArgs
import com.lormevo.cx_lbl_precheck.usecase.DeleteOrderResultUseCase
import com.lormevo.cx_lbl_precheck.usecase.GetScreenshotTakenFlagUseCase
import com.lormevo.cx_lbl_precheck.usecase.SaveScreenshotTakenFlagUseCase
import com.lormevo.cx_lbl_precheck.utils.getDate
import javax.inject.Inject

class ResultViewModel @Inject constructor(
    application: MainApplication,
    private val deleteOrderResultUseCase: DeleteOrderResultUseCase,
    private val saveScreenshotTakenFlagUseCase: SaveScreenshotTakenFlagUseCase,
    getScreenshotTakenFlagUseCase: GetScreenshotTakenFlagUseCase
) : BaseViewModel(application) {

    /**
     * 0 means no dialog has been opened yet; the constants below start at 1.
     */
    var alertDialogId = 0
        private set

    private val _screenshotTaken: MutableLiveData<Boolean> = MutableLiveData(getScreenshotTakenFlagUseCase())
    val screenshotTaken: LiveData<Boolean> get() = _screenshotTaken

    /**
     * Casts the untyped _args from BaseViewModel on every read; any other type, or null, throws.
     */
    private val args: ResultFragmentArgs
        get() = _args as ResultFragmentArgs

    /**
     * Evaluated once, when the ViewModel is created. 86_400_000 * 15 = 1_296_000_000 ms, which
     * fits in Int before it is added to the Long timestamp, so the date is 15 days ahead and stays
     * fixed while the ViewModel lives.
     */
    val currentDate: String = (System.currentTimeMillis() + MILLIS_IN_DAY * 15).getDate()

    /**
     * With default args, caseId "0" is not blank but clientName " " is, so the block is hidden.
     */
    val showDataBlock: Boolean
        get() = args.caseId.isNotBlank() && args.clientName.isNotBlank()

    fun onCallButtonClick() {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:5550100199")
        startActivity(intent)
    }

    fun onEAppClick() {
        alertDialogId = ALERT_DIALOG_E_APP
        val message = context.getString(R.string.eapp_dialog_message)
        val cancel: String? = null
        val action = context.getString(R.string.ok)
        // Passes null for both the title and the cancel text; only the message and action label
        // are set.
        navigate(R.id.alertDialogFragment, AlertDialogFragmentArgs(null, message, cancel, action).toBundle())
    }

    fun startOver() {
        deleteOrderResultUseCase()
        navigate(NavigationEvent.Type.POP_INCLUSIVE_WITH_NAVIGATE, R.id.homeFragment, R.id.nav_graph)
    }

    fun screenshotSuccessfullyTaken() {
        // The flag is saved through the use case as well as pushed to observers, since
        // _screenshotTaken reads storage only at construction.
        saveScreenshotTakenFlagUseCase(true)
        _screenshotTaken.value = true
    }

    fun showPermissionExplanationDialog() {
        alertDialogId = ALERT_DIALOG_PERMISSION_EXPLANATION
        val title = context.getString(R.string.files_permission)
        val message = context.getString(R.string.screenshot_permission_explanation_message)
        val cancel: String? = null
        val action = context.getString(R.string.ok)
        navigate(R.id.alertDialogFragment, AlertDialogFragmentArgs(title, message, cancel, action).toBundle())
    }

    fun showPermissionDeniedDialog() {
        alertDialogId = ALERT_DIALOG_PERMISSION_DENIED
        val title = context.getString(R.string.files_permission)
        val message = context.getString(R.string.files_permission_denied_message)
        val cancel = context.getString(R.string.deny)
        val action = context.getString(R.string.open_settings)
        navigate(R.id.alertDialogFragment, AlertDialogFragmentArgs(title, message, cancel, action).toBundle())
    }

    override fun onHomeClick(): Boolean {
        startOver()
        return true // click handled
    }

    companion object {
        const val ALERT_DIALOG_E_APP = 1
        const val ALERT_DIALOG_PERMISSION_EXPLANATION = 2
        const val ALERT_DIALOG_PERMISSION_DENIED = 3

        const val MILLIS_IN_DAY = 86_400_000
    }
}
