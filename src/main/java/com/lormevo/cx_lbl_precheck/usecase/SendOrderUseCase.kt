/*
 * Singleton use case whose suspending invoke hands a SessionData to SessionRepository.sendOrder
 * and returns that call's result unchanged.
 */
package com.lormevo.cx_lbl_precheck.usecase

import com.lormevo.cx_lbl_precheck.data.model.SessionData
import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SendOrderUseCase @Inject constructor(
    private val repository: SessionRepository
) {
    suspend operator fun invoke(sessionData: SessionData) = repository.sendOrder(sessionData)
}
