/*
 * Turns an order-result broadcast into a stored OrderResult and tells the user. onReceive parses
 * the "v2" extra as JSON and reads extra_data.CaseId. The result is saved only when that id equals
 * the expected case id, and the expected id is cleared to an empty string on every parse attempt.
 * Parse or save failures store an error OrderResult carrying an error code. In the foreground a
 * local broadcast with the same action announces the saved result. Otherwise, on the success path
 * only, a notification opening MainActivity is shown.
 */
package com.lormevo.cx_lbl_precheck

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lormevo.cx_lbl_precheck.data.model.Decision
import com.lormevo.cx_lbl_precheck.data.model.OrderResult
import com.lormevo.cx_lbl_precheck.ui.main.MainActivity
import com.lormevo.cx_lbl_precheck.usecase.GetExpectedCaseIdUseCase
import com.lormevo.cx_lbl_precheck.usecase.SaveExpectedCaseIdUseCase
import com.lormevo.cx_lbl_precheck.usecase.SaveOrderResultUseCase
import com.lormevo.cx_lbl_precheck.usecase.SaveScreenshotTakenFlagUseCase
import com.lormevo.cx_lbl_precheck.utils.ErrorCodes
import com.lormevo.cx_lbl_precheck.utils.appIsInForeground
import com.lormevo.cx_lbl_precheck.utils.showNotification
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class NotificationBroadcastReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var getExpectedCaseIdUseCase: GetExpectedCaseIdUseCase

    @Inject
    lateinit var saveExpectedCaseIdUseCase: SaveExpectedCaseIdUseCase

    @Inject
    lateinit var saveOrderResultUseCase: SaveOrderResultUseCase

    @Inject
    lateinit var saveScreenshotTakenFlagUseCase: SaveScreenshotTakenFlagUseCase

    override fun onReceive(context: Context, intent: Intent) {
        // DaggerBroadcastReceiver injects the use-case fields here, so this call must come before
        // any of them are used.
        super.onReceive(context, intent)
        if (intent.action != null) {
            if (intent.action == ACTION_ORDER_RESULT_READY && intent.extras != null) {
                val payload: JSONObject
                val caseId: String
                try {
                    // A missing "v2" extra makes the !! throw, which the catch below reports with
                    // the general code rather than the JSON one.
                    payload = JSONObject(intent.extras!!.getString("v2")!!)
                    caseId = payload.getJSONObject("extra_data").getString("CaseId")
                } catch (e: Exception) {
                    var code = ErrorCodes.NOTIFICATION_RECEIVING.code
                    // Malformed JSON or a missing key gives the JSON-specific code; any other
                    // exception keeps the general receiving code.
                    if (e is JSONException) code = ErrorCodes.NOTIFICATION_RECEIVING_JSON.code
                    val text = context.getString(R.string.notification_receiving_exception_template, code)
                    val orderResult = OrderResult(
                        error = true,
                        errorTitle = context.getString(R.string.error),
                        errorMessage = text
                    )
                    // The expected id is cleared on failure too, just as on the success path.
                    saveExpectedCaseIdUseCase.invoke("")
                    saveOrderResultUseCase.invoke(orderResult)
                    if (context.appIsInForeground)
                        sendLocalBroadcast(context)
                    return
                }

                // Read before the clear below, so that the comparison uses the stored id rather
                // than the empty string.
                val expectedCaseId = getExpectedCaseIdUseCase.invoke()

                saveExpectedCaseIdUseCase.invoke("")

                // On a mismatch nothing is saved, broadcast or shown. For example, with expected
                // "A" and pushed "B" the push is dropped and the expected id is still emptied.
                if (caseId == expectedCaseId) {
                    saveScreenshotTakenFlagUseCase.invoke(false)
                    saveOrderResult(payload, context)
                    // This runs even when saveOrderResult fell back to an error result, so in the
                    // foreground two local broadcasts can go out.
                    handleIntent(payload, context)
                }
            }
        }
    }

    private fun handleIntent(notificationPayload: JSONObject, context: Context) {
        // In the foreground only the in-process broadcast is sent; otherwise the payload's title
        // and body become a notification.
        if (context.appIsInForeground)
            sendLocalBroadcast(context)
        else {
            val title = notificationPayload.getString("title")
            val body = notificationPayload.getString("body")
            showResultNotification(context, title, body)
        }
    }

    private fun sendLocalBroadcast(context: Context) {
        // The intent carries only the action and no extras, and it reaches receivers in this
        // process only.
        LocalBroadcastManager
            .getInstance(context)
            .sendBroadcast(Intent(ACTION_ORDER_RESULT_READY))
    }

    private fun saveOrderResult(notificationPayload: JSONObject, context: Context) {
        try {
            // An error payload keeps its body as the message and gets the
            // NOTIFICATION_CONTAINS_ERROR code appended to its title, so "Failed" becomes "Failed
            // (<code>)".
            val orderResult = if (notificationPayload.getBoolean("error")) {
                val title = StringBuilder()
                    .append(notificationPayload.getString("title"))
                    .append(" (")
                    .append(ErrorCodes.NOTIFICATION_CONTAINS_ERROR.code)
                    .append(")")
                    .toString()

                OrderResult(
                    error = true,
                    errorTitle = title,
                    errorMessage = notificationPayload.getString("body")
                )
            } else {
                // All five string keys are required; any one that is missing throws a
                // JSONException, which the catch below handles.
                OrderResult(
                    preferred = Decision.getByTitle(notificationPayload.getString("preferred")),
                    standard = Decision.getByTitle(notificationPayload.getString("standard")),
                    modified = Decision.getByTitle(notificationPayload.getString("modified")),
                    caseId = notificationPayload.getString("caseId"),
                    clientName = notificationPayload.getString("client_name"),
                    error = false
                )
            }

            saveOrderResultUseCase.invoke(orderResult)
        } catch (e: Exception) {
            var code = ErrorCodes.NOTIFICATION_SAVING_ORDER_RESULT.code
            // Exceptions from Decision.getByTitle or from the save use case keep the non-JSON
            // saving code.
            if (e is JSONException) code = ErrorCodes.NOTIFICATION_SAVING_ORDER_RESULT_JSON.code
            val text = context.getString(R.string.notification_receiving_exception_template, code)
            saveOrderResultUseCase.invoke(
                OrderResult(
                    error = true,
                    errorTitle = context.getString(R.string.error),
                    errorMessage = text
                )
            )
            if (context.appIsInForeground)
                sendLocalBroadcast(context)
        }
    }

    private fun showResultNotification(context: Context, title: String, body: String) {
        context.showNotification(
            id = 1,
            title = title,
            text = body,
            contentIntent = PendingIntent.getActivity(
                context,
                0,
                Intent(context, MainActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE
            ),
            silent = false
        )
    }

    companion object {
        /**
         * The forwarded push broadcast and the in-process local broadcast use this same action.
         */
        const val ACTION_ORDER_RESULT_READY = "com.lormevo.cx_lbl_precheck.action.ORDER_RESULT_READY"
    }
}
