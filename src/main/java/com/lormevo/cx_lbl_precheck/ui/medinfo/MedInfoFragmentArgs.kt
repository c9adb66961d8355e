/*
 * Carries the six arguments of the med-info screen across navigation as a Bundle. toBundle writes
 * each field under a key equal to its property name, and fromBundle reads them back under the same
 * keys, so the two must stay in step. fromBundle rejects a bundle that is missing any key and
 * rejects null strings.
 */
package com.lormevo.cx_lbl_precheck.ui.medinfo

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MedInfoFragmentArgs(
        val name: String,
        val brandName: String,
        val indications: String,
        val pfd: Boolean,
        val std: Boolean,
        val mwl : Boolean
) : NavArgs {
    /**
     * For example, args with pfd = true give a bundle where getBoolean("pfd") is true, and
     * fromBundle(toBundle()) rebuilds an instance equal to the original because data class
     * equality compares all six fields.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("brandName", this.brandName)
        result.putString("indications", this.indications)
        result.putBoolean("pfd", this.pfd)
        result.putBoolean("std", this.std)
        result.putBoolean("mwl", this.mwl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MedInfoFragmentArgs {
            // Sets the class loader the bundle uses when it unparcels its contents, before any
            // value is read.
            bundle.classLoader = MedInfoFragmentArgs::class.java.classLoader
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                // containsKey is true even when the stored value is null, so a key that is present
                // but holds a null string is caught here separately.
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __brandName : String?
            if (bundle.containsKey("brandName")) {
                __brandName = bundle.getString("brandName")
                if (__brandName == null) {
                    throw IllegalArgumentException("Argument \"brandName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"brandName\" is missing and does not have an android:defaultValue")
            }
            val __indications : String?
            if (bundle.containsKey("indications")) {
                __indications = bundle.getString("indications")
                if (__indications == null) {
                    throw IllegalArgumentException("Argument \"indications\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"indications\" is missing and does not have an android:defaultValue")
            }
            val __pfd : Boolean
            if (bundle.containsKey("pfd")) {
                // getBoolean returns false for an absent key, so the containsKey check is what
                // makes this flag required instead of silently defaulting to false.
                __pfd = bundle.getBoolean("pfd")
            } else {
                throw IllegalArgumentException("Required argument \"pfd\" is missing and does not have an android:defaultValue")
            }
            val __std : Boolean
            if (bundle.containsKey("std")) {
                __std = bundle.getBoolean("std")
            } else {
                throw IllegalArgumentException("Required argument \"std\" is missing and does not have an android:defaultValue")
            }
            val __mwl : Boolean
            if(bundle.containsKey("mwl")) {
                __mwl = bundle.getBoolean("mwl")
            } else {
                throw IllegalArgumentException("Required argument \"mwl\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed by position, so their order must match the constructor: name,
            // brandName, indications, pfd, std, mwl.
            return MedInfoFragmentArgs(__name, __brandName, __indications, __pfd, __std, __mwl)
        }
    }
}
