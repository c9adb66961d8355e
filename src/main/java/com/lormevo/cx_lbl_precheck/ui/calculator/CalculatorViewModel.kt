/*
 * Prepares the calculator page for display. On creation it runs the update check, then looks up
 * the local page path. It either emits that path once as a load event or shows a toast and
 * navigates back. Progress stays visible until the view calls hideProgress.
 */
package com.lormevo.cx_lbl_precheck.ui.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lormevo.cx_lbl_precheck.MainApplication
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.ui.BaseViewModel
import com.lormevo.cx_lbl_precheck.ui.Event
import com.lormevo.cx_lbl_precheck.usecase.CheckCalculatorUpdateUseCase
import com.lormevo.cx_lbl_precheck.usecase.GetCalculatorPagePathUseCase
import com.lormevo.cx_lbl_precheck.utils.toast
import javax.inject.Inject
import kotlinx.coroutines.launch

class CalculatorViewModel @Inject constructor(
    application: MainApplication,
    private val getCalculatorPagePathUseCase: GetCalculatorPagePathUseCase,
    checkCalculatorUpdateUseCase: CheckCalculatorUpdateUseCase
) : BaseViewModel(application) {

    private val _showProgress = MutableLiveData(true)
    val showProgress: LiveData<Boolean> get() = _showProgress

    // path of the calculator page, loaded as a file:// URL
    private val _loadUrlEvent = MutableLiveData<Event<String>>()
    val loadUrlEvent: LiveData<Event<String>> get() = _loadUrlEvent

    init {
        // Runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch {
            // Each error handler only returns true, and the page lookup is placed in the finally
            // block instead of a success branch.
            handleApiCallResult(checkCalculatorUpdateUseCase(), errorResponse = { true }, networkError = { true },
                exception = { true }, finally = {
                    val path = getCalculatorPagePathUseCase()
                    if (path.isNullOrBlank()) {
                        context.toast(R.string.no_content_available, true)
                        navigateBack()
                    } else {
                        _loadUrlEvent.value = Event(path)
                    }
                })
        }
    }

    fun hideProgress() {
        _showProgress.value = false
    }
}
