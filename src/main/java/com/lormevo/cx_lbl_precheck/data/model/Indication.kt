/*
 * Pairs an optional numeric id with optional indication text; both may be null.
 */
package com.lormevo.cx_lbl_precheck.data.model

data class Indication(
        val id: Int?,
        val indications: String? = null
)
