package com.lormevo.cx_lbl_precheck

import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import com.lormevo.cx_lbl_precheck.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Idles the main looper until [condition] holds; fails after [timeoutMs]. */
fun waitUntil(what: String, timeoutMs: Long = 60_000, condition: () -> Boolean) {
    // The condition is checked before the deadline, so a condition that already holds passes even
    // with timeoutMs 0.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        // Only the main looper is idled. Work on other threads needs real time, hence the sleep.
        Thread.sleep(20)
    }
}

val MainActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

/**
 * Starts the launcher MainActivity as Android does, against [server] (closed: the server is down),
 * and idles until the nav destination [destination] is current (null: returns right after setup).
 */
fun launchApp(server: StubServer, destination: Int? = R.id.homeFragment): ActivityController<MainActivity> {
    // Set again so the app uses this server even if another StubServer was created later.
    System.setProperty("precheck.baseUrl", server.baseUrl)
    // WorkManager is a static singleton: Android starts a new process, Robolectric a new Application per test
    if (WorkManagerImpl.getInstance()?.applicationContext !== RuntimeEnvironment.getApplication()) {
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        Trackers::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    // A null destination returns right after setup without waiting.
    if (destination != null) {
        waitUntil("destination ${controller.get().resources.getResourceEntryName(destination)}") {
            controller.get().navController.currentDestination?.id == destination
        }
    }
    return controller
}
