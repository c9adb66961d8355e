/*
 * Runs the final submit screen as a chain of steps. A send click shows progress and asks the view
 * for GPS data. The view model then fills the HTML template and asks the view for a PDF, and after
 * a successful PDF it fetches a push token and sends the order. Each edit action cancels whatever
 * is in flight and opens the matching step in editing mode. The progress flag is shared by every
 * path and is cleared on each failure branch shown, on cancel and after the send call returns.
 */
package com.lormevo.cx_lbl_precheck.ui.submit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.iid.FirebaseInstanceId
import com.lormevo.cx_lbl_precheck.MainApplication
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.ui.BaseViewModel
import com.lormevo.cx_lbl_precheck.ui.Event
import com.lormevo.cx_lbl_precheck.ui.NavigationEvent
import com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoFragmentArgs
import com.lormevo.cx_lbl_precheck.ui.agreement.AgreementFragmentArgs
import com.lormevo.cx_lbl_precheck.ui.licensephoto.LicensePhotoFragmentArgs
import com.lormevo.cx_lbl_precheck.ui.sign.SignFragmentArgs
import com.lormevo.cx_lbl_precheck.usecase.FillInHtmlTemplateUseCase
import com.lormevo.cx_lbl_precheck.usecase.SaveDecisionWaitingTimeUseCase
import com.lormevo.cx_lbl_precheck.usecase.SaveExpectedCaseIdUseCase
import com.lormevo.cx_lbl_precheck.usecase.SaveLockedOnDataSentFragmentUseCase
import com.lormevo.cx_lbl_precheck.usecase.SendOrderUseCase
import com.lormevo.cx_lbl_precheck.utils.ErrorCodes
import com.lormevo.cx_lbl_precheck.utils.caseDataTmpDir
import com.lormevo.cx_lbl_precheck.utils.toast
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import timber.log.Timber

class SubmitViewModel @Inject constructor(
    application: MainApplication,
    private val sendOrderUseCase: SendOrderUseCase,
    private val saveLockedOnDataSentFragmentUseCase: SaveLockedOnDataSentFragmentUseCase,
    private val fillInHtmlTemplateUseCase: FillInHtmlTemplateUseCase,
    private val saveDecisionWaitingTimeUseCase: SaveDecisionWaitingTimeUseCase,
    private val saveExpectedCaseIdUseCase: SaveExpectedCaseIdUseCase
) : BaseViewModel(application) {

    /**
     * The getter casts on every access, so it throws ClassCastException if the base view model
     * holds arguments of another type.
     */
    private val args get() = _args as SubmitFragmentArgs

    private val _showProgress = MutableLiveData(false)

    /**
     * These carry no data and only tell the view to act; the view reports back through
     * onGpsDataReady and onPdfGenerationComplete.
     */
    private val _generatePdfEvent = MutableLiveData<Event<Unit>>()
    private val _getGpsDataEvent = MutableLiveData<Event<Unit>>()

    val showProgress: LiveData<Boolean> get() = _showProgress

    val generatePdfEvent: LiveData<Event<Unit>> get() = _generatePdfEvent
    val getGpsDataEvent: LiveData<Event<Unit>> get() = _getGpsDataEvent

    /**
     * Failure ends the chain here and clears the progress that onSendOrderClick turned on; success
     * keeps progress shown and moves on to sending.
     */
    fun onPdfGenerationComplete(success: Boolean) {
        if (success) {
            sendOrderRequest()
        } else {
            _showProgress.value = false
            context.toast(
                context.getString(R.string.generic_exception_message) + " (${ErrorCodes.PDF_GENERATION_FAILED.code})",
                true
            )
        }
    }

    fun onGpsDataReady() {
        // The template is filled before the PDF event fires, so the PDF is built from filled data;
        // being a viewModelScope child, stopSubmitting also cancels this step.
        viewModelScope.launch {
            fillInHtmlTemplateUseCase.invoke(args.sessionData)
            _generatePdfEvent.value = Event(Unit)
        }
    }

    /**
     * Each edit method cancels first, so a pending send cannot finish and navigate to the
     * data-sent screen after the user has left for an edit step.
     */
    fun editSelfie() {
        stopSubmitting()
        navigate(
            R.id.agreementFragment,
            AgreementFragmentArgs(sessionData = args.sessionData, editing = true).toBundle()
        )
    }

    fun editLicensePhoto() {
        stopSubmitting()
        navigate(
            R.id.licensePhotoFragment,
            LicensePhotoFragmentArgs(sessionData = args.sessionData, editing = true).toBundle()
        )
    }

    fun editInfo() {
        stopSubmitting()
        navigate(
            R.id.agentInfoFragment,
            AgentInfoFragmentArgs(sessionData = args.sessionData, editing = true).toBundle()
        )
    }

    fun editSignature() {
        stopSubmitting()
        navigate(
            R.id.signFragment,
            SignFragmentArgs(sessionData = args.sessionData, editing = true).toBundle()
        )
    }

    /**
     * This only starts the chain; the actual send waits for the view's GPS and PDF callbacks.
     */
    fun onSendOrderClick() {
        _showProgress.value = true
        _getGpsDataEvent.value = Event(Unit)
    }

    private fun stopSubmitting() {
        // cancelChildren cancels every child of viewModelScope's job, including template filling
        // and sendOrderJob, but leaves the scope itself active, so later clicks can launch again.
        viewModelScope.coroutineContext.cancelChildren(CancellationException("Cancel sendOrderJob, edit button was clicked"))
        _showProgress.value = false
    }

    private fun sendOrderRequest() {
        _showProgress.value = true
        // Edit buttons cancel it (stopSubmitting), also once the push token's listener has been called
        val sendOrderJob = Job(viewModelScope.coroutineContext[Job])
        viewModelScope.launch(sendOrderJob) {
            FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener(
                    {
                        // The Task listener is a plain callback, not a coroutine, so it relaunches
                        // into the scope before calling the suspending use case.
                        viewModelScope.launch(sendOrderJob) {
                            if (!it.isSuccessful) {
                                Timber.i("Can't get push token: ${it.exception?.message}")
                                context.toast(
                                    context.getString(R.string.firebase_token_retrieval_failed_message) + " (${ErrorCodes.SEND_ORDER_FAILED_TO_RETRIEVE_FIREBASE_TOKEN.code})",
                                    true
                                )
                                _showProgress.value = false
                                return@launch
                            }

                            // The !! relies on a successful task having a result; the token is
                            // written into the shared session data so the order carries it.
                            args.sessionData.pushToken = it.result!!.token
                            Timber.i("pushToken: ${args.sessionData.pushToken}")

                            val startTime = System.currentTimeMillis()
                            val result = sendOrderUseCase.invoke(args.sessionData)

                            // A reply whose status is false shows an error toast with its own code
                            // and leaves the user on this screen.
                            handleApiCallResult(
                                result,
                                success = { response ->
                                    if (response.status) {
                                        onSendOrderSuccess(response.data.caseId)
                                    } else {
                                        context.toast(
                                            context.getString(R.string.generic_exception_message) + " (${ErrorCodes.SEND_ORDER_200_BAD_STATUS.code})",
                                            true
                                        )
                                    }
                                },
                                finally = {
                                    Timber.i("SendOrder request took ${System.currentTimeMillis() - startTime}ms")
                                },
                            )

                            // This runs after handleApiCallResult returns, whatever the outcome,
                            // so progress is hidden even on the bad-status path.
                            _showProgress.value = false
                        }
                    }
                )
        }
    }

    /**
     * The case id, lock flag and waiting start time are saved before the temporary case data is
     * deleted and navigation leaves this screen.
     */
    private fun onSendOrderSuccess(caseId: String) {
        saveExpectedCaseIdUseCase.invoke(caseId)
        saveLockedOnDataSentFragmentUseCase.invoke(true)
        saveDecisionWaitingTimeUseCase.invoke(System.currentTimeMillis())
        context.caseDataTmpDir.deleteRecursively()
        navigate(
            NavigationEvent.Type.POP_WITH_NAVIGATE,
            R.id.dataSentFragment,
            R.id.homeFragment
        )
    }
}
