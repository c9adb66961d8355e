package com.lormevo.cx_lbl_precheck.ui

/**
 * Data exposed through LiveData that is handled only once
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content and prevents its use again
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it has already been handled
     */
    fun peekContent(): T = content
}
