/*
 * Routes the app's session, order, settings and downloadable-content requests through one
 * singleton that wraps a local store and a remote service. Most methods pass straight through to
 * one source, but a few combine them. validateToken reads the saved token before calling the
 * server, and rebuildWebService passes the locally saved test-server flag to the remote side. The
 * content-update methods fetch a URL pair from the server, compare each URL with the stored one
 * and, on a change, download the file and hand it to local storage, returning download and storage
 * failures as Result.Error.
 */
package com.lormevo.cx_lbl_precheck.data.repository

import com.google.gson.JsonObject
import com.lormevo.cx_lbl_precheck.data.Result
import com.lormevo.cx_lbl_precheck.data.data
import com.lormevo.cx_lbl_precheck.data.succeeded
import com.lormevo.cx_lbl_precheck.data.local.datasource.SessionLocalDataSource
import com.lormevo.cx_lbl_precheck.data.model.CheckCurrentVersionResponse
import com.lormevo.cx_lbl_precheck.data.model.EncryptedCredentials
import com.lormevo.cx_lbl_precheck.data.model.OrderResult
import com.lormevo.cx_lbl_precheck.data.model.SendOrderResponse
import com.lormevo.cx_lbl_precheck.data.model.SessionData
import com.lormevo.cx_lbl_precheck.data.model.SignInResponse
import com.lormevo.cx_lbl_precheck.data.remote.datasource.SessionRemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Class to interact with the local and remote data sources; the retrieved data is returned to the callee
 * to update the UI
 */
@Singleton
class SessionRepository @Inject constructor(
    private val localDataSource: SessionLocalDataSource,
    private val remoteDataSource: SessionRemoteDataSource
) {

    suspend fun checkCurrentVersion(): Result<CheckCurrentVersionResponse> {
        return remoteDataSource.checkCurrentVersion()
    }

    suspend fun signIn(agentId: String, ssn4: String, osVersion: String): Result<SignInResponse> {
        return remoteDataSource.signIn(agentId, ssn4, osVersion)
    }

    suspend fun validateToken(): Result<JsonObject> {
        // A null, empty or whitespace-only token skips the network call and falls through to a
        // NoSavedTokenException error.
        localDataSource.getWebAuthToken().let { token ->
            if (!token.isNullOrBlank()) {
                return remoteDataSource.validateToken(token)
            }
        }
        return Result.Error(NoSavedTokenException())
    }

    suspend fun sendOrder(sessionData: SessionData): Result<SendOrderResponse> {
        return remoteDataSource.sendOrder(sessionData)
    }

    fun saveLockedOnDataSentFragment(isLocked: Boolean) {
        localDataSource.saveLockedOnDataSentFragment(isLocked)
    }

    fun getLockedOnDataSentFragment(): Boolean {
        return localDataSource.getLockedOnDataSentFragment()
    }

    // gets the send order result if it is available
    fun getOrderResult(): OrderResult? {
        return localDataSource.getOrderResult()
    }

    // saves the send order result
    fun saveOrderResult(result: OrderResult) {
        localDataSource.saveOrderResult(result)
    }

    fun deleteOrderResult() {
        localDataSource.deleteOrderResult()
    }

    fun saveUseTestServerFlag(useTestServer: Boolean) {
        localDataSource.saveUseTestServerFlag(useTestServer)
    }

    fun getEncryptedCredentials(): EncryptedCredentials? {
        return localDataSource.getEncryptedCredentials()
    }

    fun saveEncryptedCredentials(credentials: EncryptedCredentials?) {
        localDataSource.saveEncryptedCredentials(credentials)
    }

    /**
     * Returns no value; the only work is the local source filling its HTML template from the given
     * session data.
     */
    suspend fun getFilledHtmlData(data: SessionData) {
        localDataSource.fillInHtmlTemplate(data)
    }

    fun getWebAuthToken(): String? {
        return localDataSource.getWebAuthToken()
    }

    fun saveWebAuthToken(token: String) {
        localDataSource.saveWebAuthToken(token)
    }

    /**
     * When the stored calculator URL equals the new one, this returns Success(Unit) without
     * touching the network.
     */
    private suspend fun checkForCalculatorUpdate(calcNewUrl: String): Result<Any> {
        return localDataSource.getCalculatorUrl().let { calcPresentUrl ->
            if (calcPresentUrl != calcNewUrl) {
                // The stored URL is blanked and the old data deleted before downloading, so a
                // failed download or save leaves a URL that no longer matches the server's. For
                // example, with stored "a" and new "b", the store holds " " during the fetch, and
                // a failure means the next check compares " " with "b" and tries again.
                localDataSource.saveCalculatorUrl(" ")
                localDataSource.deleteCalcData()
                val result = remoteDataSource.getFile(calcNewUrl)
                if (result.succeeded) {
                    return try {
                        // Storage errors are caught and returned as Result.Error. On success the
                        // downloaded data itself, not Unit, becomes the Success value.
                        localDataSource.updateCalculatorData(result.data, calcNewUrl)
                        Result.Success(result.data)
                    } catch (e: Exception) {
                        Result.Error(e)
                    }
                }
                // A failed download is returned unchanged, and the stored URL stays blank.
                return result
            } else {
                Result.Success(Unit)
            }
        }
    }

    /**
     * Follows the same steps as the calculator check, except that the existing medlist data is not
     * deleted before the download; only its URL is blanked.
     */
    private suspend fun checkForMedlistUpdate(medsNewUrl: String): Result<Any> {
        return localDataSource.getMedlistUrl().let { medsPresentUrl ->
            if (medsPresentUrl != medsNewUrl) {
                localDataSource.saveMedlistUrl(" ")
                val result = remoteDataSource.getFile(medsNewUrl)
                if (result.succeeded) {
                    return try {
                        localDataSource.updateMedlistData(result.data, medsNewUrl)
                        Result.Success(result.data)
                    } catch (e: Exception) {
                        Result.Error(e)
                    }
                }
                return result
            } else {
                Result.Success(Unit)
            }
        }
    }

    /**
     * The medlist is checked only after the calculator step succeeds, so a calculator failure is
     * returned with the medlist left unchecked. On success the returned value comes from the
     * medlist step.
     */
    suspend fun checkDownloadableContent(): Result<Any> {
        return remoteDataSource.getDownloadableContentUrls().let { urlsResult ->
            if (urlsResult.succeeded) {
                // Both keys must be in the response: Gson's get returns null for an absent key, so
                // asString would throw here instead of producing a Result.Error.
                val calcNewUrl = urlsResult.data.get("calc").asString
                val medsNewUrl = urlsResult.data.get("meds").asString
                checkForCalculatorUpdate(calcNewUrl).let { calcResult ->
                    if (calcResult.succeeded)
                        checkForMedlistUpdate(medsNewUrl)
                    else
                        calcResult
                }
            } else {
                urlsResult
            }
        }
    }

    /**
     * Fetches the URL pair again on each call and updates only the calculator content.
     */
    suspend fun checkCalculatorUpdate(): Result<Any> {
        return remoteDataSource.getDownloadableContentUrls().let { urlsResult ->
            if (urlsResult.succeeded) {
                val calcNewUrl = urlsResult.data.get("calc").asString
                checkForCalculatorUpdate(calcNewUrl)
            } else {
                urlsResult
            }
        }
    }

    /**
     * Fetches the URL pair again on each call and updates only the medlist content.
     */
    suspend fun checkMedListUpdate(): Result<Any> {
        return remoteDataSource.getDownloadableContentUrls().let { urlsResult ->
            if (urlsResult.succeeded) {
                val medsNewUrl = urlsResult.data.get("meds").asString
                checkForMedlistUpdate(medsNewUrl)
            } else {
                urlsResult
            }
        }
    }

    fun getCalculatorPagePath(): String? {
        return localDataSource.getCalculatorPagePath()
    }

    fun databaseReady(): Boolean {
        return localDataSource.databaseReady()
    }

    fun rebuildWebService() {
        // Uses the flag stored by saveUseTestServerFlag, so that flag has to be saved before this
        // call for a new setting to take effect.
        remoteDataSource.rebuildWebService(localDataSource.getUseTestServerFlag())
    }

    fun getMedListVersion(): String {
        return localDataSource.getMedListVersion()
    }

    fun resetLoginSession() {
        localDataSource.resetLoginSession()
    }

    fun getDecisionWaitingTime(): Long {
        return localDataSource.getDecisionWaitingTime()
    }

    fun saveDecisionWaitingTime(time: Long) {
        localDataSource.saveDecisionWaitingTime(time)
    }

    fun saveScreenshotTakenFlag(screenshotTaken: Boolean) {
        localDataSource.saveScreenshotTakenFlag(screenshotTaken)
    }

    fun getScreenshotTakenFlag(): Boolean {
        return localDataSource.getScreenshotTakenFlag()
    }

    fun saveUseBiometricsFlag(useBiometrics: Boolean) {
        localDataSource.saveUseBiometricsFlag(useBiometrics)
    }

    fun getUseBiometricsFlag(): Boolean {
        return localDataSource.getUseBiometricsFlag()
    }

    fun saveExpectedCaseId(caseId: String) {
        localDataSource.saveExpectedCaseId(caseId)
    }

    fun getExpectedCaseId(): String {
        return localDataSource.getExpectedCaseId()
    }

}
