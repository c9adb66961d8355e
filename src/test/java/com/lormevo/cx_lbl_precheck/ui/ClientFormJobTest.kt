/*
 * Shared helpers for this package's screen tests, plus the client info form tests. The helpers
 * find the current screen among the nav host's child fragments and read the SessionData argument
 * of the current back stack entry. They block in waitUntil until navigation reaches a given
 * destination. signedInAtClientInfo launches the app against a StubServer and signs in through the
 * real login form, after which fillClientInfo and the picker helpers complete the form. Each
 * picker is a dialog destination that closes back to the form. The tests check field formatting,
 * the values carried forward, and the order in which Next reports problems.
 */
package com.lormevo.cx_lbl_precheck.ui

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.StubServer
import com.lormevo.cx_lbl_precheck.data.model.Decision
import com.lormevo.cx_lbl_precheck.data.model.SessionData
import com.lormevo.cx_lbl_precheck.launchApp
import com.lormevo.cx_lbl_precheck.navController
import com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoFragment
import com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoViewModel
import com.lormevo.cx_lbl_precheck.ui.main.MainActivity
import com.lormevo.cx_lbl_precheck.ui.result.ResultFragmentArgs
import com.lormevo.cx_lbl_precheck.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The fragment of type [T] shown by the nav host (screens and dialogs). */
inline fun <reified T : Fragment> MainActivity.shown(): T =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.fragments.filterIsInstance<T>().last()

/** The session data the current destination was opened with. */
val MainActivity.sessionData: SessionData
    get() = navController.currentBackStackEntry!!.arguments!!.getParcelable("sessionData")!!

/**
 * Passes the destination's resource entry name to waitUntil as the label for the wait.
 */
fun MainActivity.waitFor(destination: Int) = waitUntil(resources.getResourceEntryName(destination)) {
    navController.currentDestination?.id == destination
}

/** Types [text] one character at a time, as a keyboard does. */
fun EditText.type(text: String) = text.forEach { append(it.toString()) }

fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

/**
 * Depth-first search that returns the view itself if it matches, otherwise the first matching
 * descendant, or null.
 */
fun <V : View> View.find(type: Class<V>): V? = when {
    type.isInstance(this) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
    else -> null
}

/** Fills every field of the client info form: typed ones directly, height and date of birth with their pickers. */
fun MainActivity.fillClientInfo(ssn: String = "123456789", zip: String = "78701", weight: String = "150") {
    val form = shown<AgentInfoFragment>()
    // setText puts each whole value in at once, unlike type, which appends one character at a
    // time.
    mapOf(
        R.id.fName to "Ann", R.id.lName to "Lee", R.id.ssn to ssn, R.id.street to "1 Main St", R.id.city to "Austin",
        R.id.state to "TX", R.id.zip to zip, R.id.weight to weight
    ).forEach { (id, text) -> form.requireView().findViewById<EditText>(id).setText(text) }
    // State is set as text here, while height and date of birth go through their pickers, and each
    // picker helper returns only after the dialog has closed.
    form.click(R.id.heightClickReceiver)
    pickNumber(66) // 5'6"
    form.click(R.id.dobClickReceiver)
    // DatePicker months count from zero, so 4 is the fifth month and appears as 5 in the dob text.
    pickDate(1980, 4, 17)
}

/** Sets [value] on the open NumberPicker dialog and presses its OK. */
fun MainActivity.pickNumber(value: Int) {
    // The dialog is the newest DialogFragment on the nav host. Waiting until it is showing avoids
    // reading it before it has been created.
    waitUntil("number picker") { (shown<DialogFragment>().dialog as? AlertDialog)?.isShowing == true }
    (shown<DialogFragment>().dialog as AlertDialog).run {
        window!!.decorView.find(NumberPicker::class.java)!!.value = value
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
    // The pickers are navigation destinations, so a closed picker shows up as the current
    // destination going back to the client info form.
    waitUntil("picker closed") { navController.currentDestination?.id == R.id.agentInfoFragment }
}

/** Sets the date on the open DatePicker dialog and presses its OK. */
fun MainActivity.pickDate(year: Int, month: Int, day: Int) {
    waitUntil("date picker") { (shown<DialogFragment>().dialog as? DatePickerDialog)?.isShowing == true }
    (shown<DialogFragment>().dialog as DatePickerDialog).run {
        datePicker.updateDate(year, month, day)
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
    waitUntil("picker closed") { navController.currentDestination?.id == R.id.agentInfoFragment }
}

/** Signs in on the stub server from Home (agent A1001 / 1234) and waits for Client info. */
fun signedInAtClientInfo(server: StubServer): ActivityController<MainActivity> {
    val controller = launchApp(server)
    val activity = controller.get()
    activity.findViewById<View>(R.id.signIn).performClick()
    activity.waitFor(R.id.signInFragment)
    waitUntil("login form") { activity.findViewById<View>(R.id.agentId).isShown }
    activity.findViewById<EditText>(R.id.agentId).setText("A1001")
    activity.findViewById<EditText>(R.id.ssn).setText("1234")
    // Reaching the client info form after this click shows that the stub server accepted the agent
    // ID and SSN.
    activity.findViewById<View>(R.id.signIn).performClick()
    activity.waitFor(R.id.agentInfoFragment)
    return controller
}

@RunWith(RobolectricTestRunner::class)
class ClientFormJobTest {
    private val server = StubServer()
    private var app: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        app?.close()
        server.close()
    }

    private fun signedIn() = signedInAtClientInfo(server).also { app = it }.get()

    @Test
    fun clientInfoGoesToLicensePhoto() {
        val activity = signedIn()
        val form = activity.shown<AgentInfoFragment>()
        fun field(id: Int) = form.requireView().findViewById<EditText>(id)
        // Typing one key at a time lets the form format as it goes. Nine SSN digits come out as
        // 123-45-6789, and nine zip digits as 78701-1234.
        field(R.id.fName).type("Ann")
        field(R.id.lName).type("Lee")
        field(R.id.ssn).type("123456789")
        field(R.id.street).type("1 Main St")
        field(R.id.city).type("Austin")
        field(R.id.zip).type("787011234")
        field(R.id.weight).type("150")
        form.click(R.id.female)

        form.click(R.id.stateClickReceiver)
        activity.pickNumber(42) // TX
        form.click(R.id.heightClickReceiver)
        activity.pickNumber(66) // 5'6"
        form.click(R.id.dobClickReceiver)
        activity.pickDate(1980, 4, 17)
        assertEquals("5/17/1980", field(R.id.dob).text.toString())

        assertEquals("123-45-6789", field(R.id.ssn).text.toString())
        assertEquals("78701-1234", field(R.id.zip).text.toString())
        assertEquals("TX", field(R.id.state).text.toString())
        assertEquals("5'6\"", field(R.id.height).text.toString())

        form.click(R.id.next)
        activity.waitFor(R.id.licensePhotoFragment)
        // The carried SessionData joins street, city, state and zip into fullAddress and keeps
        // height in inches (66 for 5'6"). It takes agentId from the sign-in and marks the entry as
        // manual.
        with(activity.sessionData) {
            assertEquals("Ann Lee", "$fName $lName")
            assertEquals("1 Main St Austin, TX 78701-1234", fullAddress)
            assertEquals("Female", gender)
            assertEquals(66, height)
            assertEquals(150, weight)
            assertEquals("5/17/1980", dob)
            assertEquals("123-45-6789", ssn)
            assertEquals("A1001", agentId)
            assertTrue(manualEntry)
        }
    }

    @Test
    fun nextFlagsBlankAndShortFieldsAndDeniesOutOfRange() {
        val activity = signedIn()
        val form = activity.shown<AgentInfoFragment>()
        val model = ViewModelProvider(form)[AgentInfoViewModel::class.java]
        // mapOf keeps insertion order, so the flagged names come out in the order listed here,
        // which the expected lists depend on.
        fun flagged() = with(model) {
            mapOf("fName" to fNameShowError, "mName" to mNameShowError, "lName" to lNameShowError, "street" to streetShowError,
                "city" to cityShowError, "state" to stateShowError, "zip" to zipShowError, "dob" to dobShowError,
                "height" to heightShowError, "weight" to weightShowError, "ssn" to ssnShowError)
        }.filterValues { it.value == true }.keys.toList()
        fun next(): String? {
            form.click(R.id.next)
            // Runs the main looper so that the toast posted by the click exists before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            return ShadowToast.getTextOfLatestToast()
        }

        assertEquals("Please fill out all the fields", next())
        // Every required field is flagged; the middle name is not among them, so it may stay
        // empty.
        assertEquals(listOf("fName", "lName", "street", "city", "state", "zip", "dob", "height", "weight", "ssn"), flagged())

        activity.fillClientInfo(ssn = "12345678", zip = "1234", weight = "367") // SSN one digit short
        // With every field filled, the short SSN is reported and flagged on its own, and the zip
        // is reported only once the SSN is complete.
        assertEquals("Please enter the full SSN", next())
        assertEquals(listOf("ssn"), flagged())
        form.requireView().findViewById<EditText>(R.id.ssn).type("9")
        assertEquals("Please enter a valid ZIP code", next())
        assertEquals(listOf("zip"), flagged())
        // One more digit makes the zip five digits long, which leaves the weight as the only
        // remaining problem.
        form.requireView().findViewById<EditText>(R.id.zip).type("5")

        next() // 5'6" allows up to 366 lb
        waitUntil("out-of-range dialog") { (activity.shown<DialogFragment>().dialog as? AlertDialog)?.isShowing == true }
        (activity.shown<DialogFragment>().dialog as AlertDialog).run {
            assertTrue(findViewById<TextView>(android.R.id.message)!!.text.startsWith("The client's height and weight are out of"))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        activity.waitFor(R.id.resultFragment)
        // Confirming the out-of-range dialog goes to the result screen with a RED preferred
        // decision.
        assertEquals(Decision.RED, ResultFragmentArgs.fromBundle(activity.navController.currentBackStackEntry!!.arguments!!).pref)
    }
}
