package com.lormevo.cx_lbl_precheck.data.remote

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lormevo.cx_lbl_precheck.data.Result
import com.lormevo.cx_lbl_precheck.utils.requestBody
import java.io.IOException
import retrofit2.Response
import timber.log.Timber

abstract class RemoteDataSource {

    /**
     * Makes network request and wraps response to [Result]
     *
     * Usage:
     * suspend fun getGadgets(): Result<List<Gadget>> = safeApiCall { webService.getGadgets() }
     *
     * @param request Request to call network endpoint
     * @return [Result.Success] or [Result.Error] with failing response
     */
    @Throws(IOException::class)
    suspend fun <R> safeApiCall(
        request: suspend () -> Response<R>
    ): Result<R> {
        // Make a call to given request, if this fails exception will be thrown and it will be faulty request.
        val response = try {
            request()
        } catch (e: Exception) {
            // I/O failures count as network problems and are not sent to Crashlytics; every other
            // exception is recorded there as a non-fatal.
            if (e !is IOException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }

            Timber.i("Request error, exception during call: ${e.message}")
            // Returning here skips the URL and body logging below, since no response exists.
            return Result.Error(e)
        }
        Timber.i("Call: ${response.raw().request.url}")
        Timber.i("Request body: ${response.requestBody}")
        // Any status outside 2xx becomes a ResponseErrorException, so callers can tell server
        // rejections from exceptions thrown during the call.
        return if (response.isSuccessful) {
            Result.Success(response.body()!!)
        } else {
            val resErrorException =
                ResponseErrorException(response.code(), response.raw().message, response.errorBody()?.string())
            Timber.i("Request error, failure: $resErrorException")
            // For HTTP errors only a breadcrumb log line is written, not a recorded exception, and
            // the error body is left out of it.
            FirebaseCrashlytics.getInstance().log(
                "ResponseErrorException at " + response.raw().request.url + ", code: " + response.code() + ", message: " + response.raw().message
            )

            Result.Error(resErrorException)
        }
    }
}
