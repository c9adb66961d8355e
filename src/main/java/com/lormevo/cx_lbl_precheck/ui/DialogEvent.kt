/*
 * Wraps dialog data in an Event, turning null into Result.Error holding a NullPointerException.
 */
package com.lormevo.cx_lbl_precheck.ui

import com.lormevo.cx_lbl_precheck.data.Result

class DialogEvent<T>(data: T?) : Event<Result<T>>(
    if (data == null) {
        Result.Error(NullPointerException())
    } else {
        Result.Success(data)
    }
)
