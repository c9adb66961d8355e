/*
 * Lists three decision colours, and getByTitle matches a title ignoring case, returning RED for
 * any title that matches none.
 */
package com.lormevo.cx_lbl_precheck.data.model

enum class Decision(val title: String) {
    GREEN("Green"),
    YELLOW("Yellow"),
    RED("Red"),
    ;

    companion object {
        fun getByTitle(title: String): Decision {
            return values().find { it.title.equals(title, ignoreCase = true) } ?: RED
        }
    }
}
