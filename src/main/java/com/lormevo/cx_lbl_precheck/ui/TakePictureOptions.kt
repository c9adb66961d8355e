/*
 * Holds the Glide bitmap transformations, an optional Rect region and a rotation, overriding
 * equality so that options with equal array contents compare equal.
 */
package com.lormevo.cx_lbl_precheck.ui

import android.graphics.Rect

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

data class TakePictureOptions(
    val transformOptions: Array<BitmapTransformation>,
    val region: Rect?,
    val rotation: Int
) {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TakePictureOptions

        if (!transformOptions.contentEquals(other.transformOptions)) return false
        if (region != other.region) return false
        if (rotation != other.rotation) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses contentHashCode to match contentEquals in equals, since equal options must yield
        // equal hashes; a null region adds 0.
        var result = transformOptions.contentHashCode()
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + rotation
        return result
    }
}
