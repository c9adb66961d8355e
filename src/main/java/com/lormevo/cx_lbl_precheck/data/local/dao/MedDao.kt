/*
 * Declares Room queries for meds: listing all, counting, lookup by id and full-text search, plus
 * single-row reads of indications and product names by id.
 */
package com.lormevo.cx_lbl_precheck.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.lormevo.cx_lbl_precheck.data.local.BaseDao
import com.lormevo.cx_lbl_precheck.data.model.Indication
import com.lormevo.cx_lbl_precheck.data.model.Med
import com.lormevo.cx_lbl_precheck.data.model.ProductName

@Dao
interface MedDao : BaseDao<Med> {

    @Query("SELECT * FROM meds")
    suspend fun getAll(): List<Med>

    @Query("SELECT * FROM indications WHERE id = :id LIMIT 1")
    suspend fun getIndications(id: Int): Indication

    @Query("SELECT * FROM productname WHERE id = :id LIMIT 1")
    suspend fun getProductName(id: Int): ProductName

    @Query("SELECT * FROM meds WHERE id = :id LIMIT 1")
    suspend fun getById(id: Int): Med

    /**
     * Matches the text against the MedFts full-text table and returns the meds whose rowid equals
     * a matching docid.
     */
    @Query("SELECT * FROM meds WHERE rowid IN (SELECT docid FROM MedFts WHERE MedFts MATCH :text)")
    suspend fun getAllWithText(text: String): List<Med>

    @Query("SELECT COUNT(*) FROM meds")
    suspend fun getCount(): Int

}
