/*
 * Watches how long the app has waited for a decision after data was sent. It shows a late-decision
 * alert once, then resets the timer. cancel() unlocks the screen, stores an empty expected case id
 * and navigates back.
 */
package com.lormevo.cx_lbl_precheck.ui.datasent

import androidx.lifecycle.viewModelScope
import com.lormevo.cx_lbl_precheck.MainApplication
import com.lormevo.cx_lbl_precheck.ui.BaseViewModel
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogFragmentArgs
import com.lormevo.cx_lbl_precheck.usecase.GetDecisionWaitingTimeUseCase
import com.lormevo.cx_lbl_precheck.usecase.SaveDecisionWaitingTimeUseCase
import com.lormevo.cx_lbl_precheck.usecase.SaveExpectedCaseIdUseCase
import com.lormevo.cx_lbl_precheck.usecase.SaveLockedOnDataSentFragmentUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.lormevo.cx_lbl_precheck.R

class DataSentViewModel @Inject constructor(
    application: MainApplication,
    getDecisionWaitingTimeUseCase: GetDecisionWaitingTimeUseCase,
    saveDecisionWaitingTimeUseCase: SaveDecisionWaitingTimeUseCase,
    private val saveLockedOnDataSentFragmentUseCase: SaveLockedOnDataSentFragmentUseCase,
    private val saveExpectedCaseIdUseCase: SaveExpectedCaseIdUseCase
) : BaseViewModel(application)
{
    companion object
    {
        // Poll interval while the decision is not yet late.
        private const val CHECK_IF_DECISION_IS_LATE_DELAY = 1000L
        // 90,000 ms, i.e. 90 seconds of waiting before the alert.
        private const val DELAY_BEFORE_DIALOG = 1000 * 90L
    }

    init
    {
        // Polls the saved waiting time until it is cleared (-1), showing a dialog once the decision is late
        viewModelScope.launch {
            while (true)
            {
                // The use cases are plain constructor parameters, usable here because init runs
                // during construction. The loop runs in viewModelScope, so it stops when the view
                // model is cleared.
                val savedTimeWhileWaitingForDecision = getDecisionWaitingTimeUseCase.invoke()
                val currentTime = System.currentTimeMillis()
                if (savedTimeWhileWaitingForDecision == -1L)
                {
                    break
                }
                // Example: a time saved at T and read at T + 95,000 gives 95,000 ≥ 90,000, so the
                // alert is shown.
                val timeElapsed = currentTime - savedTimeWhileWaitingForDecision
                if (timeElapsed >= DELAY_BEFORE_DIALOG)
                {
                    val message = context.getString(R.string.precheck_decision_late_message)
                    val ok = context.getString(R.string.ok)
                    navigate(
                        R.id.alertDialogFragment,
                        AlertDialogFragmentArgs(null, message, null, ok).toBundle()
                    )
                    // Saving -1 makes the next iteration, which runs without delay, read -1 and
                    // break. The alert is therefore shown once.
                    saveDecisionWaitingTimeUseCase.invoke(-1L)
                }
                else{
                    delay(CHECK_IF_DECISION_IS_LATE_DELAY)
                }
            }
        }
    }

    fun cancel() {
        saveLockedOnDataSentFragmentUseCase(false)
        saveExpectedCaseIdUseCase("")
        navigateBack()
    }

}
