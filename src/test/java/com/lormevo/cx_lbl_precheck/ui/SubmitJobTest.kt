/*
 * Drives MainActivity under Robolectric through sign-in, the Submit screen, its edit steps,
 * sending an order and the Data sent screen, against a StubServer that stores what it receives in
 * a temporary folder. Every test that needs Submit reaches it through openSubmit, which sets a
 * last-known GPS position, signs in and fills the session before opening Submit. The checks then
 * read the server's order files, the app's shared preferences, toasts and dialogs. The main looper
 * only advances inside waitFor and idleFor, which run it in 50 ms steps while real time passes for
 * background work. Each launch stores its controller so stop can tear the activity down before the
 * server closes.
 */
package com.lormevo.cx_lbl_precheck.ui

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.iid.FirebaseInstanceId
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.StubServer
import com.lormevo.cx_lbl_precheck.data.local.datasource.SessionLocalDataSource
import com.lormevo.cx_lbl_precheck.data.model.SessionData
import com.lormevo.cx_lbl_precheck.launchApp
import com.lormevo.cx_lbl_precheck.navController
import com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoFragmentArgs
import com.lormevo.cx_lbl_precheck.ui.agreement.AgreementFragment
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogFragment
import com.lormevo.cx_lbl_precheck.ui.main.MainActivity
import com.lormevo.cx_lbl_precheck.ui.submit.SubmitFragmentArgs
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView

/** Submit (review, edit, send) and Data sent, from a signed-in session against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SubmitJobTest {
    /**
     * A fresh folder per test keeps earlier orders out, so the first order a test sends is
     * expected as CX000001.
     */
    @get:Rule val dataDir = TemporaryFolder()

    /**
     * Assigned in startServer before every test, so it is always set when a test body or stop
     * runs.
     */
    private lateinit var server: StubServer
    /**
     * Null until a test launches the app; openSubmit and the two Data sent tests store their
     * controller here.
     */
    private var controller: ActivityController<MainActivity>? = null
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every access reads the same preferences file through the current application;
     * the keys used come from SessionLocalDataSource.
     */
    private val prefs get() = app.getSharedPreferences("com.lormevo.cx_lbl_precheck.sp", Context.MODE_PRIVATE)
    /**
     * Where the server leaves each received order, as CX000001.json with a matching CX000001.pdf.
     */
    private val orders get() = File(dataDir.root, "orders")

    @Before
    fun startServer() {
        // The location grant lets the send step read the last-known GPS position that openSubmit
        // sets.
        server = StubServer("--data", dataDir.root.path)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @After
    fun stop() {
        // When no activity was launched the chain does nothing; the activity is torn down before
        // the server closes.
        controller?.pause()?.stop()?.destroy()
        server.close()
    }

    // ---- the jobs

    @Test
    fun submitShowsSessionAndEachEditStepReturnsToSubmit() {
        // Submit shows the session filled in openSubmit.
        val activity = openSubmit()
        val view = activity.screen.requireView()
        // Height 66 shows as 5'6" (5 × 12 + 6 = 66), and the name is the three name parts joined
        // with spaces.
        assertEquals(
            listOf("Ann B Lee", "1 Main St Austin, TX 73301", "Female", "5'6\"", "150", "01/02/1980", "123-45-6789"),
            listOf(R.id.name, R.id.address, R.id.gender, R.id.height, R.id.weight, R.id.dob, R.id.ssn).map { view.text(it) }
        )
        // The three images load asynchronously, so their drawables are polled rather than read
        // once.
        waitFor("the three images") {
            listOf(R.id.selfie, R.id.licenseFrontSide, R.id.sign).all { view.findViewById<ImageView>(it).drawable != null }
        }

        // Each edit opens its step in editing mode; the step's own "next" comes back to a new Submit
        editAndReturn(activity, R.id.editInfo, R.id.agentInfoFragment) { step -> step.click(R.id.next) }
        // The signature pad gets two strokes 20 px apart before its next button is pressed.
        editAndReturn(activity, R.id.editSignature, R.id.signFragment) { step ->
            val pad = step.findViewById<View>(R.id.sign)
            repeat(2) { line -> pad.stroke(10f, 10f + 20 * line, 200f, 15f + 20 * line) }
            step.click(R.id.next)
        }
        // A 48×64 bitmap goes straight to onImageCaptured in place of a camera capture, which
        // completes the selfie step.
        editAndReturn(activity, R.id.editSelfie, R.id.agreementFragment) {
            (activity.screen as AgreementFragment).onImageCaptured(Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888))
        }
        // The skip action is fired through the toolbar menu, as a tap on the menu item would.
        val last = editAndReturn(activity, R.id.editLicensePhoto, R.id.licensePhotoFragment) { step ->
            step.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_skip, 0)
        }
        // Skipping the license photo in editing mode removes it from the session
        assertEquals(View.VISIBLE, last.findViewById<View>(R.id.noLicensePhotoLabel).visibility)
        // With no license photo, the label shows and the front-side image is hidden.
        assertEquals(View.GONE, last.findViewById<View>(R.id.licenseFrontSide).visibility)
    }

    @Test
    fun sendStoresOrderWithGpsAndPdfThenDataSentCancelGoesBack() {
        val activity = openSubmit()
        // Lower bound for the decision-wait timestamp checked after the send.
        val before = System.currentTimeMillis()
        activity.screen.requireView().click(R.id.submit)
        // Sending fills the template, prints the PDF and uploads it, so it gets 60 s.
        waitFor("Data sent", 60_000) { activity.navController.currentDestination?.id == R.id.dataSentFragment }

        val order = JSONObject(File(orders, "CX000001.json").readText())
        // FirebaseInstanceId keeps one token per process, so this matches the token the app sent.
        val token = FirebaseInstanceId.getInstance().instanceId.result.token
        // caseId is left out because the server assigns it; every value is read as a string, so
        // height is "66" and manualentry is "false".
        assertEquals(
            mapOf("agentId" to "A1001", "push_token" to token, "fname" to "Ann", "mname" to "B", "lname" to "Lee",
                "street" to "1 Main St", "city" to "Austin", "state" to "TX", "zipcode" to "73301", "height" to "66",
                "weight" to "150", "gender" to "Female", "dob" to "01/02/1980", "ssn" to "123-45-6789",
                "raw_dl_info" to "", "manualentry" to "false"),
            order.keys().asSequence().filter { it != "caseId" }.associateWith { order.getString(it) }
        )
        // The PDF printed from the filled template carries the device position and the client
        val pdf = File(orders, "CX000001.pdf").readText(Charsets.ISO_8859_1)
        // ISO-8859-1 maps each byte to one character, so the binary PDF reads without decoding
        // errors and its text can be searched.
        assertTrue(pdf.startsWith("%PDF"))
        assertTrue(pdf, pdf.contains("GPS lat: 30.2672, long: -97.7431") && pdf.contains("Name Ann B Lee"))
        // The client's data goes to the server, not to the log
        assertFalse(ShadowLog.getLogs().any { it.msg.contains("123-45-6789") })

        // After a successful send the app remembers the case, locks onto Data sent and starts the
        // decision wait.
        assertEquals("CX000001", prefs.getString(SessionLocalDataSource.EXPECTED_CASE_ID, ""))
        assertTrue(prefs.getBoolean(SessionLocalDataSource.LOCKED_ON_DATA_SENT_FRAGMENT, false))
        assertTrue(prefs.getLong(SessionLocalDataSource.DECISION_WAITING_TIME, 0) in before..System.currentTimeMillis())
        // The working files under files/tmp, including the session images, are gone after the
        // send.
        assertFalse(File(app.filesDir, "tmp").exists())

        // Cancel releases the lock and resets the expected case to an empty string.
        activity.screen.requireView().click(R.id.cancel)
        waitFor("Home") { activity.navController.currentDestination?.id == R.id.homeFragment }
        assertFalse(prefs.getBoolean(SessionLocalDataSource.LOCKED_ON_DATA_SENT_FRAGMENT, true))
        assertEquals("", prefs.getString(SessionLocalDataSource.EXPECTED_CASE_ID, null))
    }

    @Test
    fun dataSentShowsLateDecisionDialogOnceWhenTheWaitIsPast90s() {
        // A wait started 90 000 ms ago is already at the threshold when the app starts.
        lockedOnDataSent(waitingSince = System.currentTimeMillis() - 90_000)
        // No start destination is passed; the later check expects the app to land on Data sent
        // from the stored lock.
        val activity = launchApp(server, null).also { controller = it }.get()
        waitFor("late-decision dialog") { activity.dialogs().isNotEmpty() }
        val dialog = activity.dialogs().single()
        assertEquals(app.getString(R.string.precheck_decision_late_message),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Once the dialog shows, the wait time becomes -1, which keeps the dialog from showing
        // again.
        assertEquals(-1L, prefs.getLong(SessionLocalDataSource.DECISION_WAITING_TIME, 0))

        // After OK and 3 s of looper time, no new dialog appears and the app stays on Data sent.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(3_000)
        assertTrue(activity.dialogs().isEmpty())
        assertEquals(R.id.dataSentFragment, activity.navController.currentDestination?.id)
    }

    // ---- rules and error paths

    @Test
    fun sendFailuresShowTheirMessageAndStayOnSubmit() {
        // A server error (the stub refuses an unknown token): its message, nothing stored, still on Submit
        val activity = openSubmit { token = "not-a-token" }
        // The server rejects the token, and its code A001 appears in the toast.
        activity.screen.requireView().click(R.id.submit)
        waitFor("server error toast", 60_000) { ShadowToast.getTextOfLatestToast()?.contains("A001") == true }
        assertEquals("Unauthorized (A001)", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.submitFragment, activity.navController.currentDestination?.id)
        // A failed send stores no order, sets no lock and re-enables Submit so the user can send
        // again.
        assertFalse(orders.list()!!.any { it.endsWith(".json") })
        assertFalse(prefs.getBoolean(SessionLocalDataSource.LOCKED_ON_DATA_SENT_FRAGMENT, false))
        assertTrue(activity.screen.requireView().findViewById<View>(R.id.submit).isEnabled)

        // What was sent: the template with every placeholder filled in, and the PDF printed from it
        val html = File(app.filesDir, "tmp/pdf.html").readText()
        // Any leftover lowercase name ending in _placeholder means a template field was not
        // filled.
        assertFalse(html, Regex("[a-z_]+_placeholder").containsMatchIn(html))
        // The GPS position comes from openSubmit's location, and height is written as 66in.
        assertTrue(html.contains("lat: 30.2672, long: -97.7431") && html.contains("Ann B Lee") && html.contains("66in"))
        assertTrue(File(app.filesDir, "tmp/order_info.pdf").readText(Charsets.ISO_8859_1).startsWith("%PDF"))
    }

    @Test
    fun sendStillWorksAfterAnEditStepWentBackToSubmit() {
        val activity = openSubmit()
        val submit = activity.screen
        // With the camera granted, the selfie step tries to open the front camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        submit.requireView().click(R.id.editSelfie)
        // No front camera here: the selfie step says so and goes back to the same Submit
        waitFor("back on Submit") { activity.screen === submit && submit.view != null }
        // A006 is the code of the no-front-camera toast.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("(A006)"))
        // The session is still complete after the aborted edit, so sending reaches Data sent.
        submit.requireView().click(R.id.submit)
        waitFor("Data sent", 60_000) { activity.navController.currentDestination?.id == R.id.dataSentFragment }
    }

    @Test
    @Config(shadows = [FailingPrintWebView::class])
    fun failedPdfShowsThePdfErrorCode() {
        // FailingPrintWebView replaces the WebView printer through @Config.
        val activity = openSubmit()
        // The printer's write, then its layout, fails with no message (the platform allows null)
        listOf(false, true).forEach { failLayout ->
            FailingPrintWebView.failLayout = failLayout
            // Cleared so the first pass's toast can't satisfy the second wait.
            ShadowToast.reset()
            activity.screen.requireView().click(R.id.submit)
            waitFor("PDF error toast", 60_000) { ShadowToast.getTextOfLatestToast()?.contains("A017") == true }
            // With no failure message, the toast uses the generic text plus the A017 code.
            assertEquals(app.getString(R.string.generic_exception_message) + " (A017)", ShadowToast.getTextOfLatestToast())
            // The extra second makes sure no late navigation leaves Submit.
            idleFor(1_000)
            assertEquals(R.id.submitFragment, activity.navController.currentDestination?.id)
            assertFalse(orders.list()!!.any { it.endsWith(".json") })
            assertTrue(activity.screen.requireView().findViewById<View>(R.id.submit).isEnabled)
        }
    }

    @Test
    fun dataSentShowsNoDialogWhileTheWaitIsUnder90sThenShowsItWhileOpen() {
        // 80 000 ms is 10 s short of the 90 s threshold.
        lockedOnDataSent(waitingSince = System.currentTimeMillis() - 80_000)
        // Starts directly on Data sent.
        val activity = launchApp(server, R.id.dataSentFragment).also { controller = it }.get()
        idleFor(2_000)
        assertTrue(activity.dialogs().isEmpty())
        // The wait time is still positive; it only becomes -1 once the dialog shows.
        assertTrue(prefs.getLong(SessionLocalDataSource.DECISION_WAITING_TIME, -1) > 0)
        // The remaining ~10 s elapse within the 30 s timeout, so the open screen must show the
        // dialog without being relaunched.
        waitFor("late-decision dialog while the screen stays open", 30_000) { activity.dialogs().isNotEmpty() }
    }

    @Test
    fun editWhileThePushTokenIsPendingSendsNothing() {
        val activity = openSubmit()
        activity.screen.requireView().click(R.id.submit)
        // Up to the printed PDF: the push token's answer comes on a later pass of the main looper
        val pdf = File(app.filesDir, "tmp/order_info.pdf")
        // Runs the looper one task at a time, so it stops as soon as the PDF has bytes, before the
        // token answer is handled.
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 30_000
        while (pdf.length() == 0L) {
            check(System.currentTimeMillis() < end) { "timed out waiting for the PDF" }
            // With nothing queued, it sleeps so background work (the print) can go on; otherwise
            // it runs exactly one task.
            if (looper.nextScheduledTaskTime == Duration.ZERO) Thread.sleep(10) else looper.runOneTask()
        }
        // Leaving Submit for client info while the token answer is still pending.
        activity.screen.requireView().click(R.id.editInfo)
        waitFor("client info") { activity.navController.currentDestination?.id == R.id.agentInfoFragment }
        // After 3 s the app is still on client info and no order exists, so the pending send was
        // dropped.
        idleFor(3_000)
        assertEquals(R.id.agentInfoFragment, activity.navController.currentDestination?.id)
        assertFalse(orders.list()!!.any { it.endsWith(".json") })
    }

    // ---- helpers

    /** Signs in as the app does (Home -> Sign in -> client info), completes the session and opens Submit. */
    private fun openSubmit(change: SessionData.() -> Unit = {}): MainActivity {
        // Default start destination, so the test begins on Home.
        val activity = launchApp(server).also { controller = it }.get()
        // This position becomes the "GPS lat: 30.2672, long: -97.7431" line in the printed PDF.
        shadowOf(activity.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 30.2672; longitude = -97.7431; time = System.currentTimeMillis()
            })
        }
        activity.screen.requireView().click(R.id.signIn)
        waitFor("sign-in form") { activity.screen.view?.findViewById<View>(R.id.agentId)?.isShown == true }
        activity.screen.requireView().apply {
            findViewById<EditText>(R.id.agentId).setText("A1001")
            findViewById<EditText>(R.id.ssn).setText("1234")
            click(R.id.signIn)
        }
        waitFor("client info") { activity.navController.currentDestination?.id == R.id.agentInfoFragment }
        // The session is read from client info's arguments and changed in place before it is
        // passed on to Submit.
        val session = AgentInfoFragmentArgs.fromBundle(activity.navController.currentBackStackEntry!!.arguments!!).sessionData
        // The images go under files/tmp, which the app deletes after a successful send.
        val tmp = File(app.filesDir, "tmp").apply { mkdirs() }
        session.apply {
            agentId = "A1001"; fName = "Ann"; mName = "B"; lName = "Lee"; street = "1 Main St"; city = "Austin"
            state = "TX"; zipCode = "73301"; height = 66; weight = 150; gender = "Female"; dob = "01/02/1980"
            ssn = "123-45-6789"; playedAgreementTextAudio = true
            licensePhotoPath = png(File(tmp, "dl.png")); licensePhotoTimestamp = "08/01/2026 10:00:00 +00:00"
            selfiePath = png(File(tmp, "selfie.png")); selfieTimestamp = "08/01/2026 10:01:00 +00:00"
            signaturePath = png(File(tmp, "signature.png")); signatureTimestamp = "08/01/2026 10:02:00 +00:00"
            // Runs last, so a test's change overrides the defaults, as with the bad token.
            change()
        }
        // Submit is pushed on top of client info; editAndReturn checks that it sits in the same
        // place after each edit.
        activity.navController.navigate(R.id.submitFragment, SubmitFragmentArgs(session).toBundle())
        waitFor("Submit") { activity.navController.currentDestination?.id == R.id.submitFragment && activity.screen.view != null }
        return activity
    }

    /**
     * Opens an edit step from Submit, lets finish complete it and returns the view of the Submit
     * screen that follows.
     */
    private fun editAndReturn(activity: MainActivity, button: Int, step: Int, finish: (View) -> Unit): View {
        val submit = activity.screen
        submit.requireView().click(button)
        waitFor("step ${app.resources.getResourceEntryName(step)}") {
            activity.navController.currentDestination?.id == step && activity.screen.view != null
        }
        // Edit steps get editing = true in their arguments.
        assertTrue(activity.navController.currentBackStackEntry!!.arguments!!.getBoolean("editing"))
        finish(activity.screen.requireView())
        waitFor("back on Submit") {
            // !== requires a new Submit fragment, not the one the edit left from.
            activity.navController.currentDestination?.id == R.id.submitFragment && activity.screen !== submit &&
                activity.screen.view != null
        }
        // the step is gone: Submit sits where it was, above client info
        assertEquals(R.id.agentInfoFragment, activity.navController.previousBackStackEntry?.destination?.id)
        return activity.screen.requireView()
    }

    private fun lockedOnDataSent(waitingSince: Long) {
        // commit writes synchronously, so the values are on disk before the app reads them at
        // launch.
        prefs.edit().putBoolean(SessionLocalDataSource.LOCKED_ON_DATA_SENT_FRAGMENT, true)
            .putString(SessionLocalDataSource.EXPECTED_CASE_ID, "CX000042")
            .putLong(SessionLocalDataSource.DECISION_WAITING_TIME, waitingSince).commit()
    }

    /**
     * The primary navigation fragment of the nav host is the current destination's fragment; !!
     * throws when there is none.
     */
    private val MainActivity.screen: Fragment
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Only dialogs from AlertDialogFragment children of the nav host that are currently showing.
     */
    private fun MainActivity.dialogs() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<AlertDialogFragment>()
            .mapNotNull { it.dialog as AlertDialog? }.filter { it.isShowing }

    /**
     * Fails the test when the view has no click listener, since performClick then returns false.
     */
    private fun View.click(id: Int) = assertTrue(findViewById<View>(id).performClick())

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Down at the start point, then move and up at the end point, all with the same timestamp.
     */
    private fun View.stroke(x0: Float, y0: Float, x1: Float, y1: Float) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to (x0 to y0), MotionEvent.ACTION_MOVE to (x1 to y1), MotionEvent.ACTION_UP to (x1 to y1))
            .forEach { (action, p) -> dispatchTouchEvent(MotionEvent.obtain(t, t, action, p.first, p.second, 0)) }
    }

    private fun png(file: File): String {
        // A blank 40×30 RGB image is enough for the session's image paths.
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file)
        return file.path
    }

    /**
     * Each pass moves the looper clock 50 ms and then sleeps about 10 ms, so app delays elapse
     * faster than wall time over ms of real time.
     */
    private fun idleFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Runs the main looper (its clock too, for layout, animations and delays) until [condition] holds. */
    private fun waitFor(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) {
        // The condition is checked after each idle and before the timeout, so a success on the
        // last pass still counts.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }
}

/** The WebView renderer stand-in's page loading, with a printer whose write (or, when set, layout) fails. */
@Implements(WebView::class)
class FailingPrintWebView : ShadowWebView() {
    @Implementation
    override fun loadUrl(url: String) {
        // Fires the page-loaded callbacks before the default load, so the app can print once the
        // page is done.
        performSuccessfulPageLoadClientCallbacks()
        super.loadUrl(url)
    }

    @Implementation
    fun createPrintDocumentAdapter(documentName: String): PrintDocumentAdapter = object : PrintDocumentAdapter() {
        override fun onLayout(
            oldAttributes: PrintAttributes?, newAttributes: PrintAttributes?, cancellationSignal: CancellationSignal?,
            callback: LayoutResultCallback, extras: Bundle?
        ) = if (failLayout) callback.onLayoutFailed(null)
            else callback.onLayoutFinished(PrintDocumentInfo.Builder(documentName).setPageCount(1).build(), true)

        override fun onWrite(
            pages: Array<out PageRange>?, destination: ParcelFileDescriptor, cancellationSignal: CancellationSignal?,
            callback: WriteResultCallback
        ) = callback.onWriteFailed(null)
    }

    companion object {
        /**
         * Shared by every shadow instance; the test sets it before each submit.
         */
        var failLayout = false
    }
}
