/*
 * Drives SessionRepository against a StubServer whose command-line style flags shape its answers:
 * version thresholds, token lifetime, or a folder for received orders. The repository pairs a real
 * SessionLocalDataSource with a new SessionRemoteDataSource, and the tests unpack the data or
 * error of each returned Result. Each call to repository() starts a new server, so a test that
 * needs another setup closes the running one first, and the @After hook closes the last.
 */
package com.lormevo.cx_lbl_precheck.data

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.StubServer
import com.lormevo.cx_lbl_precheck.data.local.AppDatabase
import com.lormevo.cx_lbl_precheck.data.local.datasource.MedLocalDataSource
import com.lormevo.cx_lbl_precheck.data.local.datasource.SessionLocalDataSource
import com.lormevo.cx_lbl_precheck.data.model.SessionData
import com.lormevo.cx_lbl_precheck.data.remote.ResponseErrorException
import com.lormevo.cx_lbl_precheck.data.remote.WebService.Companion.handleApiCallResult
import com.lormevo.cx_lbl_precheck.data.remote.datasource.SessionRemoteDataSource
import com.lormevo.cx_lbl_precheck.data.repository.NoSavedTokenException
import com.lormevo.cx_lbl_precheck.data.repository.SessionRepository
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SessionRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val local = SessionLocalDataSource(context)
    private var server: StubServer? = null

    private fun repository(vararg flags: String): SessionRepository {
        server = StubServer(*flags)
        return SessionRepository(local, SessionRemoteDataSource())
    }

    @After
    fun stopServer() {
        server?.close()
    }

    private fun signIn(repo: SessionRepository) = runBlocking {
        // The returned token is saved through the repository, so later calls such as validateToken
        // and sendOrder use it. It is also returned for tests that build their own request data.
        repo.signIn("A1001", "1234", "15").data.token.also { repo.saveWebAuthToken(it) }
    }

    @Test
    fun versionCheckAgainstCurrentAndMinimum() = runBlocking {
        // With no flags there is no warning. A newer current version alone warns without forcing,
        // and adding a minimum makes the update forced.
        repository().checkCurrentVersion().data.let { assertFalse(it.warnUpdate || it.forceUpdate) }
        server!!.close()
        repository("--current", "1.0.5").checkCurrentVersion().data.let { assertTrue(it.warnUpdate && !it.forceUpdate) }
        server!!.close()
        repository("--current", "1.1.0", "--minimum", "1.0.5").checkCurrentVersion().data.let { assertTrue(it.forceUpdate) }
    }

    @Test
    fun signInAndTokenValidation() = runBlocking {
        val repo = repository()
        // Before any sign-in no token is stored, so validation ends in a Result.Error carrying
        // NoSavedTokenException.
        assertTrue(repo.validateToken().let { it is Result.Error && it.exception is NoSavedTokenException })
        repo.signIn("A1001", "0000", "15").data.let { assertFalse(it.status); assertEquals("Wrong agent ID or SSN", it.statusText) }
        assertTrue(signIn(repo).isNotBlank())
        repo.validateToken().data.let {
            assertTrue(it.get("status").asBoolean)
            assertEquals("A1001", it.get("agentId").asString)
        }
    }

    @Test
    fun expiredTokenIsReported() = runBlocking {
        // With a token lifetime of zero, the token is already stale when the very next validation
        // runs.
        val repo = repository("--token-lifetime", "0")
        signIn(repo)
        repo.validateToken().data.let {
            assertFalse(it.get("status").asBoolean)
            assertTrue(it.get("statusText").asString.contains("token expired", true))
        }
    }

    @Test
    fun downloadableContentIsFetchedOnce() = runBlocking {
        val repo = repository()
        // The first check fetches both the calculator pages and the med database. The single
        // search match below shows the database was filled, not only marked ready.
        assertTrue(repo.checkDownloadableContent().succeeded)
        assertTrue(File(repo.getCalculatorPagePath()!!).readText().contains("<html", true))
        assertTrue(repo.databaseReady())
        val dao = AppDatabase.getDatabase(context)!!.medDao()
        assertEquals("Lisinopril", MedLocalDataSource(dao).getAllWithText("lisinopril").single().drugName)
        // nothing new on the server: the same files stay, nothing is downloaded
        assertEquals(Result.Success(Unit), repo.checkDownloadableContent())
    }

    @Test
    fun sendOrderWithPdf() = runBlocking {
        val stored = File(context.filesDir, "stub")
        // The stub server writes each received order into this folder as a JSON file and a PDF,
        // both named by the case id it returns, and the asserts below read them back.
        val repo = repository("--data", stored.path)
        val pdf = File(context.filesDir, "order.pdf").apply { writeText("%PDF-1.4 test") }
        val order = SessionData(token = signIn(repo), pushToken = "push", fName = "Ann", lName = "Lee", street = "1 Main St",
            city = "Austin", state = "Texas", zipCode = "73301", height = 66, weight = 150, gender = "Female",
            dob = "01/02/1980", ssn = "123-45-6789", pdfPath = pdf.path)
        val response = repo.sendOrder(order).data
        assertTrue(response.status)
        val caseId = response.data.caseId
        assertTrue(File(stored, "orders/$caseId.json").readText().contains("\"fname\": \"Ann\""))
        assertEquals("%PDF-1.4 test", File(stored, "orders/$caseId.pdf").readText())
        // A copy with an unknown token is refused with HTTP 401, which arrives as a
        // ResponseErrorException in the Result error.
        val error = repo.sendOrder(order.copy(token = "bad")).error
        assertEquals(401, (error as ResponseErrorException).code)
    }

    @Test
    fun serverDownGivesNetworkError() = runBlocking {
        val repo = repository()
        server!!.close()
        // With the server gone, the repository returns the connection failure as an IOException
        // inside Result.Error instead of throwing it.
        assertTrue(repo.checkCurrentVersion().error is IOException)
        // A network exception without a message still ends in the network error toast
        context.handleApiCallResult(Result.Error(SocketTimeoutException()))
        assertEquals(context.getString(R.string.network_connection_error) + " (A002)", ShadowToast.getTextOfLatestToast())
    }
}
