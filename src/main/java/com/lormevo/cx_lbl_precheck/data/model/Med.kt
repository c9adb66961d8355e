/*
 * Describes a medication row with optional ids, a drug name, a metaphone string and decision text.
 * It is Parcelable so it can be passed between Android components. Writing and reading must follow
 * the same field order, because the parcel holds no field names.
 */
package com.lormevo.cx_lbl_precheck.data.model

import android.os.Parcel
import android.os.Parcelable

data class Med(
        val id: Int?,
        val drugName: String? = null,
        val productNameId: Int? = null,
        val metaphone: String? = null,
        val indicationsId: Int? = null,
        val decision: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    // Nullable ints are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null, so the nullable strings need no presence flag.
        parcel.writeString(drugName)
        if (productNameId != null) {
            parcel.writeInt(1)
            parcel.writeInt(productNameId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(metaphone)
        if (indicationsId != null) {
            parcel.writeInt(1)
            parcel.writeInt(indicationsId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(decision)
    }

    companion object CREATOR : Parcelable.Creator<Med> {

        /**
         * Arguments are evaluated left to right, so the reads consume the parcel in write order. A
         * zero flag means the value was null and no int follows it. Changing the order on only one
         * side would shift every later field.
         */
        override fun createFromParcel(source: Parcel): Med {
            return Med(
                    if (source.readInt() != 0) {
                        source.readInt()
                    } else {
                        null
                    },
                    source.readString(),
                    if (source.readInt() != 0) {
                        source.readInt()
                    } else {
                        null
                    },
                    source.readString(),
                    if (source.readInt() != 0) {
                        source.readInt()
                    } else {
                        null
                    },
                    source.readString()
            )
        }

        override fun newArray(size: Int): Array<Med?> {
            return arrayOfNulls(size)
        }
    }
}
