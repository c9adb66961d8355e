/*
 * Searches the med repository for meds matching a text and returns them as a list.
 */
package com.lormevo.cx_lbl_precheck.usecase

import com.lormevo.cx_lbl_precheck.data.model.Med
import com.lormevo.cx_lbl_precheck.data.repository.MedRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetMedsWithTextUseCase @Inject constructor(
    private val repository: MedRepository
) {
    /**
     * The text must be non-null, because null triggers NullPointerException at the !! before any
     * search runs.
     */
    suspend operator fun invoke(text: String?) : List<Med> {
        return repository.getAllWithText(text!!)
    }
}
