/*
 * Walks the capture screens of a signed-in session under Robolectric: license barcode scan,
 * license photo, agreement with its audio and selfie, and signature. No camera frames are used.
 * Tests call each screen's own handlers, such as onImageCaptured or the scan view model's
 * navigation, with a small bitmap or a license object. They then check the SessionData carried to
 * the next destination and the PNG files written under the files folder's tmp directory. The to...
 * helpers chain, each finishing the screens before its own, so later tests repeat the earlier
 * steps. Each test uses one StubServer and at most one activity, both closed in tearDown.
 */
package com.lormevo.cx_lbl_precheck.ui

import android.Manifest
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.StubServer
import com.lormevo.cx_lbl_precheck.data.model.DriverLicense
import com.lormevo.cx_lbl_precheck.data.model.Gender
import com.lormevo.cx_lbl_precheck.navController
import com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoFragment
import com.lormevo.cx_lbl_precheck.ui.agreement.AgreementFragment
import com.lormevo.cx_lbl_precheck.ui.barcodescan.BarcodeScanFragment
import com.lormevo.cx_lbl_precheck.ui.barcodescan.BarcodeScanViewModel
import com.lormevo.cx_lbl_precheck.ui.custom.DrawView
import com.lormevo.cx_lbl_precheck.ui.licensephoto.LicensePhotoFragment
import com.lormevo.cx_lbl_precheck.ui.main.MainActivity
import com.lormevo.cx_lbl_precheck.ui.sign.SignFragment
import com.lormevo.cx_lbl_precheck.waitUntil
import java.io.File
import java.lang.reflect.Modifier
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * License barcode, license photo, agreement and signature, from a signed-in session. No CAMERA permission unless
 * said: the camera screens then wait, and a test hands them what the camera would deliver.
 */
@RunWith(RobolectricTestRunner::class)
class CaptureJobTest {
    private val server = StubServer()
    /**
     * Set by signedIn so tearDown can close the activity; it stays null if a test fails before
     * sign-in.
     */
    private var app: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        app?.close()
        server.close()
    }

    private fun signedIn() = signedInAtClientInfo(server).also { app = it }.get()

    /**
     * Any bitmap serves as the captured image, since the tests only check that a file with some
     * bytes was written.
     */
    private val photo = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888)
    /**
     * Expects two-digit month and day, a four-digit year, hours, minutes and seconds, and a signed
     * hour:minute offset.
     */
    private val timestamp = Regex("""\d\d/\d\d/\d{4} \d\d:\d\d:\d\d [+-]\d\d:\d\d""")

    private fun MainActivity.tmp(name: String) = File(filesDir, "tmp/$name")

    private fun MainActivity.openScan(): BarcodeScanFragment {
        // Android creates the manifest's ML Kit provider in each new process; Robolectric leaves it to the host
        MlKitContext::class.java.declaredFields.single { Modifier.isStatic(it.modifiers) && it.type == AtomicReference::class.java }
            .apply { isAccessible = true }.let { (it.get(null) as AtomicReference<*>).set(null) }
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.lormevo.cx_lbl_precheck.mlkitinitprovider")
        shown<AgentInfoFragment>().click(R.id.scan)
        waitFor(R.id.barcodeScanFragment)
        return shown()
    }

    /** What BarcodeScanFragment.analyze hands on for a detected license whose state and height are allowed. */
    private fun BarcodeScanViewModel.detected(dl: DriverLicense, heightInches: Int, birthDate: String, raw: String) =
        navigateToAgentInfo(
            dl.firstName, dl.middleName, dl.lastName, dl.addressStreet, dl.addressCity, dl.addressState,
            dl.addressZip.substring(0, 5), heightInches, Gender.getTitleByCode(dl.gender.toInt()), birthDate, raw
        )

    private fun MainActivity.toLicensePhoto() {
        fillClientInfo()
        shown<AgentInfoFragment>().click(R.id.next)
        waitFor(R.id.licensePhotoFragment)
    }

    /**
     * Each step passes the same bitmap to the screen's capture handler and waits for the next
     * destination. toSign therefore reaches signing by way of the license photo and agreement
     * screens.
     */
    private fun MainActivity.toAgreement() {
        toLicensePhoto()
        shown<LicensePhotoFragment>().onImageCaptured(photo)
        waitFor(R.id.agreementFragment)
    }

    private fun MainActivity.toSign() {
        toAgreement()
        shown<AgreementFragment>().onImageCaptured(photo)
        waitFor(R.id.signFragment)
    }

    /**
     * One stroke is a press at x 10, a move to 60 and a release at 120, all at height y. The tests
     * show that one stroke leaves Next disabled and two enable it.
     */
    private fun DrawView.drawLine(y: Float) =
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 120f)
            .forEach { (action, x) -> dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0)) }

    /**
     * Draws two strokes, the number that enables Next, then presses it and waits for the submit
     * screen.
     */
    private fun MainActivity.signAndGoOn() {
        val sign = shown<SignFragment>().requireView()
        sign.findViewById<DrawView>(R.id.sign).run { drawLine(20f); drawLine(40f) }
        sign.findViewById<View>(R.id.next).performClick()
        waitFor(R.id.submitFragment)
    }

    /**
     * The dialog is the newest DialogFragment on the nav host. Waiting until it is showing avoids
     * reading it before it has been created.
     */
    private fun MainActivity.okOnDialog() {
        waitUntil("dialog") { (shown<DialogFragment>().dialog as? AlertDialog)?.isShowing == true }
        (shown<DialogFragment>().dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun Fragment.menuAction(id: Int) = requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)

    /** Like waitUntil, but lets the clock run: ExoPlayer's playback thread schedules its work by it. */
    private fun waitWhileClockRuns(what: String, condition: () -> Boolean) {
        // Real time caps the loop at 30 seconds. Each pass moves the main looper's clock ahead by
        // 10 ms and sleeps 5 ms so the playback thread can run in between.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    @Test
    fun scannedLicenseFillsClientInfo() {
        val activity = signedIn()
        // This typed name must give way to the scanned first name, which shows that a scan
        // overwrites the form's fields.
        activity.shown<AgentInfoFragment>().requireView().findViewById<EditText>(R.id.fName).setText("Typed")
        val scan = activity.openScan()
        val license = DriverLicense("DL", "JOHN", "Q", "PUBLIC", "2", "2 ELM ST", "DALLAS", "TX", "752011234",
            "D123", "01012020", "01012028", "01021970", "USA")
        // The helper cuts the zip to its first five digits, so 752011234 becomes 75201. 69 inches
        // is shown as 5'9" (five feet and nine inches), and the raw barcode text is kept in
        // rawDlInfo.
        ViewModelProvider(scan)[BarcodeScanViewModel::class.java].detected(license, 69, "1/2/1970", "@\nANSI 636015\nDAU069 in")

        activity.waitFor(R.id.agentInfoFragment)
        val form = activity.shown<AgentInfoFragment>().requireView()
        assertEquals(listOf("JOHN", "Q", "PUBLIC", "2 ELM ST", "DALLAS", "TX", "1/2/1970", "5'9\""),
            listOf(R.id.fName, R.id.mName, R.id.lName, R.id.street, R.id.city, R.id.state, R.id.dob, R.id.height)
                .map { form.findViewById<EditText>(it).text.toString() })
        with(activity.sessionData) {
            assertEquals("75201", zipCode)
            assertEquals("Female", gender)
            assertTrue(rawDlInfo.startsWith("@\nANSI"))
            assertFalse(manualEntry)
        }
        // The scan returns to the existing client info entry instead of stacking a second one on
        // the back stack.
        assertEquals(1, activity.navController.currentBackStack.value.count { it.destination.id == R.id.agentInfoFragment })
    }

    @Test
    fun scanWithoutCameraGoesBackAndRejectsStateOrHeight() {
        val activity = signedIn()
        // With CAMERA granted, the scan screen starts the camera itself rather than waiting, and
        // the toast below comes from its failure path.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.openScan()
        activity.waitFor(R.id.agentInfoFragment) // CameraX finds no back camera
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Camera unavailable"))
        val cameraX = ProcessCameraProvider.getInstance(activity).get().shutdownAsync() // CameraX lives as long as the process
        waitUntil("CameraX shut down") { cameraX.isDone }
        // With the permission denied again, the later scan screens wait, so only the view model
        // calls below drive them.
        shadowOf(activity.application).denyPermissions(Manifest.permission.CAMERA)

        // A disallowed state ends, after its dialog, back on the client form. An out-of-range
        // height below ends on the result screen instead.
        ViewModelProvider(activity.openScan())[BarcodeScanViewModel::class.java].stateNotAllowed("NY")
        activity.okOnDialog()
        activity.waitFor(R.id.agentInfoFragment)

        ViewModelProvider(activity.openScan())[BarcodeScanViewModel::class.java].heightOutOfRange()
        activity.okOnDialog()
        activity.waitFor(R.id.resultFragment)
    }

    @Test
    fun licensePhotoIsSavedThenAgreement() {
        val activity = signedIn()
        activity.toLicensePhoto()
        activity.shown<LicensePhotoFragment>().onImageCaptured(photo)

        activity.waitFor(R.id.agreementFragment)
        with(activity.sessionData) {
            // The photo is written to tmp/dl.png, and its path and capture time go into the
            // SessionData passed to the agreement screen.
            assertEquals(activity.tmp("dl.png").path, licensePhotoPath)
            assertTrue(timestamp.matches(licensePhotoTimestamp))
        }
        assertTrue(activity.tmp("dl.png").length() > 0)
    }

    @Test
    fun agreementPlaysAudioAndSavesSelfie() {
        val activity = signedIn()
        activity.toAgreement()
        val agreement = activity.shown<AgreementFragment>()
        val agree = agreement.requireView().findViewById<View>(R.id.agree)
        // exoPlayer is a Kotlin lazy property, so its backing field is a Lazy named with the
        // $delegate suffix. Reading value creates the player if it does not exist yet.
        val player = (AgreementFragment::class.java.getDeclaredField("exoPlayer\$delegate")
            .apply { isAccessible = true }.get(agreement) as Lazy<*>).value as SimpleExoPlayer
        assertEquals(RawResourceDataSource.buildRawResourceUri(R.raw.agreement), player.currentMediaItem!!.playbackProperties!!.uri)

        // Listen toggles between playing and paused. The third press plays to the end, and only
        // then do agree become enabled and playedAgreementTextAudio get set.
        agreement.click(R.id.listen)
        assertTrue(player.playWhenReady)
        agreement.click(R.id.listen)
        assertFalse(player.playWhenReady)
        agreement.click(R.id.listen)
        waitWhileClockRuns("the agreement played to its end") { agree.isEnabled }
        assertTrue(activity.sessionData.playedAgreementTextAudio)
        assertFalse(player.playWhenReady)

        agreement.onImageCaptured(photo)
        activity.waitFor(R.id.signFragment)
        with(activity.sessionData) {
            assertEquals(activity.tmp("selfie.png").path, selfiePath)
            assertTrue(timestamp.matches(selfieTimestamp))
        }
        assertTrue(activity.tmp("selfie.png").length() > 0)
    }

    @Test
    fun signatureIsSavedThenSubmit() {
        val activity = signedIn()
        activity.toSign()
        val sign = activity.shown<SignFragment>()
        val drawView = sign.requireView().findViewById<DrawView>(R.id.sign)
        val next = sign.requireView().findViewById<View>(R.id.next)
        drawView.drawLine(20f)
        // A single stroke leaves Next disabled and a second enables it; the clear action disables
        // it again.
        assertFalse(next.isEnabled)
        drawView.drawLine(40f)
        assertTrue(next.isEnabled)
        sign.menuAction(R.id.action_clear)
        assertFalse(next.isEnabled)
        drawView.drawLine(20f)
        assertFalse(next.isEnabled) // the cleared lines no longer count

        // signAndGoOn adds two strokes to the one left above and goes on to the submit screen. The
        // signature is expected in tmp/signature.png.
        activity.signAndGoOn()
        with(activity.sessionData) {
            assertEquals(activity.tmp("signature.png").path, signaturePath)
            assertTrue(timestamp.matches(signatureTimestamp))
        }
        assertTrue(activity.tmp("signature.png").length() > 0)
    }
}
