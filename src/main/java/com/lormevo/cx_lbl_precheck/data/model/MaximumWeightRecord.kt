/*
 * Keeps a fixed table of heights in inches, from 56 to 79, each row carrying three weight limits,
 * and answers height and weight checks against it. When judging weight, only the modWl column is
 * read; the shown code never reads the other two. Companion helpers convert between inch counts
 * and feet-and-inches labels. A picker filled from getHeightArrayInFeetAndInches can therefore be
 * mapped back to inches with heightInInches.
 */
package com.lormevo.cx_lbl_precheck.data.model

data class MaximumWeightRecord(
        val height: Int,
        val simplPref: Int,
        val simplStd: Int,
        val modWl: Int
) {
    companion object {

        private val data = listOf(
                MaximumWeightRecord(56, 212, 220, 260),
                MaximumWeightRecord(57, 219, 228, 271),
                MaximumWeightRecord(58, 226, 236, 282),
                MaximumWeightRecord(59, 233, 244, 293),
                MaximumWeightRecord(60, 240, 252, 304),
                MaximumWeightRecord(61, 248, 260, 315),
                MaximumWeightRecord(62, 256, 268, 326),
                MaximumWeightRecord(63, 264, 276, 337),
                MaximumWeightRecord(64, 272, 285, 347),
                MaximumWeightRecord(65, 280, 294, 356),
                MaximumWeightRecord(66, 288, 303, 366),
                MaximumWeightRecord(67, 296, 312, 378),
                MaximumWeightRecord(68, 304, 321, 391),
                MaximumWeightRecord(69, 312, 330, 403),
                MaximumWeightRecord(70, 320, 339, 415),
                MaximumWeightRecord(71, 328, 349, 426),
                MaximumWeightRecord(72, 337, 359, 437),
                MaximumWeightRecord(73, 346, 369, 448),
                MaximumWeightRecord(74, 355, 379, 459),
                MaximumWeightRecord(75, 364, 389, 470),
                MaximumWeightRecord(76, 374, 399, 481),
                MaximumWeightRecord(77, 384, 409, 492),
                MaximumWeightRecord(78, 394, 419, 503),
                MaximumWeightRecord(79, 404, 429, 515)
        )

        fun heightInList(height: Int): Boolean {
            data.forEach {
                if (it.height == height) {
                    return true
                }
            }
            return false
        }

        /**
         * Returns true only when the height matches a row and the weight does not exceed that
         * row's modWl. For example, 70 inches with 415 passes and 416 fails. A height outside the
         * table always fails.
         */
        fun weightAcceptable(height: Int, weight: Int): Boolean {
            data.forEach {
                if (it.height == height && weight <= it.modWl) {
                    return true
                }
            }
            return false
        }

        /**
         * For example, 66 gives 5'6" and 72 gives 6', because the remainder is zero.
         */
        fun heightInFeetAndInches(inches: Int): String {
            val feet = inches / 12
            val inch = inches % 12
            return if (inch == 0) {
                "$feet'"
            } else {
                "$feet'$inch\""
            }
        }

        // Parses the formats produced by heightInFeetAndInches: 5', 5'6" and 5'10"
        fun heightInInches(feetAndInches: String): Int {
            // Dispatches on string length and assumes a one-digit foot count. 5' has length 2,
            // 5'6" has length 4, and 5'10" has length 5 and reads two inch digits.
            return when (feetAndInches.length) {
                2 -> feetAndInches.substring(0, 1).toInt() * 12
                4 -> feetAndInches.substring(0, 1).toInt() * 12 + feetAndInches.substring(2, 3).toInt()
                else -> feetAndInches.substring(0, 1).toInt() * 12 + feetAndInches.substring(2, 4).toInt()
            }
        }

        fun getHeightArrayInFeetAndInches(): Array<String> {
            return data.map { heightInFeetAndInches(it.height) }.toTypedArray()
        }

        /**
         * minBy and maxBy throw on an empty list, but this table is fixed and non-empty.
         */
        fun getMinHeight(): Int {
            return data.minBy { it.height }.height
        }

        fun getMaxHeight(): Int {
            return data.maxBy { it.height }.height
        }

    }
}
