/*
 * Decides where the splash screen goes next and starts background work before leaving it. Creating
 * the ViewModel deletes the temporary case-data directory. checkForRedirects tries three things in
 * order: a stored order result, then the saved locked-on-data-sent flag, then an asynchronous
 * version check, which is skipped when the caller says it already ran. The version check either
 * navigates to an update dialog or emits currentVersionUpToDate. alertDialogShowsUpdateInfo tells
 * observers whether the dialog on screen is about an update or about an order error.
 */
package com.lormevo.cx_lbl_precheck.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lormevo.cx_lbl_precheck.MainApplication
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.ui.BaseViewModel
import com.lormevo.cx_lbl_precheck.ui.Event
import com.lormevo.cx_lbl_precheck.ui.NavigationEvent
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogFragmentArgs
import com.lormevo.cx_lbl_precheck.ui.result.ResultFragmentArgs
import com.lormevo.cx_lbl_precheck.usecase.CheckCurrentVersionUseCase
import com.lormevo.cx_lbl_precheck.usecase.DeleteOrderResultUseCase
import com.lormevo.cx_lbl_precheck.usecase.GetLockedOnDataSentFragmentUseCase
import com.lormevo.cx_lbl_precheck.usecase.GetOrderResultUseCase
import com.lormevo.cx_lbl_precheck.usecase.RebuildSessionWebServiceUseCase
import com.lormevo.cx_lbl_precheck.usecase.SaveLockedOnDataSentFragmentUseCase
import com.lormevo.cx_lbl_precheck.utils.caseDataTmpDir
import com.lormevo.cx_lbl_precheck.utils.notificationManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    application: MainApplication,
    private val getLockedOnDataSentFragmentUseCase: GetLockedOnDataSentFragmentUseCase,
    private val saveLockedOnDataSentFragmentUseCase: SaveLockedOnDataSentFragmentUseCase,
    private val getOrderResultUseCase: GetOrderResultUseCase,
    private val checkCurrentVersionUseCase: CheckCurrentVersionUseCase,
    private val rebuildSessionWebServiceUseCase: RebuildSessionWebServiceUseCase,
    private val deleteOrderResultUseCase: DeleteOrderResultUseCase
) : BaseViewModel(application) {

    /**
     * Set only when the version check reports no update warning, wrapped in an Event.
     */
    private val _currentVersionUpToDate = MutableLiveData<Event<Unit>>()
    val currentVersionUpToDate: LiveData<Event<Unit>>
        get() = _currentVersionUpToDate

    /**
     * Becomes false only when checkOrderResult shows an order-error dialog, and navigateToHome
     * sets it back to true.
     */
    var alertDialogShowsUpdateInfo = true
        private set

    init {
        // Delete temp case data directory
        context.caseDataTmpDir.deleteRecursively()
    }

    fun checkForTestServerFlag() {
        rebuildSessionWebServiceUseCase()
    }

    fun checkForDownloadableContent() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val checkDownloadableContentWorkRequest = OneTimeWorkRequest.Builder(CheckDownloadableContentWorker::class.java)
            .setConstraints(constraints)
            .build()

        // With KEEP, calling this again while the named work is still pending or running adds no
        // second request, and the constraint holds the worker until a network connection exists.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "check_for_downloadable_content_work",
            ExistingWorkPolicy.KEEP,  // do nothing if a work is already scheduled
            checkDownloadableContentWorkRequest
        )
    }

    /**
     * Order matters: a stored order result is checked first because checkOrderResult clears the
     * locked flag that the second check reads. For example, with no order result, no lock and
     * currentVersionChecked true, nothing navigates at all.
     */
    fun checkForRedirects(currentVersionChecked: Boolean = false) {
        when {
            checkOrderResult() -> {
                return
            }

            checkLockedOnDataSentFragment() -> {
                return
            }

            currentVersionChecked -> {
                return
            }

            else -> checkCurrentVersion()
        }
    }

    private fun checkLockedOnDataSentFragment(): Boolean {
        if (getLockedOnDataSentFragmentUseCase()) {
            navigate(
                NavigationEvent.Type.POP_INCLUSIVE_WITH_NAVIGATE,
                R.id.dataSentFragment,
                R.id.nav_graph
            )
            // Returning true tells checkForRedirects that navigation has happened and stops
            // further checks.
            return true
        }
        return false
    }

    private fun checkOrderResult(): Boolean {
        // A null result yields false; any non-null result yields true whichever branch runs.
        return getOrderResultUseCase()?.let { orderResult ->
            saveLockedOnDataSentFragmentUseCase(false)
            context.notificationManager.cancelAll()
            if (orderResult.error) {
                alertDialogShowsUpdateInfo = false
                // Deletes the error result so the same error dialog is not shown again on the next
                // check. A successful result is not deleted here.
                deleteOrderResultUseCase()
                navigate(R.id.alertDialogFragment, AlertDialogFragmentArgs(
                    orderResult.errorTitle,
                    orderResult.errorMessage,
                    null,
                    context.getString(R.string.ok)
                ).toBundle())
            } else {
                // Pops up to and including nav_graph, so the result screen becomes the only
                // destination on the back stack.
                navigate(
                    NavigationEvent.Type.POP_INCLUSIVE_WITH_NAVIGATE,
                    R.id.resultFragment,
                    ResultFragmentArgs(
                        pref = orderResult.preferred,
                        std = orderResult.standard,
                        mod = orderResult.modified,
                        caseId = orderResult.caseId,
                        clientName = orderResult.clientName
                    ).toBundle(),
                    R.id.nav_graph
                )
            }
            true
        } ?: false
    }

    private fun checkCurrentVersion() {
        // Runs in viewModelScope, so the check is cancelled if the ViewModel is cleared before it
        // finishes.
        viewModelScope.launch {
            handleApiCallResult(checkCurrentVersionUseCase(),
                { currentVersionStatus ->
                    if (currentVersionStatus.warnUpdate) {
                        navigate(
                            R.id.alertDialogFragment,
                            AlertDialogFragmentArgs(
                                context.getString(R.string.new_version_available),
                                currentVersionStatus.message,
                                if (currentVersionStatus.forceUpdate) {
                                    null
                                } else {
                                    context.getString(R.string.later)
                                },
                                context.getString(R.string.update)
                            ).toBundle()
                        )
                    } else {
                        // Only reached when warnUpdate is false, whatever forceUpdate holds.
                        _currentVersionUpToDate.value = Event(Unit)
                    }
                },
                { navigateToHome() },
                { true },
                { true },
                { true }
            )
        }
    }

    fun navigateToHome() {
        // Resets the flag so the next dialog is treated as update info again.
        alertDialogShowsUpdateInfo = true
        navigate(
            NavigationEvent.Type.POP_INCLUSIVE_WITH_NAVIGATE,
            R.id.homeFragment,
            R.id.nav_graph
        )
    }
}
