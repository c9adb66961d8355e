/*
 * Holds the date picker's outcome as an event for observers. setResult wraps the date, or null on
 * cancel, in a DialogEvent and assigns LiveData.value, so it must be called on the main thread.
 */
package com.lormevo.cx_lbl_precheck.ui.datepicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lormevo.cx_lbl_precheck.data.Result
import com.lormevo.cx_lbl_precheck.ui.DialogEvent
import com.lormevo.cx_lbl_precheck.ui.Event
import java.util.GregorianCalendar
import javax.inject.Inject

class DatePickerViewModel @Inject constructor() : ViewModel() {

    private val _dialogResultEvent = MutableLiveData<Event<Result<GregorianCalendar>>>()
    val dialogResultEvent: LiveData<Event<Result<GregorianCalendar>>> = _dialogResultEvent

    fun setResult(result: GregorianCalendar?) {
        _dialogResultEvent.value = DialogEvent(result)
    }
}
