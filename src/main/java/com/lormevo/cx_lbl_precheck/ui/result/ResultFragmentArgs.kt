/*
 * Packs and unpacks the result screen's navigation arguments: three Decision values, a case id and
 * a client name. toBundle writes each field under a fixed string key, and fromBundle reads the
 * same keys back. A key renamed in only one of the two methods makes that value silently fall back
 * to its default. Each Decision is stored as Parcelable or Serializable, whichever the class
 * implements, with Parcelable checked first at runtime.
 */
package com.lormevo.cx_lbl_precheck.ui.result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lormevo.cx_lbl_precheck.data.model.Decision
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * These defaults apply both when the constructor omits a value and when fromBundle finds no key.
 * The clientName default is a single space, which isBlank counts as blank.
 */
data class ResultFragmentArgs(
    val pref: Decision = Decision.RED,
    val std: Decision = Decision.RED,
    val mod: Decision = Decision.RED,
    val caseId: String = "0",
    val clientName: String = " "
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If Decision implements neither interface, no "pref" entry is written at all, and
        // fromBundle then yields RED instead of the stored value.
        if (Parcelable::class.java.isAssignableFrom(Decision::class.java)) {
            result.putParcelable("pref", this.pref as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Decision::class.java)) {
            result.putSerializable("pref", this.pref as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(Decision::class.java)) {
            result.putParcelable("std", this.std as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Decision::class.java)) {
            result.putSerializable("std", this.std as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(Decision::class.java)) {
            result.putParcelable("mod", this.mod as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Decision::class.java)) {
            result.putSerializable("mod", this.mod as Serializable?)
        }

        result.putString("caseId", this.caseId)
        result.putString("clientName", this.clientName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultFragmentArgs {
            // The bundle's class loader is set to this class's loader before any read, so
            // Parcelable values can be unmarshalled into app classes.
            bundle.classLoader = ResultFragmentArgs::class.java.classLoader
            val pref: Decision
            if (bundle.containsKey("pref")) {
                // When the key is present but Decision implements neither interface, this throws
                // UnsupportedOperationException rather than guessing how the value was stored.
                if (!Parcelable::class.java.isAssignableFrom(Decision::class.java) && !Serializable::class.java.isAssignableFrom(
                        Decision::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Decision::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key mapped to null throws IllegalArgumentException, while an absent key takes
                // the RED default below. A value of some other type fails the cast with
                // ClassCastException.
                pref = bundle["pref"] as Decision? ?: throw IllegalArgumentException(
                    "Argument \"pref\" is marked as non-null but was passed a null value."
                )
            } else {
                pref = Decision.RED
            }

            val std: Decision
            if (bundle.containsKey("std")) {
                if (!Parcelable::class.java.isAssignableFrom(Decision::class.java) && !Serializable::class.java.isAssignableFrom(
                        Decision::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Decision::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                std = bundle["std"] as Decision? ?: throw IllegalArgumentException(
                    "Argument \"std\" is marked as non-null but was passed a null value."
                )
            } else {
                std = Decision.RED
            }

            val mod: Decision
            if (bundle.containsKey("mod")) {
                if (!Parcelable::class.java.isAssignableFrom(Decision::class.java) && !Serializable::class.java.isAssignableFrom(
                        Decision::class.java
                    )
                ) {
                    throw UnsupportedOperationException(Decision::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                mod = bundle["mod"] as Decision? ?: throw IllegalArgumentException(
                    "Argument \"mod\" is marked as non-null but was passed a null value."
                )
            } else {
                mod = Decision.RED
            }

            val caseId: String
            if (bundle.containsKey("caseId")) {
                // getString returns null for a null or non-String value, so either case is
                // rejected here the same way as a null Decision.
                caseId = bundle.getString("caseId") ?: throw IllegalArgumentException(
                    "Argument \"caseId\" is marked as non-null but was passed a null value."
                )
            } else {
                caseId = "0"
            }

            val clientName: String
            if (bundle.containsKey("clientName")) {
                clientName = bundle.getString("clientName") ?: throw IllegalArgumentException(
                    "Argument \"clientName\" is marked as non-null but was passed a null value."
                )
            } else {
                // A bundle without clientName yields " ", which makes
                // ResultViewModel.showDataBlock false.
                clientName = " "
            }

            return ResultFragmentArgs(pref, std, mod, caseId, clientName)
        }
    }
}
