/*
 * Maps numeric codes, display titles and list positions onto three gender constants. Unknown codes
 * or titles fall back to UNSPECIFIED rather than failing.
 */
package com.lormevo.cx_lbl_precheck.data.model

enum class Gender(val code: Int, val title: String) {

    MALE(1, "Male"),
    FEMALE(2, "Female"),
    UNSPECIFIED(9, "Unspecified");

    companion object {
        fun getByCode(code: Int): Gender {
            Gender.values().forEach {
                if (it.code == code) {
                    return it
                }
            }
            return UNSPECIFIED
        }

        fun getByTitle(title: String): Gender {
            Gender.values().forEach {
                if (it.title == title) {
                    return it
                }
            }
            return UNSPECIFIED
        }

        fun getTitleByCode(code: Int): String {
            return getByCode(code).title
        }

        fun getIndexByTitle(title: String): Int {
            return getByTitle(title).ordinal
        }

        fun getTitleByIndex(index: Int): String {
            // The index is the enum ordinal, so only 0 to 2 are valid. Any other index throws,
            // unlike the code and title lookups, which fall back.
            return Gender.values()[index].title
        }
    }
}
