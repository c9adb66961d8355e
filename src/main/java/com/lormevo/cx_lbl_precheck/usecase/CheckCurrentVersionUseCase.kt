/*
 * Singleton wrapper that forwards the current version check to the session repository and returns
 * its Result untouched.
 */
package com.lormevo.cx_lbl_precheck.usecase

import com.lormevo.cx_lbl_precheck.data.Result
import com.lormevo.cx_lbl_precheck.data.model.CheckCurrentVersionResponse
import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckCurrentVersionUseCase @Inject constructor(
    private val repository: SessionRepository
) {
    /**
     * This suspends, so callers need a coroutine scope to run it and must read the returned Result
     * for the outcome.
     */
    suspend operator fun invoke(): Result<CheckCurrentVersionResponse> =
        repository.checkCurrentVersion()

}
