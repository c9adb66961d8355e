/*
 * Exception subclass that carries only a message string.
 */
package com.lormevo.cx_lbl_precheck.data.remote

class ErrorResponseException(
    message: String
) : Exception(message)
