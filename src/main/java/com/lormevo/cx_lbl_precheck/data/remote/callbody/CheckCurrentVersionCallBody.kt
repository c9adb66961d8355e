/*
 * JSON body for the version check; by default it reports the platform as lowercase "android", the
 * device's OS release and the app's version name.
 */
package com.lormevo.cx_lbl_precheck.data.remote.callbody

import android.os.Build
import com.lormevo.cx_lbl_precheck.BuildConfig

import com.google.gson.annotations.SerializedName

data class CheckCurrentVersionCallBody(
    @SerializedName("os_type")
    val osType: String = "android",
    @SerializedName("os_version")
    val osVersion: String = Build.VERSION.RELEASE,
    @SerializedName("app_version")
    val appVersion: String = BuildConfig.VERSION_NAME
)
