/*
 * Launches MainActivity in several start states against StubServer instances, then checks where
 * splash and Home lead: update dialogs, stored results, the data sent lock, the notification
 * prompt and the background content download. Each launch first closes any activities it launched
 * earlier. Servers and controllers are kept in lists so cleanUp can release them after the test.
 * State that steers startup is written through SessionLocalDataSource before launching, and
 * launchApp is given the destination each launch must reach. Dialog checks read both the
 * AlertDialogFragment's navigation arguments and the AlertDialog it shows.
 */
package com.lormevo.cx_lbl_precheck.ui

import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.StubServer
import com.lormevo.cx_lbl_precheck.data.local.datasource.SessionLocalDataSource
import com.lormevo.cx_lbl_precheck.data.model.Decision
import com.lormevo.cx_lbl_precheck.data.model.OrderResult
import com.lormevo.cx_lbl_precheck.launchApp
import com.lormevo.cx_lbl_precheck.navController
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogFragment
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogFragmentArgs
import com.lormevo.cx_lbl_precheck.ui.main.MainActivity
import com.lormevo.cx_lbl_precheck.ui.result.ResultFragmentArgs
import com.lormevo.cx_lbl_precheck.waitUntil
import java.io.File
import java.util.Calendar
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Splash (version check, redirects), Home and the downloadable content, each from the launcher MainActivity. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val local = SessionLocalDataSource(context)
    /**
     * A test can start several servers; all of them are closed in cleanUp.
     */
    private val servers = mutableListOf<StubServer>()
    private val controllers = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun cleanUp() {
        closeActivities()
        servers.forEach { it.close() }
    }

    private fun closeActivities() {
        // Each controller is driven through pause, stop and destroy in launch order; clearing the
        // list keeps cleanUp from destroying any of them twice.
        controllers.forEach { it.pause().stop().destroy() }
        controllers.clear()
    }

    private fun server(vararg flags: String) = StubServer(*flags).also { servers += it }

    private fun launch(server: StubServer, destination: Int): MainActivity {
        // Only one MainActivity is alive at a time; servers stay up so a later launch can reuse
        // one.
        closeActivities()
        // The controller is recorded before get() returns, so cleanUp destroys it even if an
        // assertion fails later.
        return launchApp(server, destination).also { controllers += it }.get()
    }

    /** as Submit leaves it once the order is sent */
    private fun lockOnDataSent() {
        // Writes the lock flag and sets the decision waiting time to now.
        local.saveLockedOnDataSentFragment(true)
        local.saveDecisionWaitingTime(System.currentTimeMillis())
    }

    private fun MainActivity.dialog(): Pair<AlertDialogFragmentArgs, AlertDialog> {
        val fragment = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().single()
        return AlertDialogFragmentArgs.fromBundle(fragment.requireArguments()) to fragment.dialog as AlertDialog
    }

    private fun MainActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        // Used only for the wait it performs; its condition is always true.
        waitUntil("navigation") { true }
    }

    @Test
    fun splashOffersUpdateAndForcesItBelowTheMinimum() {
        // a newer version: Later and Update; Later goes Home
        launch(server("--current", "1.0.5"), R.id.alertDialogFragment).run {
            // The same new-version title appears in both cases; the buttons differ.
            val (args, dialog) = dialog()
            assertEquals(context.getString(R.string.new_version_available), args.title)
            assertTrue(dialog.isShowing)
            assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text)
            assertEquals("Update", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            waitUntil("Home") { navController.currentDestination?.id == R.id.homeFragment }
        }
        // below the minimum: no Later; Update opens the store page
        launch(server("--minimum", "1.0.5", "--current", "1.0.5"), R.id.alertDialogFragment).run {
            val (args, dialog) = dialog()
            assertEquals(context.getString(R.string.new_version_available), args.title)
            // With no negative title in the arguments, the dialog's negative button is hidden.
            assertNull(args.negativeButtonTitle)
            assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // After Update the app is back on splash rather than Home, so the forced update still
            // blocks use.
            waitUntil("dialog closed") { navController.currentDestination?.id == R.id.splashFragment }
            // The started intent views the app's store listing and is pinned to the store app's
            // package.
            val intent = shadowOf(application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("https://play.google.com/store/apps/details?id=com.lormevo.cx_lbl_precheck", intent.dataString)
            assertEquals("com.android.vending", intent.`package`)
        }
    }

    @Test
    fun splashRedirectsToAStoredDecisionOrTheDataSentScreen() {
        val server = server()
        // a stored decision: the result screen
        local.saveOrderResult(OrderResult(Decision.GREEN, Decision.YELLOW, Decision.RED, "CX000007", "Jane Doe"))
        // Reaching the result screen is part of the check; its arguments must match the stored
        // result field for field.
        launch(server, R.id.resultFragment).run {
            val args = ResultFragmentArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!)
            assertEquals(ResultFragmentArgs(Decision.GREEN, Decision.YELLOW, Decision.RED, "CX000007", "Jane Doe"), args)
        }
        // an error decision: its dialog, then the version check goes on to Home; the error is not kept
        local.saveOrderResult(OrderResult(error = true, errorTitle = "Order failed", errorMessage = "Case not found"))
        launch(server, R.id.alertDialogFragment).run {
            val (args, dialog) = dialog()
            assertEquals("Order failed" to "Case not found", args.title to args.message)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil("Home") { navController.currentDestination?.id == R.id.homeFragment }
            // The error result is removed once its dialog has been shown.
            assertNull(local.getOrderResult())
        }
        // locked on the data sent screen (an order sent, no decision yet)
        lockOnDataSent()
        // Reaching the data sent destination is itself the assertion.
        launch(server, R.id.dataSentFragment)
    }

    @Test
    fun homeShowsDisclaimerAndBuildAndReachesItsScreens() {
        launch(server(), R.id.homeFragment).run {
            // The disclaimer must contain the current year, computed when the test runs.
            val year = Calendar.getInstance().get(Calendar.YEAR).toString()
            assertTrue(findViewById<TextView>(R.id.disclaimer).text.contains(year))
            assertEquals("Version 1.0.4 (build 42)", findViewById<TextView>(R.id.buildInfo).text)
            // Destinations are compared by entry name so a failure prints readable names instead
            // of numbers.
            for ((button, destination) in listOf(R.id.calculator to R.id.calculatorFragment,
                    R.id.medList to R.id.medListFragment, R.id.signIn to R.id.signInFragment)) {
                click(button)
                assertEquals(resources.getResourceEntryName(destination), resources.getResourceEntryName(navController.currentDestination!!.id))
                // Returns to Home before the next button is tried.
                navController.popBackStack()
                waitUntil("Home") { navController.currentDestination?.id == R.id.homeFragment }
            }
            // With the lock set, Home's sign in button leads to the data sent screen instead of
            // the sign in screen.
            lockOnDataSent()
            click(R.id.signIn)
            assertEquals(R.id.dataSentFragment, navController.currentDestination?.id)
        }
    }

    @Test
    fun homeAsksOnceToEnableTheDisabledNotificationChannel() {
        val manager = context.getSystemService(NotificationManager::class.java)
        // Turns off the app's channel; the next line confirms the manager kept the change.
        manager.getNotificationChannel("main_notification_channel").importance = NotificationManager.IMPORTANCE_NONE
        assertEquals(NotificationManager.IMPORTANCE_NONE, manager.getNotificationChannel("main_notification_channel").importance)
        // The controller is held here, not through launch, so the test can pause and resume the
        // activity later.
        val controller = launchApp(server(), R.id.alertDialogFragment).also { controllers += it }
        controller.get().run {
            val (args, dialog) = dialog()
            assertEquals(context.getString(R.string.notifications_are_disabled), args.title)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil("Home") { navController.currentDestination?.id == R.id.homeFragment }
            val intent = shadowOf(application).nextStartedActivity
            // The settings intent opens this channel's page for this package.
            assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, intent.action)
            assertEquals("main_notification_channel", intent.getStringExtra(Settings.EXTRA_CHANNEL_ID))
            assertEquals(packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
            // back from the settings: not asked again
            controller.pause().resume()
            // Pausing and resuming stands in for a return from settings; Home must stay current
            // with no second dialog.
            waitUntil("idle") { true }
            assertEquals(R.id.homeFragment, navController.currentDestination?.id)
        }
    }

    private fun contentWork(): WorkInfo? =
        WorkManager.getInstance(context).getWorkInfosForUniqueWork("check_for_downloadable_content_work").get().singleOrNull()

    @Test
    fun splashWorkerDownloadsTheContentAndKeepsItWhenTheServerIsDown() {
        // the work needs a validated network (WorkManager on API 26+); Robolectric's is only connected
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // Falls back to a new capabilities object when the active network reports none.
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val server = server()
        launch(server, R.id.homeFragment)
        // Waits until the worker reports success, which means both downloads have finished.
        waitUntil("content work") { contentWork()?.state == WorkInfo.State.SUCCEEDED }
        val calcUrl = local.getCalculatorUrl()
        val medsUrl = local.getMedlistUrl()
        // The stored URLs point at the stub server's file paths.
        assertEquals(server.baseUrl + "files/calc_v3.zip", calcUrl)
        assertEquals(server.baseUrl + "files/medlist_2024.05_.db", medsUrl)
        val page = File(local.getCalculatorPagePath())
        assertTrue(page.readText().contains("<html", true))
        val database = File(context.filesDir, "source_medlist.db")
        // The first 15 bytes match the SQLite file header text, so a real database file was
        // written.
        assertEquals("SQLite format 3", database.readBytes().copyOf(15).decodeToString())

        // the server is down on the next start: the work fails and leaves the content as it was
        server.close()
        // The second run is recognised by a new work id with at least one attempt; it may be
        // queued for a retry rather than failed, so the next check only rules out success.
        val firstRun = contentWork()!!.id
        launch(server, R.id.homeFragment)
        waitUntil("failed content work") { contentWork()!!.let { it.id != firstRun && it.runAttemptCount > 0 } }
        assertFalse(contentWork()!!.state == WorkInfo.State.SUCCEEDED)
        // The stored URLs and the downloaded files are left as the first run wrote them.
        assertEquals(calcUrl to medsUrl, local.getCalculatorUrl() to local.getMedlistUrl())
        assertTrue(page.readText().contains("<html", true))
        assertTrue(database.exists())
    }
}
