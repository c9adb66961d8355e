/*
 * Publishes the number picker's outcome to observers. setResult wraps the chosen value, or null,
 * in a DialogEvent and stores it in a private MutableLiveData, and dialogResultEvent exposes that
 * LiveData read-only.
 */
package com.lormevo.cx_lbl_precheck.ui.numberpicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lormevo.cx_lbl_precheck.data.Result
import com.lormevo.cx_lbl_precheck.ui.DialogEvent
import com.lormevo.cx_lbl_precheck.ui.Event
import javax.inject.Inject

class NumberPickerViewModel @Inject constructor(): ViewModel() {
    private val _dialogResultEvent: MutableLiveData<Event<Result<Int>>> = MutableLiveData()
    val dialogResultEvent: LiveData<Event<Result<Int>>>
        get() = _dialogResultEvent

    fun setResult(result: Int?) {
        // Setting value directly must happen on the main thread, and observers receive only the
        // latest value.
        _dialogResultEvent.value = DialogEvent(result)
    }
}
