/*
 * Tests how a decision push message travels through the app, and how the result screen behaves. A
 * JSON payload goes to CustomFirebaseMessagingService under the data key v2. The app ends with a
 * posted notification when it is in the background, or moves from Data sent to the result when it
 * is in front. The SessionLocalDataSource shares the app's stored state, so tests preset the
 * expected case id, the Data sent lock or a saved result, then check what the message left behind.
 * Dialogs are found as AlertDialogFragment children of the nav host and answered through
 * answerDialog.
 */
package com.lormevo.cx_lbl_precheck.ui

import android.Manifest
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.messaging.RemoteMessage
import com.lormevo.cx_lbl_precheck.CustomFirebaseMessagingService
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.StubServer
import com.lormevo.cx_lbl_precheck.data.local.datasource.SessionLocalDataSource
import com.lormevo.cx_lbl_precheck.data.model.Decision
import com.lormevo.cx_lbl_precheck.data.model.OrderResult
import com.lormevo.cx_lbl_precheck.launchApp
import com.lormevo.cx_lbl_precheck.navController
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogFragment
import com.lormevo.cx_lbl_precheck.ui.main.MainActivity
import com.lormevo.cx_lbl_precheck.ui.result.ResultFragment
import com.lormevo.cx_lbl_precheck.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The decision message (push -> receiver -> result) and the result screen. */
@RunWith(RobolectricTestRunner::class)
class DecisionJobTest {
    private val server = StubServer()
    private val app = RuntimeEnvironment.getApplication()
    private val local = SessionLocalDataSource(app)
    /**
     * Used to see whether a push posted a notification or none.
     */
    private val notifications = app.getSystemService(NotificationManager::class.java)

    @After
    fun stopServer() = server.close()

    /**
     * The three decisions, the case id and the client name are what the result later shows. caseId
     * decides whether the message matches the waiting case, and error selects the error branch.
     */
    private fun payload(caseId: String = CASE_ID, error: Boolean = false) = """{"title":"Precheck decision",
        "body":"The decision for Ann Lee is ready","error":$error,"preferred":"Green","standard":"Yellow",
        "modified":"Red","caseId":"$caseId","client_name":"Ann Lee","extra_data":{"CaseId":"$caseId"}}"""

    /** The app as the Submit job leaves it: the order sent, waiting on Data sent for its case id. */
    private fun waitingForDecision(): MainActivity {
        local.saveExpectedCaseId(CASE_ID)
        local.saveLockedOnDataSentFragment(true)
        local.saveDecisionWaitingTime(System.currentTimeMillis())
        controller = launchApp(server, R.id.dataSentFragment)
        return controller.get()
    }

    /**
     * Set only by waitingForDecision. Tests that open the result screen directly take launchApp's
     * controller without storing it.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * Robolectric's ActivityManager then reports a single process for the app with this
     * importance. The foreground and background tests differ only by it.
     */
    private fun appInForeground(foreground: Boolean) =
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(RunningAppProcessInfo().apply {
            processName = app.packageName
            importance = if (foreground) RunningAppProcessInfo.IMPORTANCE_FOREGROUND else RunningAppProcessInfo.IMPORTANCE_CACHED
        }))

    /** Google Play services hands the push message to the app's messaging service. */
    private fun push(v2: String) {
        Robolectric.setupService(CustomFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("precheck@fcm.googleapis.com").setData(mapOf("v2" to v2)).build())
        shadowOf(Looper.getMainLooper()).idle() // delivers the broadcast
    }

    private fun MainActivity.at(destination: Int) = waitUntil(resources.getResourceEntryName(destination)) {
        navController.currentDestination?.id == destination
    }

    /**
     * The primary navigation fragment is the current destination, so this returns the page itself
     * and not a dialog above it.
     */
    private fun MainActivity.screen(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun MainActivity.dialog(): AlertDialog? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager
            .fragments.filterIsInstance<AlertDialogFragment>().lastOrNull()?.dialog as AlertDialog?

    /** Waits for the alert dialog, returns its title and message and presses its button [which]. */
    private fun MainActivity.answerDialog(which: Int = DialogInterface.BUTTON_POSITIVE): Pair<String?, String> {
        waitUntil("alert dialog") { dialog()?.isShowing == true }
        val dialog = dialog()!!
        // An empty title is turned into null, which is how a dialog without a title compares.
        val shown = dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString()
            ?.takeIf { it.isNotEmpty() } to dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        dialog.getButton(which).performClick()
        // Waiting for the dialog fragment to go lets the next step see the navigation that the
        // button started.
        waitUntil("dialog closed") { dialog() == null }
        return shown
    }

    /**
     * Collects the text of visible TextViews, depth-first. Buttons are TextViews too, so their
     * labels are included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun decisionWhileWaitingOpensTheResult() {
        val activity = waitingForDecision()
        appInForeground(true)
        push(payload())
        activity.at(R.id.resultFragment)
        // The result is stored from the payload, and the expected case id and the lock are both
        // cleared. With the app in front, no notification is posted.
        assertEquals(OrderResult(Decision.GREEN, Decision.YELLOW, Decision.RED, CASE_ID, "Ann Lee"), local.getOrderResult())
        assertEquals("", local.getExpectedCaseId())
        assertFalse(local.getLockedOnDataSentFragment())
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }

    @Test
    fun resultShowsTheDecisionsSavesAScreenshotAndStartsOver() {
        local.saveOrderResult(OrderResult(Decision.GREEN, Decision.YELLOW, Decision.RED, CASE_ID, "Ann Lee"))
        val activity = launchApp(server, R.id.resultFragment).get()
        val view = activity.screen().requireView()
        listOf(R.id.prefIcon, R.id.stdIcon, R.id.modIcon).forEach {
            view.findViewById<ImageView>(it).run { assertTrue(isShown && drawable != null) }
        }
        val shown = texts(view)
        assertTrue(shown.toString(), shown.containsAll(listOf("Green", "Yellow", "Red", CASE_ID, "Ann Lee")))

        waitUntil("screenshot saved") { local.getScreenshotTakenFlag() }
        // The screenshot is saved through exactly one MediaStore insert. The flag is set once it
        // is saved, and the note appears afterwards.
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), insert.uri)
        assertTrue(insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("precheck_${CASE_ID}_"))
        waitUntil("screenshot note") { view.findViewById<View>(R.id.screenshotNote).isShown }

        // Start over goes home and deletes the saved result.
        view.findViewById<View>(R.id.startOver).performClick()
        activity.at(R.id.homeFragment)
        assertNull(local.getOrderResult())
    }

    @Test
    fun decisionInTheBackgroundNotifiesAndTheNotificationOpensTheResult() {
        // the agent leaves the app while waiting
        waitingForDecision()
        // Pausing and stopping the activity, and marking the process as cached, is what turns the
        // push into a notification.
        controller.pause().stop()
        appInForeground(false)
        push(payload())

        val notification = shadowOf(notifications).allNotifications.single()
        assertEquals("Precheck decision", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("The decision for Ann Lee is ready", notification.extras.getString(Notification.EXTRA_TEXT))
        // The notification's PendingIntent targets MainActivity. An activity built from that
        // intent is expected to land on the result and remove the notification.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component?.className)

        appInForeground(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        activity.at(R.id.resultFragment)
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
        assertTrue(texts(activity.screen().requireView()).containsAll(listOf("Green", "Yellow", "Red")))
    }

    @Test
    fun messageForAnotherCaseMalformedOrWithAnErrorTakesItsBranch() {
        val activity = waitingForDecision()
        appInForeground(true)

        // A decision for another case is dropped. Nothing is saved, the expected id is still
        // cleared, and the screen stays on Data sent.
        push(payload(caseId = "C-OTHER"))
        assertNull(local.getOrderResult())
        assertEquals("", local.getExpectedCaseId())
        assertEquals(R.id.dataSentFragment, activity.navController.currentDestination?.id)

        // The previous message cleared the expected case id, so it is saved again before the next
        // message.
        local.saveExpectedCaseId(CASE_ID)
        // Truncated JSON cannot be parsed, so an error dialog appears, and confirming it goes
        // home.
        push("{\"title\": ")
        assertEquals(
            "Error" to app.getString(R.string.notification_receiving_exception_template, "A014"),
            activity.answerDialog()
        )
        activity.at(R.id.homeFragment)
        assertNull(local.getOrderResult())
        assertEquals("", local.getExpectedCaseId())

        local.saveExpectedCaseId(CASE_ID)
        local.saveLockedOnDataSentFragment(true)
        // With error set, the dialog shows the payload's title with a code appended, and its body
        // as the message. Confirming it goes home and releases the Data sent lock.
        push(payload(error = true))
        assertEquals("Precheck decision (A012)" to "The decision for Ann Lee is ready", activity.answerDialog())
        activity.at(R.id.homeFragment)
        assertNull(local.getOrderResult())
        assertFalse(local.getLockedOnDataSentFragment())
    }

    @Test
    fun resultActionsEAppCallHomeAndThePermissionDeniedDialog() {
        local.saveOrderResult(OrderResult(Decision.GREEN, Decision.GREEN, Decision.YELLOW, CASE_ID, "Ann Lee"))
        val activity = launchApp(server, R.id.resultFragment).get()
        val result = activity.screen() as ResultFragment
        val view = result.requireView()

        view.findViewById<View>(R.id.eApp).performClick()
        // The eApp button shows a dialog with no title and the eApp message.
        assertEquals(null to app.getString(R.string.eapp_dialog_message), activity.answerDialog())

        view.findViewById<View>(R.id.complete).performClick()
        // Idling the looper lets the click start the dialer with a tel: URI.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).nextStartedActivity.run {
            assertEquals(Intent.ACTION_DIAL, action)
            assertEquals(Uri.parse("tel:5550100199"), data)
        }

        // below Android 10 the files permission is asked for; the system's denial brings the denied dialog
        result.onRequestPermissionsResult(1, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(
            app.getString(R.string.files_permission) to app.getString(R.string.files_permission_denied_message),
            activity.answerDialog()
        )
        // Confirming the denied dialog opens the app details settings page for this package.
        shadowOf(activity).nextStartedActivity.run {
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, action)
            assertEquals(Uri.parse("package:${app.packageName}"), data)
        }

        assertNotNull(local.getOrderResult())
        // The toolbar home action also deletes the saved result, as Start over does.
        view.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_home, 0)
        activity.at(R.id.homeFragment)
        assertNull(local.getOrderResult())
    }

    private companion object {
        /**
         * The case id is both stored as expected and sent in payloads, so messages match the
         * waiting case unless a test passes another one.
         */
        const val CASE_ID = "C-1042"
    }
}
