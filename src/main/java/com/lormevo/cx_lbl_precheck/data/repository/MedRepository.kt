/*
 * Singleton pass-through over the local med data source: it searches by text and looks up a med's
 * product name or indications, with no caching or mapping of its own.
 */
package com.lormevo.cx_lbl_precheck.data.repository

import com.lormevo.cx_lbl_precheck.data.local.datasource.MedLocalDataSource
import com.lormevo.cx_lbl_precheck.data.model.Med

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MedRepository @Inject constructor(
    private val localDataSource: MedLocalDataSource
) {

    suspend fun getAllWithText(text: String) = localDataSource.getAllWithText(text)
    suspend fun getMedProductName(item: Med): String = localDataSource.getMedProductName(item)
    suspend fun getMedIndications(item: Med): String = localDataSource.getMedIndications(item)
}
