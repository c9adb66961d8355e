// Stand-in for Firebase Crashlytics (a Google service that cannot be had here): only the members the
// app calls; crash-report lines and exceptions go to the Android log instead of Google's servers.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun recordException(throwable: Throwable) {
        Log.e(TAG, "recorded exception", throwable)
    }

    companion object {
        private const val TAG = "Crashlytics"
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
