package com.lormevo.cx_lbl_precheck.data.remote

/**
 * Describes a response returned with a non-successful HTTP status code
 */
class ResponseErrorException(
    val code: Int,
    message: String,
    private val errorBody: String?
) : Exception(message) {
    /**
     * Unlike getMessage(), this also includes the status code and raw error body.
     */
    override fun toString(): String {
        return "Code: $code, Message: $message, ErrorBody: $errorBody"
    }
}
