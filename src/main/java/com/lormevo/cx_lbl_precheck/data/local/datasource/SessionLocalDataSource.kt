/*
 * Keeps session state and settings in shared preferences through the getSP/getSPE helpers, stores
 * objects as Gson JSON, and manages downloaded content under the app's files directory. Calculator
 * and med list downloads are first written to disk, and only then is their source URL saved. That
 * saved URL then drives the calculator page path, the med list version label and databaseReady.
 * fillInHtmlTemplate fills tokens in a bundled HTML asset and writes the result, with the logo,
 * into files/tmp. Every preference write uses apply, so it is committed asynchronously.
 */
package com.lormevo.cx_lbl_precheck.data.local.datasource

import android.content.Context
import com.google.gson.Gson
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.data.local.AppDatabase
import com.lormevo.cx_lbl_precheck.data.model.EncryptedCredentials
import com.lormevo.cx_lbl_precheck.data.model.OrderResult
import com.lormevo.cx_lbl_precheck.data.model.SessionData
import com.lormevo.cx_lbl_precheck.utils.deleteObjectFromSP
import com.lormevo.cx_lbl_precheck.utils.getSP
import com.lormevo.cx_lbl_precheck.utils.getSPE
import com.lormevo.cx_lbl_precheck.utils.saveObjectToSP
import com.lormevo.cx_lbl_precheck.utils.saveToFile
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.apache.commons.io.FileUtils
import timber.log.Timber

/**
 * Holds no state of its own besides the context; every value lives in preferences or in files, so
 * the single instance only routes reads and writes.
 */
@Singleton
class SessionLocalDataSource @Inject constructor(
    private val context: Context
) {

    /**
     * The first groups are preference keys; the *_PLACEHOLDER values are not keys but literal
     * tokens that fillInHtmlTemplate searches for in the HTML asset.
     */
    companion object {
        const val USE_TEST_SERVER = "use_test_server"
        const val USE_BIOMETRICS = "use_biometrics"
        const val DECISION_WAITING_TIME = "decision_waiting_time"

        const val CALCULATOR_LAST_URL = "calculator_last_url"
        const val MEDLIST_LAST_URL = "medlist_last_url"
        const val WEB_AUTH_TOKEN = "web_auth_token"

        const val LOCKED_ON_DATA_SENT_FRAGMENT = "locked_on_data_sent_fragment"
        const val SCREENSHOT_TAKEN = "screenshot_taken"
        const val EXPECTED_CASE_ID = "expected_case_id"
        const val ENCRYPTED_CREDENTIALS = "encrypted_credentials"

        const val AGENT_ID_PLACEHOLDER = "agent_id_placeholder"
        const val AGENT_NAME_PLACEHOLDER = "agent_name_placeholder"
        const val GPS_TIMESTAMP_PLACEHOLDER = "gps_timestamp_placeholder"
        const val GPS_PLACEHOLDER = "gps_placeholder"
        const val DL_IMG_PATH_PLACEHOLDER = "dl_img_path_placeholder"
        const val SELFIE_IMG_PATH_PLACEHOLDER = "selfie_img_path_placeholder"
        const val DL_TIMESTAMP_PLACEHOLDER = "dl_timestamp_placeholder"
        const val SELFIE_TIMESTAMP_PLACEHOLDER = "selfie_timestamp_placeholder"
        const val AGREEMENT_TEXT_PLACEHOLDER = "agreement_text_placeholder"
        const val PLAYED_AGREEMENT_TEXT_AUDIO_PLACEHOLDER = "played_agreement_text_audio_placeholder"
        const val MANUAL_ENTRY_PLACEHOLDER = "manual_entry_placeholder"
        const val NAME_PLACEHOLDER = "name_placeholder"
        const val GENDER_PLACEHOLDER = "gender_placeholder"
        const val HEIGHT_PLACEHOLDER = "height_placeholder"
        const val WEIGHT_PLACEHOLDER = "weight_placeholder"
        const val DOB_PLACEHOLDER = "dob_placeholder"
        const val ADDRESS_PLACEHOLDER = "address_placeholder"
        const val SIGNATURE_IMG_PATH_PLACEHOLDER = "signature_img_path_placeholder"
        const val SIGNATURE_TIMESTAMP_PLACEHOLDER = "signature_timestamp_placeholder"

        const val ORDER_RESULT = "order_result"
    }

    /**
     * Clears all entries through the getSPE editor, including credentials, flags and saved URLs;
     * downloaded calc and med list files stay on disk.
     */
    fun removeAll() {
        context.getSPE().clear().apply()
    }

    /**
     * Returns false when the key was never saved.
     */
    fun getLockedOnDataSentFragment(): Boolean {
        return context.getSP().getBoolean(LOCKED_ON_DATA_SENT_FRAGMENT, false)
    }

    fun saveLockedOnDataSentFragment(isLocked: Boolean) {
        context.getSPE().putBoolean(LOCKED_ON_DATA_SENT_FRAGMENT, isLocked).apply()
    }

    /**
     * When nothing is stored, getString yields null and Gson's fromJson returns null for null
     * input, so callers get null rather than an exception.
     */
    fun getOrderResult(): OrderResult? {
        return Gson().fromJson(context.getSP().getString(ORDER_RESULT, null), OrderResult::class.java)
    }

    fun saveOrderResult(result: OrderResult) {
        context.saveObjectToSP(ORDER_RESULT, result)
    }

    fun deleteOrderResult() {
        context.deleteObjectFromSP(ORDER_RESULT)
    }

    fun getUseTestServerFlag(): Boolean {
        return context.getSP().getBoolean(USE_TEST_SERVER, false)
    }

    fun saveUseTestServerFlag(useTestServer: Boolean) {
        context.getSPE().putBoolean(USE_TEST_SERVER, useTestServer).apply()
    }

    /**
     * Returns 0 when never saved.
     */
    fun getDecisionWaitingTime(): Long {
        return context.getSP().getLong(DECISION_WAITING_TIME, 0)
    }

    fun saveDecisionWaitingTime(time: Long) {
        context.getSPE().putLong(DECISION_WAITING_TIME, time).apply()
    }

    fun getScreenshotTakenFlag(): Boolean {
        return context.getSP().getBoolean(SCREENSHOT_TAKEN, false)
    }

    fun saveScreenshotTakenFlag(screenshotTaken: Boolean) {
        context.getSPE().putBoolean(SCREENSHOT_TAKEN, screenshotTaken).apply()
    }


    /**
     * Unlike the other flags, this one defaults to true, so biometrics count as enabled until the
     * user saves false.
     */
    fun getUseBiometricsFlag(): Boolean {
        return context.getSP().getBoolean(USE_BIOMETRICS, true)
    }

    fun saveUseBiometricsFlag(useBiometrics: Boolean) {
        context.getSPE().putBoolean(USE_BIOMETRICS, useBiometrics).apply()
    }

    fun getEncryptedCredentials(): EncryptedCredentials? {
        return Gson().fromJson(context.getSP().getString(ENCRYPTED_CREDENTIALS, null), EncryptedCredentials::class.java)
    }

    /**
     * Passing null removes the key, so getEncryptedCredentials returns null afterwards.
     */
    fun saveEncryptedCredentials(credentials: EncryptedCredentials?) {
        if (credentials == null) {
            context.getSPE().remove(ENCRYPTED_CREDENTIALS).apply()
        } else {
            context.saveObjectToSP(ENCRYPTED_CREDENTIALS, credentials)
        }
    }

    /**
     * Runs on the IO dispatcher; reads the asset pdf/pdf.html whole as UTF-8 text before any
     * replacement.
     */
    suspend fun fillInHtmlTemplate(data: SessionData) {
        withContext(Dispatchers.IO) {
            BufferedReader(InputStreamReader(context.assets.open("pdf/pdf.html"), Charsets.UTF_8)).use { reader ->
                val plainHtml = reader.readText()
                // Order matters: "agent_name_placeholder" contains "name_placeholder", so the
                // agent name must be replaced before NAME_PLACEHOLDER, or the full name would
                // overwrite part of it.
                val formattedHtml = plainHtml
                    .replace(AGENT_ID_PLACEHOLDER, data.agentId)
                    .replace(AGENT_NAME_PLACEHOLDER, data.agentName)
                    .replace(GPS_TIMESTAMP_PLACEHOLDER, data.gpsTimestamp)
                    .replace(GPS_PLACEHOLDER, data.gps)
                    .replace(DL_IMG_PATH_PLACEHOLDER, "dl.png")
                    .replace(SELFIE_IMG_PATH_PLACEHOLDER, "selfie.png")
                    .replace(DL_TIMESTAMP_PLACEHOLDER, data.licensePhotoTimestamp)
                    .replace(SELFIE_TIMESTAMP_PLACEHOLDER, data.selfieTimestamp)
                    .replace(AGREEMENT_TEXT_PLACEHOLDER, context.getString(R.string.agreement_text))
                    .replace(PLAYED_AGREEMENT_TEXT_AUDIO_PLACEHOLDER, if (data.playedAgreementTextAudio) "YES" else "NO")
                    .replace(MANUAL_ENTRY_PLACEHOLDER, if (data.manualEntry) "YES" else "NO")
                    .replace(NAME_PLACEHOLDER, data.fullName)
                    .replace(GENDER_PLACEHOLDER, data.gender)
                    .replace(HEIGHT_PLACEHOLDER, "${data.height}in")
                    .replace(WEIGHT_PLACEHOLDER, "${data.weight}lb")
                    .replace(DOB_PLACEHOLDER, data.dob)
                    .replace(ADDRESS_PLACEHOLDER, data.fullAddress)
                    .replace(SIGNATURE_IMG_PATH_PLACEHOLDER, "signature.png")
                    .replace(SIGNATURE_TIMESTAMP_PLACEHOLDER, data.signatureTimestamp)

                // commons-io writeStringToFile creates missing parent directories, so files/tmp
                // need not exist beforehand; an existing pdf.html is overwritten.
                val tmpDirPath = "${context.filesDir}/tmp"
                val file = File(tmpDirPath, "pdf.html")
                FileUtils.writeStringToFile(file, formattedHtml, Charsets.UTF_8)

                // The logo asset is copied next to pdf.html in the same tmp folder.
                context.assets.open("pdf/logo.png").use {
                    FileUtils.copyInputStreamToFile(it, File(tmpDirPath, "logo.png"))
                }
            }
        }
    }

    /**
     * Returns null if never saved, but "" after resetLoginSession, since that stores an empty
     * string rather than removing the key.
     */
    fun getWebAuthToken() = context.getSP().getString(WEB_AUTH_TOKEN, null)

    fun saveWebAuthToken(token: String) {
        context.getSPE().putString(WEB_AUTH_TOKEN, token).apply()
    }

    fun getCalculatorUrl(): String{
        // Defaults to "" when never saved, so the non-null assertion receives a value.
        return context.getSP().getString(CALCULATOR_LAST_URL, "")!!
    }

    fun saveCalculatorUrl(url: String){
        context.getSPE().putString(CALCULATOR_LAST_URL, url).apply()
    }

    /**
     * For a URL ending "/files/calc_v2.zip", the last segment "calc_v2.zip" minus four characters
     * gives filesDir/calc/calc_v2/index.html; a blank URL gives "".
     */
    fun getCalculatorPagePath(): String{
        val calcUrl = getCalculatorUrl()
        // folder named after the last URL segment without its last four characters
        return if (calcUrl.isNotBlank()) "${context.filesDir}/calc/${calcUrl.split("/").last().dropLast(4)}/index.html"
        else ""
    }

    fun getMedlistUrl(): String{
        // Defaults to "", which databaseReady treats as no database.
        return context.getSP().getString(MEDLIST_LAST_URL, "")!!
    }

    fun saveMedlistUrl(url: String){
        context.getSPE().putString(MEDLIST_LAST_URL, url).apply()
    }

    fun getExpectedCaseId(): String{
        // Defaults to "" when no case id was saved.
        return context.getSP().getString(EXPECTED_CASE_ID, "")!!
    }

    fun saveExpectedCaseId(caseId: String){
        context.getSPE().putString(EXPECTED_CASE_ID, caseId).apply()
    }

    fun getMedListVersion(): String {
        val urlParts = getMedlistUrl().split("_")
        return "${if (urlParts.size > 1) urlParts[urlParts.size-2] else "Unknown"} version"
    }

    /**
     * Called only by updateCalculatorData, which passes true.
     */
    private suspend fun unzip(pathname: String, deleteZip: Boolean = false) {
        withContext(Dispatchers.IO, SessionLocalDataSourceUnzipClosure(pathname, deleteZip))
    }

    /**
     * The URL is saved only after saveToFile and unzip return, so if either throws, the previous
     * URL and its page path stay in effect.
     */
    suspend fun updateCalculatorData(data: ResponseBody, url: String) {
        withContext(Dispatchers.IO) {
            val filePath = "${context.filesDir}/calc.zip"
            data.saveToFile(filePath)
            unzip(filePath, true)
            saveCalculatorUrl(url)
            Timber.i("calc updated!")
        }
    }

    /**
     * Removes the extracted calc folder but leaves the saved calculator URL, so
     * getCalculatorPagePath still returns a path afterwards.
     */
    fun deleteCalcData() {
        File(context.filesDir, "calc").deleteRecursively()
    }

    /**
     * The downloaded file is written first, then AppDatabase.getDatabase is called with true, and
     * only then is the URL saved; databaseReady turns true only after all three steps.
     */
    suspend fun updateMedlistData(data: ResponseBody, url: String) {
        withContext(Dispatchers.IO) {
            val filePath = "${context.filesDir}/source_medlist.db"
            data.saveToFile(filePath)
            AppDatabase.getDatabase(context,true)
            saveMedlistUrl(url)
            Timber.i("meds updated!")
        }
    }

    /**
     * Clears the credentials key and blanks the web token, leaving flags, URLs and downloaded data
     * untouched.
     */
    fun resetLoginSession(){
        saveEncryptedCredentials(null)
        saveWebAuthToken("")
    }

    /**
     * Depends solely on a med list URL having been recorded, which updateMedlistData does last.
     */
    fun databaseReady(): Boolean{
        return getMedlistUrl().isNotBlank()
    }

}
