/*
 * Acts on the outcome of a barcode scan. Either it copies the parsed fields into the shared
 * SessionData and moves to agent info, or it shows an alert for a disallowed state or an
 * out-of-range height. The showingWrongStateDialog flag is set by whichever alert was shown last.
 * onAlertDialogResult reads it to continue to agent info or to end at the result screen.
 */
package com.lormevo.cx_lbl_precheck.ui.barcodescan

import com.lormevo.cx_lbl_precheck.MainApplication
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.ui.BaseCameraViewModel
import com.lormevo.cx_lbl_precheck.ui.NavigationEvent
import com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoFragmentArgs
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogFragmentArgs
import com.lormevo.cx_lbl_precheck.usecase.SaveScreenshotTakenFlagUseCase
import com.lormevo.cx_lbl_precheck.utils.ErrorCodes
import javax.inject.Inject

class BarcodeScanViewModel @Inject constructor(
    application: MainApplication,
    private val saveScreenshotTakenFlagUseCase: SaveScreenshotTakenFlagUseCase
) : BaseCameraViewModel(application) {
    /**
     * Re-reads the base class's _args on every access; the cast throws unless those args are
     * BarcodeScanFragmentArgs.
     */
    private val args: BarcodeScanFragmentArgs get() = _args as BarcodeScanFragmentArgs
    /**
     * True only while the shown alert came from stateNotAllowed; read when that alert returns a
     * result.
     */
    private var showingWrongStateDialog = false

    fun navigateToAgentInfo(
        firstName: String,
        middleName: String,
        lastName: String,
        addressStreet: String,
        addressCity: String,
        addressState: String,
        addressZip: String,
        height: Int,
        gender: String,
        birthDate: String,
        rawDlInfo: String
    ) {
        // Writes into the SessionData held by args itself, so the following navigation bundles the
        // updated object for the next screen.
        args.sessionData.run {
            fName = firstName
            mName = middleName
            lName = lastName
            street = addressStreet
            city = addressCity
            state = addressState
            zipCode = addressZip
            // The parameters share these property names, so this. is needed to assign the property
            // rather than the parameter.
            this.height = height
            this.gender = gender
            dob = birthDate
            this.rawDlInfo = rawDlInfo
        }

        navigateToAgentInfo()
    }

    /**
     * Always returns true after requesting navigation to agentInfoFragment with the current
     * SessionData.
     */
    fun navigateToAgentInfo(): Boolean {
        navigate(
            NavigationEvent.Type.POP_INCLUSIVE_WITH_NAVIGATE,
            R.id.agentInfoFragment,
            AgentInfoFragmentArgs(args.sessionData).toBundle(),
            R.id.agentInfoFragment
        )

        return true
    }

    /**
     * After stateNotAllowed the flow still proceeds to agent info. After heightOutOfRange, or if
     * no alert set the flag, it goes to the denied result.
     */
    fun onAlertDialogResult() {
        if (showingWrongStateDialog) {
            navigateToAgentInfo()
        } else {
            navigateToDenied()
        }
    }

    fun stateNotAllowed(state: String) {
        // Set before navigating so the flag is already correct when the dialog's result arrives.
        showingWrongStateDialog = true

        navigate(
            R.id.alertDialogFragment,
            AlertDialogFragmentArgs(
                null,
                context.getString(R.string.wrong_state_message, state) + " (${ErrorCodes.BARCODE_SCAN_STATE_NOT_ALLOWED.code})",
                null,
                context.getString(R.string.ok)
            ).toBundle()
        )
    }

    fun heightOutOfRange() {
        // Cleared so that dismissing this alert leads to the denied path.
        showingWrongStateDialog = false

        navigate(
            R.id.alertDialogFragment,
            AlertDialogFragmentArgs(
                null,
                context.getString(R.string.height_weight_out_of_range_message) + " (${ErrorCodes.AGENT_INFO_HT_WT_OUT_OF_RANGE.code})",
                null,
                context.getString(R.string.ok)
            ).toBundle()
        )
    }

    private fun navigateToDenied() {
        // Stores true through the use case before leaving for resultFragment.
        saveScreenshotTakenFlagUseCase(true)

        navigate(
            NavigationEvent.Type.POP_INCLUSIVE_WITH_NAVIGATE,
            R.id.resultFragment,
            R.id.nav_graph
        )
    }
}
