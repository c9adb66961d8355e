/*
 * Sign-in body: agentId and ssn4 go out under their Kotlin property names, while the OS fields use
 * snake_case keys.
 */
package com.lormevo.cx_lbl_precheck.data.remote.callbody

import com.google.gson.annotations.SerializedName

data class SignInCallBody(
    val agentId: String,
    val ssn4: String,
    @SerializedName("os_version")
    val osVersion: String,
    @SerializedName("os_type")
    val osType: String = "Android",
)
