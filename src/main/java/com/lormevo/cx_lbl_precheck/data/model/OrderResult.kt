/*
 * Mutable holder for an order's outcome: three Decision values starting as RED, case and client
 * text, and error details.
 */
package com.lormevo.cx_lbl_precheck.data.model

data class OrderResult(
    var preferred : Decision = Decision.RED,
    var standard : Decision = Decision.RED,
    var modified : Decision = Decision.RED,
    var caseId : String = " ",
    var clientName : String = " ",
    var error : Boolean = false,
    var errorTitle : String = "",
    var errorMessage : String = "",
)
