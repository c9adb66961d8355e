/*
 * Forwards encrypted credentials to the session repository for saving.
 */
package com.lormevo.cx_lbl_precheck.usecase

import com.lormevo.cx_lbl_precheck.data.model.EncryptedCredentials
import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * saves "encryptedCredentials"
 * @param credentials encrypted credentials
 */

@Singleton
class SaveEncryptedCredentialsUseCase @Inject constructor(
    private val repository: SessionRepository
) {
    /**
     * Null is passed through unchanged with no check here, so how a null argument is handled is
     * decided by the repository.
     */
    operator fun invoke(credentials: EncryptedCredentials?){
        repository.saveEncryptedCredentials(credentials)
    }
}
