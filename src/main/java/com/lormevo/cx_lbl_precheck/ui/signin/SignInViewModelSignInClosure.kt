package com.lormevo.cx_lbl_precheck.ui.signin

import android.os.Build
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class SignInViewModelSignInClosure(val viewModel: SignInViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._showProgress.value = true

        val _grouId = AtomicReference<String?>()
        _grouId.set(viewModel.agentId.value!!)
        var useTestServer = false
        // An agent id prefixed with "TAPP " selects the test server
        if (_grouId.get()!!.startsWith("TAPP "))
        {
            useTestServer = true
            _grouId.set(_grouId.get()!!.substring(5))
        }
        viewModel.saveUseTestServerFlagUseCase(useTestServer)
        viewModel.rebuildSessionWebServiceUseCase()

        val result = viewModel.signInUseCase(_grouId.get()!!, viewModel.ssn.value!!, Build.VERSION.RELEASE)
        viewModel.handleApiCallResult(result, success = SignInViewModelSignInClosure1x1(this, _grouId), failure = SignInViewModelSignInClosure1x2(this))
    }
}
