/*
 * Sign-in reply carrying a success flag, status text and a token.
 */
package com.lormevo.cx_lbl_precheck.data.model

data class SignInResponse(
    val status: Boolean,
    val statusText: String,
    val token: String,
)
