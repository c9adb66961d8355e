/*
 * Carries the number picker dialog's arguments (titles, message, range, start value and labels)
 * between a navigation destination and an Android Bundle. toBundle writes each property under a
 * key equal to its own name, and fromBundle reads those same keys back to rebuild the object, so
 * the two key lists must stay identical. fromBundle demands that every key be present and throws
 * IllegalArgumentException for any that is missing. The three nullable strings may come back as
 * null, while positiveButtonTitle and displayedValues must not.
 */
package com.lormevo.cx_lbl_precheck.ui.numberpicker

import android.os.Bundle
import androidx.navigation.NavArgs

data class NumberPickerFragmentArgs(
    val title: String?,
    val message: String?,
    val negativeButtonTitle: String?,
    val positiveButtonTitle: String,
    val minValue: Int,
    val maxValue: Int,
    val startValue: Int,
    val displayedValues: Array<String>
) : NavArgs {
    /**
     * Null titles and messages are still written, which creates the key with a null value;
     * fromBundle's containsKey check passes on such a key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("message", this.message)
        result.putString("negativeButtonTitle", this.negativeButtonTitle)
        result.putString("positiveButtonTitle", this.positiveButtonTitle)
        result.putInt("minValue", this.minValue)
        result.putInt("maxValue", this.maxValue)
        result.putInt("startValue", this.startValue)
        result.putStringArray("displayedValues", this.displayedValues)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NumberPickerFragmentArgs {
            // The class loader is set before any key is read, so that the bundle can unparcel its
            // contents with the app's classes.
            bundle.classLoader = NumberPickerFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                // If the key is present but holds null, getString returns null, which this
                // nullable field accepts.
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
                // A key that is present but holds null still fails here, with a different message
                // from the missing-key case below.
                __positiveButtonTitle = bundle.getString("positiveButtonTitle") ?:
                        throw IllegalArgumentException("Argument \"positiveButtonTitle\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"positiveButtonTitle\" is missing and does not have an android:defaultValue")
            }
            val __minValue : Int
            if (bundle.containsKey("minValue")) {
                // The key is checked first because getInt would otherwise quietly return 0 for a
                // missing key instead of failing.
                __minValue = bundle.getInt("minValue")
            } else {
                throw IllegalArgumentException("Required argument \"minValue\" is missing and does not have an android:defaultValue")
            }
            val __maxValue : Int
            if (bundle.containsKey("maxValue")) {
                __maxValue = bundle.getInt("maxValue")
            } else {
                throw IllegalArgumentException("Required argument \"maxValue\" is missing and does not have an android:defaultValue")
            }
            val __startValue : Int
            if (bundle.containsKey("startValue")) {
                __startValue = bundle.getInt("startValue")
            } else {
                throw IllegalArgumentException("Required argument \"startValue\" is missing and does not have an android:defaultValue")
            }
            val __displayedValues : Array<String>
            if (bundle.containsKey("displayedValues")) {
                // A null array is rejected here, just like a null positiveButtonTitle.
                __displayedValues = bundle.getStringArray("displayedValues") ?:
                        throw IllegalArgumentException("Argument \"displayedValues\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"displayedValues\" is missing and does not have an android:defaultValue")
            }
            // The arguments follow the constructor's declaration order.
            return NumberPickerFragmentArgs(__title, __message, __negativeButtonTitle,
                    __positiveButtonTitle, __minValue, __maxValue, __startValue, __displayedValues)
        }
    }
}
