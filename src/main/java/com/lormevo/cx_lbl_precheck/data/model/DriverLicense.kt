/*
 * Holds a driver license scanned from an ML Kit barcode as a Parcelable value of non-null strings,
 * so it can travel between Android components in a Bundle or Intent.
 */
package com.lormevo.cx_lbl_precheck.data.model

import android.os.Parcelable

import com.google.mlkit.vision.barcode.Barcode

import kotlinx.parcelize.Parcelize

@Parcelize
data class DriverLicense(
    val documentType: String,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val gender: String,
    val addressStreet: String,
    val addressCity: String,
    val addressState: String,
    val addressZip: String,
    val licenseNumber: String,
    val issueDate: String,
    val expiryDate: String,
    val birthDate: String,
    val issuingCountry: String

) : Parcelable {
    /**
     * Each field that is null in the scanned barcode becomes an empty string, so a license without
     * a middle name yields middleName "" instead of null.
     */
    constructor(license: Barcode.DriverLicense) : this (
        documentType = license.documentType ?: "",
        firstName = license.firstName ?: "",
        middleName = license.middleName ?: "",
        lastName = license.lastName ?: "",
        gender = license.gender ?: "",
        addressStreet = license.addressStreet ?: "",
        addressCity = license.addressCity ?: "",
        addressState = license.addressState ?: "",
        addressZip = license.addressZip ?: "",
        licenseNumber = license.licenseNumber ?: "",
        issueDate = license.issueDate ?: "",
        expiryDate = license.expiryDate ?: "",
        birthDate = license.birthDate ?: "",
        issuingCountry = license.issuingCountry ?: ""
    )
}
