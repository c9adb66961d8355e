/*
 * Fetches a Med's product name from the med repository inside a coroutine.
 */
package com.lormevo.cx_lbl_precheck.usecase

import com.lormevo.cx_lbl_precheck.data.model.Med
import com.lormevo.cx_lbl_precheck.data.repository.MedRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetMedProductNameUseCase @Inject constructor(
    private val repository: MedRepository
) {
    /**
     * A null item fails the !! assertion with NullPointerException, so callers must pass a real
     * Med.
     */
    suspend operator fun invoke(item: Med?) : String {
        return repository.getMedProductName(item!!)
    }
}
