/*
 * Plain JVM tests of the model rules: limits of the maximum weight table, converting heights
 * between inches and feet-and-inches text, the fallback values of the Gender and Decision lookups,
 * and building a DriverLicense from a scanned barcode that lacks a middle name.
 */
package com.lormevo.cx_lbl_precheck.data

import com.google.mlkit.vision.barcode.Barcode
import com.lormevo.cx_lbl_precheck.data.model.Decision
import com.lormevo.cx_lbl_precheck.data.model.DriverLicense
import com.lormevo.cx_lbl_precheck.data.model.Gender
import com.lormevo.cx_lbl_precheck.data.model.MaximumWeightRecord
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelRulesTest {

    @Test
    fun maximumWeightTableLimitsHeightAndWeight() {
        // Heights 56 through 79 inches are in the table, both ends included.
        assertTrue(MaximumWeightRecord.heightInList(56))
        assertTrue(MaximumWeightRecord.heightInList(79))
        assertFalse(MaximumWeightRecord.heightInList(55))
        assertFalse(MaximumWeightRecord.heightInList(80))
        // At 70 inches, 415 is the highest accepted weight; a height outside the table fails at
        // any weight.
        assertTrue(MaximumWeightRecord.weightAcceptable(70, 415))
        assertFalse(MaximumWeightRecord.weightAcceptable(70, 416))
        assertFalse(MaximumWeightRecord.weightAcceptable(80, 100))
        assertEquals(56, MaximumWeightRecord.getMinHeight())
        assertEquals(79, MaximumWeightRecord.getMaxHeight())
    }

    @Test
    fun heightsConvertBetweenInchesAndFeet() {
        // Whole feet drop the inch part: 60 gives 5' while 66 gives 5'6".
        assertEquals("5'", MaximumWeightRecord.heightInFeetAndInches(60))
        assertEquals("5'6\"", MaximumWeightRecord.heightInFeetAndInches(66))
        assertEquals("6'7\"", MaximumWeightRecord.heightInFeetAndInches(79))
        listOf(56, 60, 66, 70, 71, 79).forEach {
            assertEquals(it, MaximumWeightRecord.heightInInches(MaximumWeightRecord.heightInFeetAndInches(it)))
        }
        val heights = MaximumWeightRecord.getHeightArrayInFeetAndInches()
        // The 24 entries are 79 minus 56 plus one, starting at 56 inches, which is 4'8".
        assertEquals(24, heights.size)
        assertArrayEquals(arrayOf("4'8\"", "4'9\""), heights.copyOfRange(0, 2))
    }

    @Test
    fun genderAndDecisionLookupsFallBack() {
        assertEquals(Gender.FEMALE, Gender.getByCode(2))
        // Unknown codes fall back to UNSPECIFIED. Title lookup is case-sensitive for Gender but
        // not for Decision, whose unknown titles fall back to RED.
        assertEquals(Gender.UNSPECIFIED, Gender.getByCode(5))
        assertEquals(Gender.MALE, Gender.getByTitle("Male"))
        assertEquals(Gender.UNSPECIFIED, Gender.getByTitle("male"))
        assertEquals("Female", Gender.getTitleByIndex(Gender.getIndexByTitle("Female")))
        assertEquals(Decision.YELLOW, Decision.getByTitle("yellow"))
        assertEquals(Decision.GREEN, Decision.getByTitle("GREEN"))
        assertEquals(Decision.RED, Decision.getByTitle("Blue"))
    }

    @Test
    fun scannedLicenseWithoutAMiddleNameBuildsTheModel() {
        val scanned = Barcode.DriverLicense("DL", "JOHN", null, "PUBLIC", "2", "2 ELM ST", "DALLAS", "TX", "752011234",
            "D123", "01012020", "01012028", "01021970", "USA")
        // The null middle name becomes an empty string.
        assertEquals(listOf("JOHN", "", "PUBLIC"), DriverLicense(scanned).run { listOf(firstName, middleName, lastName) })
    }
}
