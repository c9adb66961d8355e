/*
 * Declares shared suspend insert, update and delete operations that Room generates for each DAO
 * extending it.
 */
package com.lormevo.cx_lbl_precheck.data.local

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {

  /**
   * REPLACE overwrites a row with a conflicting key.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insert(item: T)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAll(items: List<T>)

  @Update(onConflict = OnConflictStrategy.REPLACE)
  suspend fun update(item: T)

  @Delete
  suspend fun delete(item: T)

}
