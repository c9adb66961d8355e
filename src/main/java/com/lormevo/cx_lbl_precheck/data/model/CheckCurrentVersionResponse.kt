/*
 * Holds a version-check reply, with Gson mapping the force_update and warn_update JSON keys onto
 * two boolean flags.
 */
package com.lormevo.cx_lbl_precheck.data.model

import com.google.gson.annotations.SerializedName

data class CheckCurrentVersionResponse(
    val status: String,
    val statusText: String,
    val message: String,

    @SerializedName("force_update")
    val forceUpdate: Boolean,

    @SerializedName("warn_update")
    val warnUpdate: Boolean,
)
