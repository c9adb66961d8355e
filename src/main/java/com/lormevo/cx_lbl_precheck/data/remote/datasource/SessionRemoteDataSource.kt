/*
 * Wraps each server endpoint in a suspend function that returns a Result instead of throwing.
 * Every method follows the same path: it calls the current webService, logs the request URL, then
 * turns a 2xx response into Result.Success with the body and any other status into Result.Error
 * carrying a ResponseErrorException. Any exception thrown inside the try block also becomes
 * Result.Error, and exceptions other than IOException are also recorded in Crashlytics. The only
 * shared state is the webService field, which rebuildWebService replaces so that later calls go to
 * the server chosen by useTestServer.
 */
package com.lormevo.cx_lbl_precheck.data.remote.datasource

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import com.lormevo.cx_lbl_precheck.data.Result
import com.lormevo.cx_lbl_precheck.data.model.CheckCurrentVersionResponse
import com.lormevo.cx_lbl_precheck.data.model.SendOrderResponse
import com.lormevo.cx_lbl_precheck.data.model.SessionData
import com.lormevo.cx_lbl_precheck.data.model.SignInResponse
import com.lormevo.cx_lbl_precheck.data.remote.RemoteDataSource
import com.lormevo.cx_lbl_precheck.data.remote.ResponseErrorException
import com.lormevo.cx_lbl_precheck.data.remote.WebService
import com.lormevo.cx_lbl_precheck.data.remote.callbody.CheckCurrentVersionCallBody
import com.lormevo.cx_lbl_precheck.data.remote.callbody.SignInCallBody
import com.lormevo.cx_lbl_precheck.data.remote.webservice.SessionWebService
import com.lormevo.cx_lbl_precheck.utils.AppMediaType
import com.lormevo.cx_lbl_precheck.utils.requestBody

import java.io.File
import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

import retrofit2.Response

import timber.log.Timber

/**
 * Singleton, so the whole app shares one webService field and therefore one server choice.
 */
@Singleton
class SessionRemoteDataSource @Inject constructor(): RemoteDataSource() {

    /**
     * Built without the test-server flag, so every request goes through this instance until
     * rebuildWebService is called.
     */
    private var webService: SessionWebService =
        WebService.build(SessionWebService::class.java)

    fun rebuildWebService(useTestServer: Boolean) {
        // Each method reads the field when it starts its call, so a request already in flight
        // keeps the old instance while calls made afterwards use the new one.
        webService = WebService.build(SessionWebService::class.java, useTestServer)
    }

    /**
     * Sends a CheckCurrentVersionCallBody built with its default arguments, so nothing from the
     * caller goes into the request.
     */
    suspend fun checkCurrentVersion(): Result<CheckCurrentVersionResponse> {
        try {
            val response =
                webService.checkCurrentVersion(
                    callBody = CheckCurrentVersionCallBody()
                )
            Timber.i("Call: ${response.raw().request.url}")
            Timber.i("Request body: ${response.requestBody}")

            // isSuccessful is true only for status codes 200 to 299. A 404, for example, takes the
            // else branch and becomes a ResponseErrorException with code 404, the raw status
            // message and the error body text.
            return if (response.isSuccessful) {
                // If a successful response has no body, the !! throws a NullPointerException. The
                // catch below turns it into Result.Error and records it in Crashlytics.
                Result.Success(response.body()!!)
            } else {
                // The error body is read into a String here. An OkHttp body stream can be read
                // only once, so this is the one place its text is captured.
                val exception = ResponseErrorException(
                    code = response.code(),
                    message = response.raw().message,
                    errorBody = response.errorBody()?.string()
                )
                Timber.i("Request error, failure: $exception")
                // log only adds a breadcrumb that Crashlytics attaches to the next reported crash
                // or non-fatal. A plain HTTP error is not recorded as an exception on its own.
                FirebaseCrashlytics.getInstance().log("ResponseErrorException at ${response.raw().request.url}, code: ${response.code()}, message: ${response.raw().message}")
                Result.Error(exception)
            }
        } catch (exception: Exception) {
            // IOExceptions, which cover connection failures and timeouts, return Result.Error
            // without a Crashlytics report. Any other exception, such as a null body or a parsing
            // failure, is also recorded as a non-fatal.
            if (exception !is IOException) {
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
            Timber.i("Request error, exception during call: ${exception.message}")
            return Result.Error(exception)
        }
    }

    /**
     * Packs agentId, ssn4 and osVersion into one SignInCallBody. A rejected sign-in arrives as a
     * non-2xx status and comes back as Result.Error, not as a thrown exception.
     */
    suspend fun signIn(
        agentId: String,
        ssn4: String,
        osVersion: String
    ): Result<SignInResponse> {
        try {
            val response = webService.signIn(
                callBody = SignInCallBody(agentId, ssn4, osVersion)
            )
            Timber.i("Call: ${response.raw().request.url}")
            // The sign-in body carries the agent's credentials, so it is not logged

            return if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val exception = ResponseErrorException(
                    code = response.code(),
                    message = response.raw().message,
                    errorBody = response.errorBody()?.string()
                )
                Timber.i("Request error, failure: $exception")
                FirebaseCrashlytics.getInstance().log("ResponseErrorException at ${response.raw().request.url}, code: ${response.code()}, message: ${response.raw().message}")
                Result.Error(exception)
            }
        } catch (exception: Exception) {
            if (exception !is IOException) {
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
            Timber.i("Request error, exception during call: ${exception.message}")
            return Result.Error(exception)
        }
    }

    /**
     * Sends only the token, as authToken. It returns the body as a raw JsonObject and leaves its
     * fields for the caller to interpret.
     */
    suspend fun validateToken(token: String): Result<JsonObject> {
        try {
            val response = webService.validateToken(
                authToken = token
            )
            Timber.i("Call: ${response.raw().request.url}")
            Timber.i("Request body: ${response.requestBody}")

            return if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val exception = ResponseErrorException(
                    code = response.code(),
                    message = response.raw().message,
                    errorBody = response.errorBody()?.string()
                )
                Timber.i("Request error, failure: $exception")
                FirebaseCrashlytics.getInstance().log("ResponseErrorException at ${response.raw().request.url}, code: ${response.code()}, message: ${response.raw().message}")
                Result.Error(exception)
            }
        } catch (exception: Exception) {
            if (exception !is IOException) {
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
            Timber.i("Request error, exception during call: ${exception.message}")
            return Result.Error(exception)
        }
    }

    /**
     * Sends each field of sessionData as its own argument, with the token as authToken, and adds
     * the file at pdfPath as a PDF part.
     */
    suspend fun sendOrder(sessionData: SessionData): Result<SendOrderResponse> {
        try {
            // pdfPath must be set. If it is null, the !! throws before any request is made, and
            // the catch returns Result.Error and records the exception in Crashlytics. The file is
            // passed to createPartFromFile under the part name pdf_file.
            val response = webService.sendOrder(
                authToken = sessionData.token,
                pushToken = sessionData.pushToken,
                fName = sessionData.fName,
                mName = sessionData.mName,
                lName = sessionData.lName,
                street = sessionData.street,
                city = sessionData.city,
                state = sessionData.state,
                zipCode = sessionData.zipCode,
                height = sessionData.height,
                weight = sessionData.weight,
                gender = sessionData.gender,
                dob = sessionData.dob,
                ssn = sessionData.ssn,
                rawDlInfo = sessionData.rawDlInfo,
                manualEntry = sessionData.manualEntry,
                pdf = WebService.createPartFromFile(
                    AppMediaType.PDF,
                    File(sessionData.pdfPath!!),
                    "pdf_file"
                )
            )
            Timber.i("Call: ${response.raw().request.url}")
            // The order body carries the client's personal data, so it is not logged

            return if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val exception = ResponseErrorException(
                    code = response.code(),
                    message = response.raw().message,
                    errorBody = response.errorBody()?.string()
                )
                Timber.i("Request error, failure: $exception")
                FirebaseCrashlytics.getInstance().log("ResponseErrorException at ${response.raw().request.url}, code: ${response.code()}, message: ${response.raw().message}")
                Result.Error(exception)
            }
        } catch (exception: Exception) {
            if (exception !is IOException) {
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
            Timber.i("Request error, exception during call: ${exception.message}")
            return Result.Error(exception)
        }
    }

    /**
     * Takes no arguments and returns the response as a JsonObject, leaving the URLs inside it for
     * the caller to extract.
     */
    suspend fun getDownloadableContentUrls(): Result<JsonObject> {
        try {
            val response = webService.getDownloadableContentUrls()
            Timber.i("Call: ${response.raw().request.url}")
            Timber.i("Request body: ${response.requestBody}")

            return if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val exception = ResponseErrorException(
                    code = response.code(),
                    message = response.raw().message,
                    errorBody = response.errorBody()?.string()
                )
                Timber.i("Request error, failure: $exception")
                FirebaseCrashlytics.getInstance().log("ResponseErrorException at ${response.raw().request.url}, code: ${response.code()}, message: ${response.raw().message}")
                Result.Error(exception)
            }
        } catch (exception: Exception) {
            if (exception !is IOException) {
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
            Timber.i("Request error, exception during call: ${exception.message}")
            return Result.Error(exception)
        }
    }

    /**
     * Passes url to the web service exactly as given. The body comes back as an unread
     * ResponseBody, so reading and closing its stream is left to the caller.
     */
    suspend fun getFile(url: String): Result<ResponseBody> {
        try {
            val response = webService.getFile(
                url = url
            )
            Timber.i("Call: ${response.raw().request.url}")
            Timber.i("Request body: ${response.requestBody}")

            return if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val exception = ResponseErrorException(
                    code = response.code(),
                    message = response.raw().message,
                    errorBody = response.errorBody()?.string()
                )
                // Only the error body is consumed on this path. A successful file body stays
                // untouched until the caller reads it.
                Timber.i("Request error, failure: $exception")
                FirebaseCrashlytics.getInstance().log("ResponseErrorException at ${response.raw().request.url}, code: ${response.code()}, message: ${response.raw().message}")
                Result.Error(exception)
            }
        } catch (exception: Exception) {
            if (exception !is IOException) {
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
            Timber.i("Request error, exception during call: ${exception.message}")
            return Result.Error(exception)
        }
    }
}
