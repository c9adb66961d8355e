package com.lormevo.cx_lbl_precheck.usecase

import com.lormevo.cx_lbl_precheck.data.model.SessionData
import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * creates and saves html string from html template using repository
 * @param data html string data model
 */

@Singleton
class FillInHtmlTemplateUseCase @Inject constructor(
    private val repository: SessionRepository
) {
    /**
     * Any value from getFilledHtmlData is dropped, since this block-bodied invoke returns Unit.
     */
    suspend operator fun invoke(data: SessionData?) {
        // A null data argument throws NullPointerException before the repository is called.
        repository.getFilledHtmlData(data!!)
    }

}
