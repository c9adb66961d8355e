/*
 * Singleton use case whose suspending invoke passes agentId, ssn4 and osVersion unchanged to
 * SessionRepository.signIn and returns its result.
 */
package com.lormevo.cx_lbl_precheck.usecase

import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignInUseCase @Inject constructor(
    private val repository: SessionRepository
) {
    suspend operator fun invoke(agentId: String, ssn4: String, osVersion: String) =
        repository.signIn(agentId, ssn4, osVersion)
}
