/*
 * Passes straight through to the session repository; unlike the check use cases it does not
 * suspend, so it can be called outside a coroutine.
 */
package com.lormevo.cx_lbl_precheck.usecase

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * gets "databaseReady"
 */

@Singleton
class DatabaseReadyUseCase @Inject constructor(
    private val repository: SessionRepository
) {
    operator fun invoke() = repository.databaseReady()
}
