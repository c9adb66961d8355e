/*
 * Wraps a navigation request (a type, a destination id and optional Bundle args) into one
 * NavigationEventData and hands it to the generic Event base.
 */
package com.lormevo.cx_lbl_precheck.ui

import android.os.Bundle

const val POP_DESTINATION = "pop_destination"

class NavigationEvent(
    type: Type,
    destination: Int = -1,
    args: Bundle? = null
) : Event<NavigationEvent.NavigationEventData>(NavigationEventData(type,destination,args)) {

    data class NavigationEventData(
        val type: Type,
        val destination: Int = -1,
        val args: Bundle? = null
    )

    enum class Type {
        POP,
        POP_INCLUSIVE,
        POP_WITH_NAVIGATE,
        POP_INCLUSIVE_WITH_NAVIGATE,
        NAVIGATE
    }
}
