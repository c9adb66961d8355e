/*
 * Wraps a single optional metaphone string, which defaults to null when omitted.
 */
package com.lormevo.cx_lbl_precheck.data.model

data class MedFts(val metaphone: String? = null)
