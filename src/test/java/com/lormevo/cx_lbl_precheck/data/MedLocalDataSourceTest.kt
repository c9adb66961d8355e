/*
 * Tests search and lookups of MedLocalDataSource on a real Room database. Before each test, a seed
 * database with three products, three indications and three meds is written, closed and copied
 * over source_medlist.db in the files directory, and AppDatabase is opened from that file for the
 * source. Search results are compared as lists of drug names.
 */
package com.lormevo.cx_lbl_precheck.data

import android.content.Context
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.lormevo.cx_lbl_precheck.data.local.AppDatabase
import com.lormevo.cx_lbl_precheck.data.local.datasource.MedLocalDataSource
import com.lormevo.cx_lbl_precheck.data.model.Indication
import com.lormevo.cx_lbl_precheck.data.model.Med
import com.lormevo.cx_lbl_precheck.data.model.ProductName
import com.lormevo.cx_lbl_precheck.utils.getMultiWordMetaphone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MedLocalDataSourceTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var source: MedLocalDataSource

    /**
     * The id fills both other integer fields too, so med 2 pairs with product 2 and indication 2,
     * as the second test expects.
     */
    private fun med(id: Int, name: String) = Med(id, name, id, name.getMultiWordMetaphone(), id, "s")

    @Before
    fun seedDatabaseFile() = runBlocking {
        // a med list file with AppDatabase_Impl's schema, as the server sends it
        val seed = Room.databaseBuilder(context, AppDatabase::class.java, "seed.db").build()
        seed.productNameDao().insertAll((1..3).map { ProductName(it, "Product $it", "Popular $it") })
        seed.indicationDao().insertAll((1..3).map { Indication(it, "Indication $it") })
        seed.medDao().insertAll(listOf(med(1, "Lisinopril"), med(2, "Metformin"), med(3, "Metoprolol Succinate")))
        // Closing first makes sure the rows are in the file before it is copied.
        seed.close()
        // Overwrite is on so a file left by an earlier test is replaced.
        context.getDatabasePath("seed.db").copyTo(context.filesDir.resolve("source_medlist.db"), true)
        source = MedLocalDataSource(AppDatabase.getDatabase(context, true)!!.medDao())
    }

    private fun names(text: String) = runBlocking { source.getAllWithText(text).map { it.drugName } }

    @Test
    fun searchMatchesMetaphonePrefixesClosestNameFirst() {
        assertEquals(listOf("Lisinopril"), names("lisinopril"))
        // A misspelling still finds the med because names are compared by sound codes.
        assertEquals(listOf("Lisinopril"), names("Lysinoprile"))
        assertEquals(listOf("Metformin", "Metoprolol Succinate"), names("meto"))
        assertEquals(listOf("Metoprolol Succinate"), names("metoprolol suc"))
        assertTrue(names("warfarin").isEmpty())
    }

    @Test
    fun productNameAndIndicationsOfAMed() = runBlocking {
        val med = source.getAllWithText("metformin").single()
        assertEquals("Popular 2; Product 2", source.getMedProductName(med))
        assertEquals("Indication 2", source.getMedIndications(med))
    }
}
