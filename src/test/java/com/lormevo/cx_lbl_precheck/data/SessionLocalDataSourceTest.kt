/*
 * Checks the local session store under Robolectric against the real application context. Saved
 * values are read back and reset, a saved med list URL becomes a version label and a ready flag,
 * and a zipped calculator is unpacked into the files folder. The zip helper builds archives in
 * memory, so updateCalculatorData receives a ResponseBody just as it would from a download.
 */
package com.lormevo.cx_lbl_precheck.data

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.lormevo.cx_lbl_precheck.data.local.datasource.SessionLocalDataSource
import com.lormevo.cx_lbl_precheck.data.model.Decision
import com.lormevo.cx_lbl_precheck.data.model.OrderResult
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionLocalDataSourceTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val source = SessionLocalDataSource(context)

    /**
     * Builds a zip in memory with one entry per name, each holding "<html>" plus that name, so a
     * test can read a file back and see which entry landed where.
     */
    private fun zip(vararg entries: String) = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { z ->
            entries.forEach { z.putNextEntry(ZipEntry(it)); z.write("<html>$it</html>".toByteArray()); z.closeEntry() }
        }
    }.toByteArray().toResponseBody()

    @Test
    fun savedValuesReadBack() {
        assertNull(source.getOrderResult())
        source.saveOrderResult(OrderResult(Decision.GREEN, Decision.YELLOW, Decision.RED, "CX1", "Ann Lee"))
        assertEquals(Decision.YELLOW, source.getOrderResult()!!.standard)
        source.deleteOrderResult()
        assertNull(source.getOrderResult())

        source.saveWebAuthToken("abc")
        source.saveUseTestServerFlag(true)
        assertTrue(source.getUseTestServerFlag())
        // After the reset the web token is expected to be an empty string rather than null, with
        // the biometrics flag on. The expected case id is saved after the reset, so this does not
        // show whether a reset keeps it.
        source.resetLoginSession()
        assertEquals("", source.getWebAuthToken())
        assertTrue(source.getUseBiometricsFlag())
        source.saveExpectedCaseId("CX7")
        assertEquals("CX7", source.getExpectedCaseId())
    }

    @Test
    fun medListVersionComesFromTheUrl() {
        assertEquals("Unknown version", source.getMedListVersion())
        assertFalse(source.databaseReady())
        // The test expects the version label to come from the file name in the URL, and any saved
        // URL is enough for the database to count as ready.
        source.saveMedlistUrl("http://host/files/medlist_2024.05_.db")
        assertEquals("2024.05 version", source.getMedListVersion())
        assertTrue(source.databaseReady())
    }

    @Test
    fun calculatorZipIsUnzippedToItsPagePath() = runBlocking {
        assertEquals("", source.getCalculatorPagePath())
        source.updateCalculatorData(zip("calc_v3/index.html"), "http://host/files/calc_v3.zip")
        val page = source.getCalculatorPagePath()
        assertEquals("${context.filesDir}/calc/calc_v3/index.html", page)
        assertEquals("<html>calc_v3/index.html</html>", java.io.File(page).readText())
        // The archive is unpacked under the calc folder, keeping the entry's own subfolder, and
        // the temporary calc.zip file is not left behind.
        assertFalse(context.filesDir.resolve("calc.zip").exists())
        source.deleteCalcData()
        assertFalse(context.filesDir.resolve("calc").exists())
    }

    @Test
    fun entryOutsideTheTargetFolderIsRefused() = runBlocking {
        val failure = runCatching { source.updateCalculatorData(zip("../evil.html"), "http://host/files/evil.zip") }
        assertTrue(failure.exceptionOrNull() is IOException)
        assertFalse(context.filesDir.resolve("evil.html").exists())
        // Besides the IOException, the refused archive writes no file outside the target folder,
        // and the calculator URL is not recorded.
        assertEquals("", source.getCalculatorUrl())
    }
}
