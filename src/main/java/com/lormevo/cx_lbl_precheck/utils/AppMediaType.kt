/*
 * Each constant carries its MIME string, e.g. PDF gives application/pdf.
 */
package com.lormevo.cx_lbl_precheck.utils

enum class AppMediaType(val mime: String) {
    PDF("application/pdf"),
    IMAGE_PNG("image/png"),
}
