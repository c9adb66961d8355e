package com.lormevo.cx_lbl_precheck.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.lormevo.cx_lbl_precheck.data.local.BaseDao
import com.lormevo.cx_lbl_precheck.data.model.Indication
import com.lormevo.cx_lbl_precheck.data.model.Med
import com.lormevo.cx_lbl_precheck.data.model.ProductName

@Dao
interface MedDao : BaseDao<Med> {

    @Query("SELECT * FROM med")
    suspend fun getAll(): List<Med>

    @Query("SELECT * FROM indication WHERE indication_id = :id LIMIT 1")
    suspend fun getIndications(id: Int): Indication

    @Query("SELECT * FROM product_name WHERE pn_id = :id LIMIT 1")
    suspend fun getProductName(id: Int): ProductName

    @Query("SELECT * FROM med WHERE id = :id LIMIT 1")
    suspend fun getById(id: Int): Med

    @Query("SELECT * FROM med WHERE med_id IN (SELECT med_id FROM med_fts WHERE drug_name MATCH :text)")
    suspend fun getAllWithText(text: String): List<Med>

    @Query("SELECT COUNT(*) FROM med")
    suspend fun getCount(): Int

}
