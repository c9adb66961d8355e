/*
 * Holds the dialog result as LiveData of one-shot Events. setResult wraps each choice in a new
 * Event, so an observer that consumes it with getContentIfNotHandled sees it once, even when the
 * same value is sent twice.
 */
package com.lormevo.cx_lbl_precheck.ui.alertdialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lormevo.cx_lbl_precheck.ui.Event
import javax.inject.Inject

class AlertDialogViewModel @Inject constructor() : ViewModel() {
    private val _dialogResultEvent = MutableLiveData<Event<Boolean>>()
    val dialogResultEvent: LiveData<Event<Boolean>>
        get() = _dialogResultEvent

    fun setResult(positiveButtonClicked: Boolean) {
        _dialogResultEvent.value = Event(positiveButtonClicked)
    }
}
