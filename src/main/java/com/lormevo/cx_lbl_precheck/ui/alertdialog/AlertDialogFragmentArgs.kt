/*
 * Carries the alert dialog's navigation arguments and converts them to and from a Bundle keyed by
 * the property names. toBundle writes all five values. fromBundle reads them back and rejects a
 * bundle that lacks any required key.
 */
package com.lormevo.cx_lbl_precheck.ui.alertdialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class AlertDialogFragmentArgs(
    val title: String?,
    val message: String?,
    val negativeButtonTitle: String?,
    val positiveButtonTitle: String,
    val iconId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("message", this.message)
        result.putString("negativeButtonTitle", this.negativeButtonTitle)
        result.putString("positiveButtonTitle", this.positiveButtonTitle)
        result.putInt("iconId", this.iconId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlertDialogFragmentArgs {
            // Set before any read so values inside the bundle unparcel with this app's class
            // loader.
            bundle.classLoader = AlertDialogFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __message : String?
            if (bundle.containsKey("message")) {
                __message = bundle.getString("message")
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            val __negativeButtonTitle : String?
            if (bundle.containsKey("negativeButtonTitle")) {
                __negativeButtonTitle = bundle.getString("negativeButtonTitle")
            } else {
                throw IllegalArgumentException("Required argument \"negativeButtonTitle\" is missing and does not have an android:defaultValue")
            }
            val __positiveButtonTitle : String
            if (bundle.containsKey("positiveButtonTitle")) {
                // The positive title is stricter: the key must exist and its value must be
                // non-null, or fromBundle throws. A bundle made by toBundle always passes, since
                // the constructor forbids null here.
                __positiveButtonTitle = bundle.getString("positiveButtonTitle") ?:
                        throw IllegalArgumentException("Argument \"positiveButtonTitle\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"positiveButtonTitle\" is missing and does not have an android:defaultValue")
            }
            val __iconId : Int
            // iconId is the only optional argument; a missing key gives 0, the same default as the
            // constructor.
            if (bundle.containsKey("iconId")) {
                __iconId = bundle.getInt("iconId")
            } else {
                __iconId = 0
            }
            return AlertDialogFragmentArgs(__title, __message, __negativeButtonTitle, __positiveButtonTitle, __iconId)
        }
    }
}
