/*
 * Opens the app's Room database from a prepopulated file in the app's files directory and keeps
 * one shared instance for all callers. getDatabase builds it only when that file exists. A forced
 * update drops the cached instance so that a new one is built from the file.
 */
package com.lormevo.cx_lbl_precheck.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lormevo.cx_lbl_precheck.data.local.dao.IndicationDao
import com.lormevo.cx_lbl_precheck.data.local.dao.MedDao
import com.lormevo.cx_lbl_precheck.data.local.dao.ProductNameDao
import com.lormevo.cx_lbl_precheck.data.model.Indication
import com.lormevo.cx_lbl_precheck.data.model.Med
import com.lormevo.cx_lbl_precheck.data.model.MedFts
import com.lormevo.cx_lbl_precheck.data.model.ProductName
import java.io.File
import timber.log.Timber

@Database(
  entities = [
    Med::class,
    MedFts::class,
    Indication::class,
    ProductName::class
  ],
  version = 9
)

abstract class AppDatabase : RoomDatabase() {
  abstract fun medDao(): MedDao
  abstract fun indicationDao(): IndicationDao
  abstract fun productNameDao(): ProductNameDao

  companion object {
    @Volatile
    private var INSTANCE: AppDatabase? = null

    fun getDatabase(context: Context, forceUpdate: Boolean = false): AppDatabase? {
      Timber.i("getDatabase called")

      if (forceUpdate) {
        INSTANCE = null
      }
      val prePopulateDb = File(context.filesDir.toString() + "/source_medlist.db")

      synchronized(AppDatabase::class) {
        // When the source file is missing and no instance exists yet, nothing is built and null is
        // returned, so callers must handle a null database.
        if (prePopulateDb.exists() && INSTANCE == null) {

          // fallbackToDestructiveMigration recreates the tables on a schema version mismatch
          // instead of failing.
          INSTANCE = Room.databaseBuilder(
            context.applicationContext,
            AppDatabase::class.java,
            "cx_lbl_precheck.db"
          )
            .createFromFile(prePopulateDb)
            .fallbackToDestructiveMigration()
            .build()

          Timber.i("databaseBuilder invoked")
        }
      }

      return INSTANCE
    }
  }
}
