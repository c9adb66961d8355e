/*
 * Converts the agreement screen's navigation arguments, a required SessionData and an editing flag
 * that defaults to false, to and from a Bundle. toBundle writes them under the keys "sessionData"
 * and "editing", and fromBundle reads the same keys back, so the two methods must keep those names
 * in step.
 */
package com.lormevo.cx_lbl_precheck.ui.agreement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lormevo.cx_lbl_precheck.data.model.SessionData
import java.io.Serializable

data class AgreementFragmentArgs(
    val sessionData: SessionData,
    val editing: Boolean = false,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends on what SessionData implements at runtime, and Parcelable is tried
        // before Serializable.
        if (Parcelable::class.java.isAssignableFrom(SessionData::class.java)) {
            result.putParcelable("sessionData", this.sessionData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SessionData::class.java)) {
            result.putSerializable("sessionData", this.sessionData as Serializable)
        } else {
            throw UnsupportedOperationException(SessionData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("editing", this.editing)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AgreementFragmentArgs {
            // The class loader is set before any read so that a Parcelable SessionData can be
            // rebuilt with this app's classes.
            bundle.setClassLoader(AgreementFragmentArgs::class.java.classLoader)
            val __sessionData : SessionData?
            if (bundle.containsKey("sessionData")) {
                if (Parcelable::class.java.isAssignableFrom(SessionData::class.java) ||
                    Serializable::class.java.isAssignableFrom(SessionData::class.java)) {
                    __sessionData = bundle.get("sessionData") as SessionData?
                } else {
                    throw UnsupportedOperationException(SessionData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here, and a missing key fails below;
                // both throw IllegalArgumentException.
                if (__sessionData == null) {
                    throw IllegalArgumentException("Argument \"sessionData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionData\" is missing and does not have an android:defaultValue")
            }
            val __editing : Boolean
            // A missing flag falls back to false, the same as the constructor default.
            if (bundle.containsKey("editing")) {
                __editing = bundle.getBoolean("editing")
            } else {
                __editing = false
            }
            return AgreementFragmentArgs(__sessionData, __editing)
        }
    }
}
