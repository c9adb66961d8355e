/*
 * Drives the app under Robolectric from Home into the med list, Med info and calculator screens,
 * then asserts on views, the navigation back stack, toasts and what the WebView recorded. Each
 * test starts a StubServer and launches MainActivity through launchApp, and keeps both in fields
 * that tearDown releases after the test. The helpers build on each other: home starts the app,
 * open clicks a button and waits for a destination, search sets the query and waits for the list
 * to settle, and tapDrug uses search to reach Med info and returns its navigation arguments. All
 * waiting goes through await, which advances the main looper in small steps rather than idling it
 * once.
 */
package com.lormevo.cx_lbl_precheck.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.StubServer
import com.lormevo.cx_lbl_precheck.launchApp
import com.lormevo.cx_lbl_precheck.navController
import com.lormevo.cx_lbl_precheck.ui.main.MainActivity
import com.lormevo.cx_lbl_precheck.ui.medinfo.MedInfoFragmentArgs
import com.lormevo.cx_lbl_precheck.ui.medlist.MedListViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Med list search, Med info and the calculator page, started from Home against the stub server. */
@RunWith(RobolectricTestRunner::class)
class MedsJobTest {
    /**
     * Set by home; nullable so tearDown still runs when a test fails before launching anything.
     */
    private var server: StubServer? = null
    private var app: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // The ?. chain does nothing when no app was launched; otherwise the activity is driven
        // through pause, stop and destroy before the server is closed.
        app?.pause()?.stop()?.destroy()
        server?.close()
    }

    private val activity get() = app!!.get()
    /**
     * The screen now shown is the nav host's primary navigation fragment; the !! throws if the nav
     * host or its primary fragment is missing.
     */
    private val fragment: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    /** Idles the main looper, letting frames (data binding, layout) run, until [condition] holds. */
    private fun await(what: String, condition: () -> Boolean) {
        // The deadline is 30 s of wall-clock time. Each pass idles 20 ms of looper time and then
        // sleeps 20 ms of real time, so work on other threads, such as server responses, can
        // complete between checks.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            // The condition is checked before the deadline, so a condition that first holds on the
            // last pass still succeeds; otherwise check throws IllegalStateException naming what
            // was awaited.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Starts the app at Home, with the stub server up or down. */
    private fun home(serverUp: Boolean = true) {
        server = StubServer()
        // Closing the server right after creating it leaves launchApp the same launch path, but
        // with a server that cannot be reached.
        if (!serverUp) server!!.close()
        app = launchApp(server!!)
    }

    /**
     * Both arguments are resource ids: a view to click on the activity, and the navigation
     * destination expected afterwards.
     */
    private fun open(button: Int, destination: Int) {
        activity.findViewById<View>(button).performClick()
        await("destination $destination") { activity.navController.currentDestination?.id == destination }
    }

    /**
     * Looks only inside the current screen's view, so an id that Home and another screen share
     * resolves to the visible screen.
     */
    private fun <V : View> view(id: Int): V = fragment.requireView().findViewById(id)

    private fun openMedList() {
        home()
        open(R.id.medList, R.id.medListFragment)
        await("search bar") { view<View>(R.id.searchBar).visibility == View.VISIBLE }
    }

    /** Types [text] into the search field and returns the drug names the list shows, top first. */
    private fun search(text: String): List<String> {
        // Asking ViewModelProvider for the fragment's MedListViewModel returns the instance scoped
        // to that fragment, so the test reads the same LiveData the screen binds to.
        val model = ViewModelProvider(fragment)[MedListViewModel::class.java]
        view<EditText>(R.id.search).setText(text)
        // Waits on both the model flag and the view, so data binding has also hidden the progress
        // indicator.
        await("search '$text'") { model.showProgress.value == false && view<View>(R.id.progress).visibility != View.VISIBLE }
        // Rows are compared to the model's items so the recycler reflects the latest query and not
        // the previous one; for an empty result both lists are empty.
        await("rows of '$text'") { rows().map { it.text.toString() } == model.items.value!!.map { it.drugName } }
        return rows().map { it.text.toString() }
    }

    /**
     * Counts only the children the RecyclerView has attached, and casts each one to TextView.
     */
    private fun rows() = view<RecyclerView>(R.id.recycler).let { r -> (0 until r.childCount).map { r.getChildAt(it) as TextView } }

    private fun tapDrug(name: String): MedInfoFragmentArgs {
        search(name)
        // Matches the row text exactly; first throws NoSuchElementException when no row shows that
        // name.
        rows().first { it.text == name }.performClick()
        await("Med info") { activity.navController.currentDestination?.id == R.id.medInfoFragment }
        // The flags the tests check are the navigation arguments of the Med info back stack entry,
        // not anything on screen.
        return MedInfoFragmentArgs.fromBundle(activity.navController.currentBackStackEntry!!.arguments!!)
    }

    @Test
    fun medListShowsVersionAndFindsTypedDrugClosestFirst() {
        openMedList()
        // The label shows the content's version string rather than a count of items.
        assertEquals("2024.05 version", view<TextView>(R.id.itemsCountLabel).text.toString())
        // Three matches for "lo", ordered by closeness to the query.
        assertEquals(listOf("Losartan", "Lisinopril", "Levothyroxine"), search("lo"))
    }

    @Test
    fun searchForgivesMisspellingsTakesSeveralWordsAndEmptyQueryEmptiesTheList() {
        openMedList()
        // The cases in order: a misspelling, two words, a drug absent from the content, a prefix
        // matching two drugs, and an empty query that clears the list while the version label
        // stays.
        assertEquals(listOf("Lisinopril"), search("Lysinoprile"))
        assertEquals(listOf("Metoprolol Succinate"), search("metoprolol suc"))
        assertEquals(listOf<String>(), search("Nexium"))
        assertEquals(listOf("Metformin", "Metoprolol Succinate"), search("meto"))
        assertEquals(listOf<String>(), search(""))
        assertEquals("2024.05 version", view<TextView>(R.id.itemsCountLabel).text.toString())
    }

    @Test
    fun tappingADrugOpensMedInfoWithProductNamesIndicationsAndFlags() {
        openMedList()
        // Metformin's decision letter is "s", per the comment below.
        val args = tapDrug("Metformin")
        await("Med info texts") { view<TextView>(R.id.name).text == "Metformin" }
        assertEquals("Glucophage; Glumetza, Fortamet", view<TextView>(R.id.brandName).text.toString())
        assertEquals("Type 2 diabetes", view<TextView>(R.id.indications).text.toString())
        // decision "s": standard and modified, not preferred
        assertEquals(listOf(false, true, true), listOf(args.pfd, args.std, args.mwl))
    }

    @Test
    fun decisionLettersGiveTheirFlags() {
        openMedList()
        // Each drug is popped back to Med list before the next one, so every tapDrug starts its
        // search from the list screen.
        val flags = listOf("Lisinopril", "Gabapentin", "Warfarin").associateWith { name ->
            tapDrug(name).let { listOf(it.pfd, it.std, it.mwl) }.also {
                activity.navController.popBackStack()
                await("back to Med list") { activity.navController.currentDestination?.id == R.id.medListFragment }
            }
        }
        assertEquals(listOf(true, true, true), flags["Lisinopril"]) // "a": any other letter
        assertEquals(listOf(false, false, true), flags["Gabapentin"]) // "m"
        assertEquals(listOf(false, false, false), flags["Warfarin"]) // "d"
    }

    @Test
    fun withNoContentAndTheServerDownMedListAndCalculatorSayNoContentAndGoBack() {
        home(serverUp = false)
        // The listener also records Home at once, because NavController reports the current
        // destination when a listener is added.
        val visited = mutableListOf<Int>()
        activity.navController.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
        // Each button must try its screen, find no content, show its toast and return Home. The
        // running toast count, i + 1, tells the second toast from the first.
        listOf(R.id.medList to "No content available (A011)", R.id.calculator to "No content available").forEachIndexed { i, (button, toast) ->
            activity.findViewById<View>(button).performClick()
            await("toast ${i + 1}") { ShadowToast.shownToastCount() == i + 1 }
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
        }
        // Each screen was entered briefly and then left again for Home.
        assertEquals(listOf(R.id.homeFragment, R.id.medListFragment, R.id.homeFragment, R.id.calculatorFragment, R.id.homeFragment), visited)
    }

    @Test
    fun downloadedMedListAndCalculatorStayUsableWhenTheServerIsDown() {
        // The first visits run with the server up so content is downloaded. After the server
        // closes, both screens still work from local files and no toast appears.
        openMedList()
        back()
        open(R.id.calculator, R.id.calculatorFragment)
        await("page loaded") { shadowOf(view<WebView>(R.id.webView)).lastLoadedUrl != null }
        back()
        server!!.close()
        open(R.id.medList, R.id.medListFragment)
        await("search bar") { view<View>(R.id.searchBar).visibility == View.VISIBLE }
        assertEquals(listOf("Warfarin"), search("warfarin"))
        back()
        open(R.id.calculator, R.id.calculatorFragment)
        await("page loaded") { shadowOf(view<WebView>(R.id.webView)).lastLoadedUrl != null }
        // The page is served from the copy under the app's files directory.
        assertEquals("file://${activity.filesDir}/calc/calc_v3/index.html", shadowOf(view<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals(0, ShadowToast.shownToastCount())
    }

    private fun back() {
        // Goes through the back dispatcher, so back callbacks registered by fragments run as they
        // would for a system back press.
        activity.onBackPressedDispatcher.onBackPressed()
        await("Home") { activity.navController.currentDestination?.id == R.id.homeFragment }
    }

    @Test
    fun calculatorLoadsTheDownloadedPageAndHidesProgressWhenFinished() {
        home()
        open(R.id.calculator, R.id.calculatorFragment)
        val webView = view<WebView>(R.id.webView)
        await("page loaded") { shadowOf(webView).lastLoadedUrl != null }
        val page = "${activity.filesDir}/calc/calc_v3/index.html"
        assertEquals("file://$page", shadowOf(webView).lastLoadedUrl)
        // Checks the downloaded file on disk, not only the URL that was loaded.
        assertTrue(java.io.File(page).readText().contains("BMI Calculator"))
        await("progress hidden") { view<View>(R.id.progress).visibility != View.VISIBLE }
    }

    @Test
    fun calculatorOpensMailtoLinksInAMailAppAndLeavesOtherLinksToThePage() {
        home()
        open(R.id.calculator, R.id.calculatorFragment)
        val webView = view<WebView>(R.id.webView)
        await("page loaded") { shadowOf(webView).lastLoadedUrl != null }
        // The shadow exposes the WebViewClient set by the fragment, which the test calls directly
        // with built requests.
        val client = shadowOf(webView).webViewClient
        val mailto = "mailto:underwriting@precheck.example?subject=BMI%20question"
        // Returning true means the WebView does not load the link; the client starts an
        // ACTION_VIEW activity for it instead.
        assertTrue(client.shouldOverrideUrlLoading(webView, request(mailto)))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(mailto), intent.data)
        // false leaves the URL for the WebView to load itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("file:///other.html")))
        // With no mail app on the device the link is still taken, and the screen stays
        shadowOf(activity.application).checkActivities(true)
        // The call still returns true and the calculator stays current, so the client handles that
        // exception itself.
        assertTrue(client.shouldOverrideUrlLoading(webView, request(mailto)))
        assertEquals(R.id.calculatorFragment, activity.navController.currentDestination?.id)
    }

    /**
     * A fixed main-frame GET with a user gesture; only the URL varies between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
