/*
 * Builds Retrofit clients for the precheck server and turns call results into callbacks and toast
 * messages. build takes the base URL from the "precheck.baseUrl" system property when it is set,
 * and otherwise from the test or production constant chosen by the flag. handleApiCallResult
 * either passes the data to success, or runs failure and then a callback for the error's type; a
 * callback that returns true stops the default toast. finally runs after either branch.
 * createPartFromFile wraps a file on disk as a multipart form part for upload calls.
 */
package com.lormevo.cx_lbl_precheck.data.remote

import android.content.Context
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.data.Result
import com.lormevo.cx_lbl_precheck.data.data
import com.lormevo.cx_lbl_precheck.data.error
import com.lormevo.cx_lbl_precheck.data.succeeded
import com.lormevo.cx_lbl_precheck.utils.AppMediaType
import com.lormevo.cx_lbl_precheck.utils.ErrorCodes
import com.lormevo.cx_lbl_precheck.utils.toast
import java.io.File
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import timber.log.Timber

interface WebService {
    companion object {
        private const val PRODUCTION_SERVER_BASE_URL = "https://precheck.example:14001/cx-lbl-precheck/"
        private const val TEST_SERVER_BASE_URL = "https://test-precheck.example:14001/cx-lbl-precheck/"

        /**
         * Creates a Retrofit implementation of [clazz]
         */
        fun <T> build(clazz: Class<T>, useTestServer: Boolean = false): T {
            // Connect, read and write timeouts are all five minutes, well above OkHttp's defaults,
            // so slow uploads or slow responses are not cut off early.
            val client = OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .build()

            // The scalars converter is added before Gson because Retrofit tries converters in
            // order. Gson accepts any type, so String and primitive bodies would never reach the
            // scalars converter otherwise.
            val retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("precheck.baseUrl") ?: if (useTestServer) TEST_SERVER_BASE_URL else PRODUCTION_SERVER_BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()

            Timber.i("build called, useTestServer: $useTestServer")
            return retrofit.create(clazz)
        }

        /**
         * Each error callback returns true to mark the error as handled. With the defaults, an
         * UnknownHostException runs failure and then toasts the exception's toString plus the
         * unknown-host code.
         */
        fun <T> Context.handleApiCallResult(
            result: Result<T>,
            success: (T) -> Unit = {},
            failure: () -> Unit = {},
            errorResponse: (Exception) -> Boolean = { false },
            networkError: (Exception) -> Boolean = { false },
            exception: (Exception) -> Boolean = { false },
            finally: (Result<T>) -> Unit = {}
        ) {
            if (result.succeeded) {
                success(result.data)
            } else {
                // The message can be null, and toString then logs the text "null".
                Timber.i(result.error.message.toString())
                failure()

                when (result.error) {
                    is ResponseErrorException -> {
                        if (!errorResponse(result.error)) {
                            // Shows the HTTP status message taken from the response, tagged with
                            // the error-response code.
                            toast("${result.error.message!!} (${ErrorCodes.WEB_SERVICE_ERROR_RESPONSE.code})", true)
                        }
                    }

                    is IOException -> {
                        if (!networkError(result.error)) {
                            // UnknownHostException is an IOException, so it reaches this branch
                            // and gets its own code.
                            val errorCode =
                                if (result.error is UnknownHostException) ErrorCodes.WEB_SERVICE_NETWORK_FAILURE_UNKNOWN_HOST
                                else ErrorCodes.WEB_SERVICE_NETWORK_FAILURE

                            toast(
                                if (errorCode == ErrorCodes.WEB_SERVICE_NETWORK_FAILURE_UNKNOWN_HOST)
                                    "${result.error} (${errorCode.code})"
                                else
                                    "${getString(R.string.network_connection_error)} (${errorCode.code})", true
                            )
                        }
                    }

                    else -> {
                        // exception is evaluated first, so it still runs for cancelled calls, but
                        // cancellation never produces a toast.
                        if (!exception(result.error) && result.error !is CancellationException) {
                            toast(
                                "${getString(R.string.generic_exception_message)} (${ErrorCodes.WEB_SERVICE_GENERIC.code})",
                                true
                            )
                        }
                    }
                }
            }

            finally(result)
        }

        /**
         * Lets the file name sent in the part differ from the file's own name. A MIME string that
         * cannot be parsed gives a body with no content type.
         */
        private fun createPartFromFile(
            mediaType: AppMediaType,
            file: File,
            fileName: String,
            fieldName: String = ""
        ): MultipartBody.Part {
            // Create RequestBody instance from file
            val requestFile: RequestBody = file.asRequestBody(mediaType.mime.toMediaTypeOrNull())

            // MultipartBody.Part is used to send also the actual file name
            return MultipartBody.Part.createFormData(fieldName, fileName, requestFile)
        }

        /**
         * Sends the file under its name on disk. If fieldName is not given, it defaults to an
         * empty string.
         */
        fun createPartFromFile(mediaType: AppMediaType, file: File, fieldName: String = ""): MultipartBody.Part {
            return createPartFromFile(mediaType, file, file.name, fieldName)
        }
    }
}
