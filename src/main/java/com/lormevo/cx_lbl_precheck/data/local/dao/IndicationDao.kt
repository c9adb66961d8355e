/*
 * Room DAO for Indication rows, offering only the inherited write operations.
 */
package com.lormevo.cx_lbl_precheck.data.local.dao

import androidx.room.Dao
import com.lormevo.cx_lbl_precheck.data.local.BaseDao
import com.lormevo.cx_lbl_precheck.data.model.Indication

@Dao
interface IndicationDao : BaseDao<Indication>
