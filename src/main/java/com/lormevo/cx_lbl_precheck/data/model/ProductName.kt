/*
 * Product record whose id and both names may be null; names default to null.
 */
package com.lormevo.cx_lbl_precheck.data.model

data class ProductName(
    val id: Int?,
    val productName: String? = null,
    val popularName: String? = null,
)
