package com.lormevo.cx_lbl_precheck

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lormevo.cx_lbl_precheck.ui.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The start (also the README's start command): the stub server, then MainActivity as Android launches it,
 * Splash, Home; prints what Home shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private var server: StubServer? = null

    @After
    fun stopServer() {
        // server is still null if a test fails before creating it.
        server?.close()
    }

    /**
     * Collects each TextView's text depth-first in child order. Other views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun startsThroughSplashToHome() {
        server = StubServer()
        val activity = launchApp(server!!, R.id.homeFragment).get()
        // Splash is the graph's start, so reaching Home proves the app went through Splash.
        assertEquals(R.id.splashFragment, activity.navController.graph.startDestinationId)
        val home = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        val shown = texts(home.requireView())
        shown.forEach { println("Home: $it") }
        assertTrue(shown.containsAll(listOf("Calculator", "Med list", "Precheck")))
        // Splash leaves the back stack: back from Home leaves the app
        assertNull(activity.navController.previousBackStackEntry)
    }

    @Test
    fun reachesHomeWithTheServerDown() {
        // Closed before launch, so the app starts with nothing listening on that port.
        server = StubServer().also { it.close() }
        launchApp(server!!, R.id.homeFragment)
        // Passes only if no toast was shown while starting.
        assertNull(ShadowToast.getLatestToast()) // the version check's network error is not shown
    }
}
