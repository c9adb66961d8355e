/*
 * Retrofit endpoints for the session: a version check and sign-in with JSON bodies, token
 * validation, multipart order submission, a list of downloadable content URLs and file streaming.
 * Every call is a suspend function that returns the whole Response, so HTTP error statuses arrive
 * as values and callers must check isSuccessful themselves.
 */
package com.lormevo.cx_lbl_precheck.data.remote.webservice

import com.google.gson.JsonObject
import com.lormevo.cx_lbl_precheck.data.model.CheckCurrentVersionResponse
import com.lormevo.cx_lbl_precheck.data.model.SendOrderResponse
import com.lormevo.cx_lbl_precheck.data.model.SignInResponse
import com.lormevo.cx_lbl_precheck.data.remote.callbody.CheckCurrentVersionCallBody
import com.lormevo.cx_lbl_precheck.data.remote.callbody.SignInCallBody

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Streaming
import retrofit2.http.Url

interface SessionWebService {
    @POST("user/current-version")
    @Headers("Content-Type: application/json")
    suspend fun checkCurrentVersion(
        @Body callBody: CheckCurrentVersionCallBody
    ): Response<CheckCurrentVersionResponse>

    @POST("user/signin")
    @Headers("Content-Type: application/json")
    suspend fun signIn(@Body callBody: SignInCallBody): Response<SignInResponse>

    /**
     * The token is sent as the raw Authorization value, so any scheme prefix must already be part
     * of the string.
     */
    @POST("user/verifytoken")
    suspend fun validateToken(
        @Header("Authorization") authToken: String
    ): Response<JsonObject>

    /**
     * The unnamed pdf part must be built with its own form-data name, because Retrofit adds none
     * for a MultipartBody.Part.
     */
    @Multipart
    @POST("mrs/send-order/v19")
    suspend fun sendOrder(
        @Header("Authorization") authToken: String,
        @Part("push_token") pushToken: String,
        @Part("fname") fName: String,
        @Part("mname") mName: String,
        @Part("lname") lName: String,
        @Part("street") street: String,
        @Part("city") city: String,
        @Part("state") state: String,
        @Part("zipcode") zipCode: String,
        @Part("height") height: Int,
        @Part("weight") weight: Int,
        @Part("gender") gender: String,
        @Part("dob") dob: String,
        @Part("ssn") ssn: String,
        @Part("raw_dl_info") rawDlInfo: String,
        @Part("manualentry") manualEntry: Boolean,
        @Part pdf: MultipartBody.Part
    ): Response<SendOrderResponse>

    @GET("medlist/urls")
    suspend fun getDownloadableContentUrls(): Response<JsonObject>

    /**
     * With Streaming the body is not buffered, so the caller must read and close it; the url
     * argument replaces the base URL.
     */
    @Streaming
    @GET
    suspend fun getFile(
        @Url url: String
    ): Response<ResponseBody>

}
