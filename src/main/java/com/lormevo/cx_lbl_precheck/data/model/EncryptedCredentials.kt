/*
 * Holds an initialization vector and an encrypted byte payload as one Parcelable value that can be
 * passed between Android components. Equality and hashing compare the arrays' contents rather than
 * their references, so two instances holding equal bytes are equal. The parcel format writes the
 * vector before the payload, and the creator reads them back in that same order.
 */
package com.lormevo.cx_lbl_precheck.data.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Arrays

data class EncryptedCredentials(val initializationVector: ByteArray, val credentials: ByteArray) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EncryptedCredentials

        if (!Arrays.equals(initializationVector, other.initializationVector)) return false
        if (!Arrays.equals(credentials, other.credentials)) return false

        return true
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(initializationVector) * 31 + Arrays.hashCode(credentials)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByteArray(initializationVector)
        parcel.writeByteArray(credentials)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EncryptedCredentials> {
        /**
         * Reads the two arrays in the order they were written. The non-null assertion throws if
         * the parcel holds a null array in either slot.
         */
        override fun createFromParcel(parcel: Parcel) = EncryptedCredentials(
            parcel.createByteArray()!!,
            parcel.createByteArray()!!
        )
        override fun newArray(size: Int): Array<EncryptedCredentials?> = arrayOfNulls(size)
    }
}
