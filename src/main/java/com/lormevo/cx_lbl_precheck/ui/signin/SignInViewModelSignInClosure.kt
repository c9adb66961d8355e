/*
 * Runs the sign-in flow as a suspend function: it shows progress and works out the agent id and
 * test-server flag. It saves that flag and rebuilds the session web service before calling
 * sign-in, then passes the result to the success and failure closures.
 */
package com.lormevo.cx_lbl_precheck.ui.signin

import android.os.Build
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class SignInViewModelSignInClosure(val viewModel: SignInViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._showProgress.value = true

        val agentId = AtomicReference<String?>()
        agentId.set(viewModel.agentId.value!!)
        var useTestServer = false
        // An agent id prefixed with "TAPP " selects the test server
        if (agentId.get()!!.startsWith("TAPP "))
        {
            useTestServer = true
            // The prefix is 5 characters long, so "TAPP 1234" becomes "1234".
            agentId.set(agentId.get()!!.substring(5))
        }
        viewModel.saveUseTestServerFlagUseCase(useTestServer)
        viewModel.rebuildSessionWebServiceUseCase()

        val result = viewModel.signInUseCase(agentId.get()!!, viewModel.ssn.value!!, Build.VERSION.RELEASE)
        viewModel.handleApiCallResult(result, success = SignInViewModelSignInSuccessClosure(this, agentId), failure = SignInViewModelSignInFailureClosure(this))
    }
}
