/*
 * Holds one session's agent, location, person, license and capture-file details as mutable fields,
 * with a hand-written Parcelable so it can be passed between Android components. writeToParcel
 * writes the fields in declaration order, and Creator.createFromParcel reads them back in that
 * same order, passing them by position to the constructor. Adding, removing or reordering a
 * property needs matching edits in the constructor, in both parcel methods and in the read call
 * types.
 */
package com.lormevo.cx_lbl_precheck.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SessionData(
    var agentId: String = "",
    var agentName: String = "Not available",
    var gps: String = "GPS is not available",
    var gpsTimestamp: String = "-",
    var playedAgreementTextAudio: Boolean = false,
    var token: String = "",
    @SerializedName("push_token")
    var pushToken: String = "",
    @SerializedName("fname")
    var fName: String = "",
    @SerializedName("mname")
    var mName: String = "",
    @SerializedName("lname")
    var lName: String = "",
    var street: String = "",
    var city: String = "",
    var state: String = "",
    @SerializedName("zipcode")
    var zipCode: String = "",
    var height: Int = 0,
    var weight: Int = 0,
    var gender: String = "",
    var dob: String = "",
    var ssn: String = "",
    @SerializedName("raw_dl_info")
    var rawDlInfo: String = "",
    @SerializedName("manualentry")
    var manualEntry: Boolean = false,
    var licensePhotoPath: String? = null,
    var licensePhotoTimestamp: String = "",
    var signaturePath: String? = null,
    var signatureTimestamp: String = "",
    var selfiePath: String? = null,
    var selfieTimestamp: String = "",
    var pdfPath: String? = null
) : Parcelable {
    /**
     * Parts are joined with single spaces and nothing is trimmed, so an empty mName gives two
     * spaces, as in "Ann  Lee".
     */
    val fullName: String get() = "$fName $mName $lName"
    /**
     * Separators stay even when fields are empty, so an all-empty address gives " ,  ".
     */
    val fullAddress: String get() = "$street $city, $state $zipCode"
    /**
     * Recomputed on each read from the stored height through MaximumWeightRecord.
     */
    val heightInFeetAndInches: String get() = MaximumWeightRecord.heightInFeetAndInches(height)

    class Creator : Parcelable.Creator<SessionData> {
        // Argument order must match writeToParcel exactly. Booleans are read back from ints, where
        // any nonzero value is true. A !! read throws if a null was written for a non-null field.
        // The four path fields are read without !!, so a null written for them stays null.
        override fun createFromParcel(source: Parcel) = SessionData(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0,
            source.readString(),
            source.readString()!!,
            source.readString(),
            source.readString()!!,
            source.readString(),
            source.readString()!!,
            source.readString()
        )

        // Returns an array of nulls for the framework to fill.
        override fun newArray(size: Int) = arrayOfNulls<SessionData>(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android's Parcelable lookup requires under
         * that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SessionData> = Creator()
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentId)
        parcel.writeString(agentName)
        parcel.writeString(gps)
        parcel.writeString(gpsTimestamp)
        // Written as 1 or 0 because the reader decodes it with != 0.
        parcel.writeInt(if (playedAgreementTextAudio) 1 else 0)
        parcel.writeString(token)
        parcel.writeString(pushToken)
        parcel.writeString(fName)
        parcel.writeString(mName)
        parcel.writeString(lName)
        parcel.writeString(street)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zipCode)
        parcel.writeInt(height)
        parcel.writeInt(weight)
        parcel.writeString(gender)
        parcel.writeString(dob)
        parcel.writeString(ssn)
        parcel.writeString(rawDlInfo)
        parcel.writeInt(if (manualEntry) 1 else 0)
        // Nullable path: writeString accepts null, and the reader keeps it as null.
        parcel.writeString(licensePhotoPath)
        parcel.writeString(licensePhotoTimestamp)
        parcel.writeString(signaturePath)
        parcel.writeString(signatureTimestamp)
        parcel.writeString(selfiePath)
        parcel.writeString(selfieTimestamp)
        parcel.writeString(pdfPath)
    }
}
