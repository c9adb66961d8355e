/*
 * Exercises signing in under Robolectric: MainActivity is launched against a StubServer, the test
 * taps from Home to the sign in screen and fills the form, then checks navigation, dialogs and
 * what SessionLocalDataSource holds. The local field reads and writes the same storage the app
 * uses, so tests can plant or inspect tokens, credentials and flags directly. Extension functions
 * on MainActivity bundle the steps: openSignIn taps Home's button and waits until the sign in
 * screen shows its form or has moved on, submit fills both fields and taps, and dialogMessage
 * waits for the newest AlertDialogFragment. All waiting uses the shared waitUntil helper.
 */
package com.lormevo.cx_lbl_precheck.ui

import android.app.KeyguardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.StubServer
import com.lormevo.cx_lbl_precheck.data.local.datasource.SessionLocalDataSource
import com.lormevo.cx_lbl_precheck.data.model.EncryptedCredentials
import com.lormevo.cx_lbl_precheck.data.model.SessionData
import com.lormevo.cx_lbl_precheck.databinding.FragmentSignInBinding
import com.lormevo.cx_lbl_precheck.launchApp
import com.lormevo.cx_lbl_precheck.navController
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogFragment
import com.lormevo.cx_lbl_precheck.ui.main.MainActivity
import com.lormevo.cx_lbl_precheck.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The sign in job: Home -> Sign in -> Client info, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SignInJobTest {
    private var server: StubServer? = null
    /**
     * Built on the application context the app runs in, so writes by the app are visible here
     * within the same test.
     */
    private val local = SessionLocalDataSource(RuntimeEnvironment.getApplication())

    @After
    fun stopServer() {
        server?.close()
    }

    /**
     * flags are passed to StubServer, for example a token lifetime; the server is kept so
     * stopServer can close it.
     */
    private fun start(vararg flags: String): MainActivity = launchApp(StubServer(*flags).also { server = it }).get()

    private fun MainActivity.fragments() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments

    /**
     * The destination's resource entry name serves as the description of the wait.
     */
    private fun MainActivity.at(destination: Int) = waitUntil(resources.getResourceEntryName(destination)) {
        navController.currentDestination?.id == destination
    }

    /** The view of the screen the nav host shows (dialogs aside). */
    private fun MainActivity.screen(): View =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    /** Taps Home's Precheck button and waits for the sign in screen to settle (form shown, or gone on). */
    private fun MainActivity.openSignIn(): MainActivity {
        screen().findViewById<View>(R.id.signIn).performClick()
        // Three outcomes: still on Home keeps waiting; on sign in, waits until the form is
        // visible; any other destination means a saved session sent the app straight on.
        waitUntil("sign in settled") {
            when (navController.currentDestination?.id) {
                R.id.homeFragment -> false
                R.id.signInFragment -> formShown()
                else -> true
            }
        }
        return this
    }

    /**
     * isShown is true only when the view and all its ancestors are visible and attached.
     */
    private fun MainActivity.formShown() = screen().findViewById<View>(R.id.agentId).isShown

    /**
     * Fetches the data binding on the screen's root view, giving the test the view model whose
     * LiveData it checks.
     */
    private fun MainActivity.signInBinding(): FragmentSignInBinding = DataBindingUtil.findBinding(screen())!!

    private fun MainActivity.submit(agentId: String, ssn: String) {
        screen().findViewById<EditText>(R.id.agentId).setText(agentId)
        screen().findViewById<EditText>(R.id.ssn).setText(ssn)
        // On the sign in screen the submit button also has the id signIn, the same id as Home's
        // button tapped in openSignIn.
        screen().findViewById<View>(R.id.signIn).performClick()
    }

    private fun MainActivity.dialog(): AlertDialog? =
        fragments().filterIsInstance<AlertDialogFragment>().lastOrNull()?.dialog as AlertDialog?

    private fun MainActivity.dialogMessage(): String {
        waitUntil("alert dialog") { dialog()?.isShowing == true }
        // android.R.id.message is the platform's message view inside an AlertDialog.
        return dialog()!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    private val MainActivity.sessionData: SessionData
        get() = navController.currentBackStackEntry!!.arguments!!.getParcelable("sessionData")!!

    @Test
    fun signsInToClientInfoAndSignsOut() {
        val activity = start().openSignIn()
        activity.submit("A1001", "1234")
        activity.at(R.id.agentInfoFragment)
        // The saved token must be non-blank and equal to the one handed to the client info screen.
        val token = local.getWebAuthToken()!!
        assertTrue(token.isNotBlank())
        assertEquals("A1001", activity.sessionData.agentId)
        assertEquals(token, activity.sessionData.token)

        // Fires the toolbar's sign out item as if it were tapped.
        activity.screen().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_sign_out, 0)
        activity.at(R.id.signInFragment)
        waitUntil("login form") { activity.formShown() }
        // After sign out the stored token is an empty string, not null.
        assertEquals("", local.getWebAuthToken())
        activity.onBackPressedDispatcher.onBackPressed()
        activity.at(R.id.homeFragment)
    }

    @Test
    fun formChecksFieldsShowsServerReasonAndTakesTheTestServerPrefix() {
        val activity = start().openSignIn()
        // Submitting empty fields sets both error flags at once.
        activity.submit("", "")
        activity.signInBinding().viewModel!!.let {
            assertEquals(true, it.agentIdShowError.value)
            assertEquals(true, it.ssnShowError.value)
        }
        activity.submit("A1001", "")
        // Idles the looper so the view model's LiveData has updated before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        activity.signInBinding().viewModel!!.let {
            assertEquals(false, it.agentIdShowError.value)
            assertEquals(true, it.ssnShowError.value)
            assertEquals(false, it.showProgress.value) // nothing sent
        }

        // Credentials the stub rejects: its reason text is shown in a dialog.
        activity.submit("A1001", "0000")
        assertEquals("Wrong agent ID or SSN", activity.dialogMessage())
        activity.dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("dialog closed") { activity.dialog() == null }
        assertEquals(R.id.signInFragment, activity.navController.currentDestination?.id)
        assertTrue(activity.formShown())
        // A rejected attempt stores no token and leaves the test server flag off.
        assertTrue(local.getWebAuthToken().isNullOrBlank())
        assertFalse(local.getUseTestServerFlag())

        // The "TAPP " prefix turns on the test server flag and is removed from the agent id, as
        // the assertion on sessionData shows.
        activity.submit("TAPP A1001", "1234")
        activity.at(R.id.agentInfoFragment)
        assertTrue(local.getUseTestServerFlag())
        // The log line under that tag reports a build with useTestServer true after the prefixed
        // sign in.
        assertTrue(ShadowLog.getLogsForTag("Crashlytics").any { it.msg == "build called, useTestServer: true" })
        assertEquals("A1001", activity.sessionData.agentId)
    }

    @Test
    fun savedTokenSkipsTheFormUntilTheServerRejectsIt() {
        val activity = start().openSignIn()
        activity.submit("A1001", "1234")
        activity.at(R.id.agentInfoFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        activity.at(R.id.homeFragment)

        // next visit: the saved token is valid, the form is skipped
        activity.openSignIn()
        activity.at(R.id.agentInfoFragment)
        assertEquals("A1001", activity.sessionData.agentId)
        activity.onBackPressedDispatcher.onBackPressed()
        activity.at(R.id.homeFragment)

        // a token the server does not know: its reason is shown, the form comes back, the session is reset
        local.saveEncryptedCredentials(EncryptedCredentials(byteArrayOf(1), byteArrayOf(2)))
        local.saveWebAuthToken("not-a-token")
        activity.openSignIn()
        // The server's reason for refusing the token appears in a dialog.
        assertEquals("Invalid token", activity.dialogMessage())
        assertTrue(activity.formShown())
        assertEquals("", local.getWebAuthToken())
        // Stored credentials are cleared along with the token.
        assertNull(local.getEncryptedCredentials())
    }

    @Test
    fun expiredTokenBringsBackTheFormWithoutDialog() {
        // A token lifetime of 0 makes the issued token expire at once, so the second visit meets
        // an expired token.
        val activity = start("--token-lifetime", "0").openSignIn()
        activity.submit("A1001", "1234")
        activity.at(R.id.agentInfoFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        activity.at(R.id.homeFragment)

        activity.openSignIn()
        assertEquals(R.id.signInFragment, activity.navController.currentDestination?.id)
        assertTrue(activity.formShown())
        // Unlike a rejected token, an expired one brings back the form with no dialog.
        assertNull(activity.dialog())
        assertEquals("", local.getWebAuthToken())
    }

    @Test
    fun biometricsSwitchOnlyOnASecureDeviceAndTurningItOffDropsCredentials() {
        val activity = start().openSignIn()
        // Robolectric's keyguard is not secure by default, so the switch is hidden.
        assertEquals(View.GONE, activity.screen().findViewById<View>(R.id.useBiometrics).visibility)
        activity.onBackPressedDispatcher.onBackPressed()
        activity.at(R.id.homeFragment)

        val keyguard = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // On a secure device, the credentials saved below make the switch appear already checked.
        shadowOf(keyguard).setIsDeviceSecure(true)
        local.saveEncryptedCredentials(EncryptedCredentials(byteArrayOf(1), byteArrayOf(2)))
        activity.openSignIn()
        val switch = activity.screen().findViewById<SwitchCompat>(R.id.useBiometrics)
        assertTrue(switch.isShown)
        assertTrue(switch.isChecked)
        // Unchecking clears the flag and the stored credentials together; checking again sets only
        // the flag.
        switch.performClick()
        assertFalse(local.getUseBiometricsFlag())
        assertNull(local.getEncryptedCredentials())
        switch.performClick()
        assertTrue(local.getUseBiometricsFlag())
    }
}
