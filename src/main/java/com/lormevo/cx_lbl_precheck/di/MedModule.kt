/*
 * Provides MedDao from the nullable AppDatabase; a null database gives a null DAO.
 */
package com.lormevo.cx_lbl_precheck.di

import com.lormevo.cx_lbl_precheck.data.local.AppDatabase
import com.lormevo.cx_lbl_precheck.data.local.dao.MedDao
import dagger.Module
import dagger.Provides

@Module
class MedModule {

    @Provides
    fun provideDao(database: AppDatabase?): MedDao? {
        return database?.medDao()
    }
}
