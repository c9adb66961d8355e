/*
 * Applies the server's sign-in reply to the closure's view model. A true status saves the token,
 * copies in the captured agent id and navigates on; otherwise the progress is hidden and the
 * status text is shown in an error dialog.
 */
package com.lormevo.cx_lbl_precheck.ui.signin

import com.lormevo.cx_lbl_precheck.data.model.SignInResponse
import java.util.concurrent.atomic.AtomicReference

// Success step of sign-in: a true status saves the token and opens the client info
internal class SignInViewModelSignInSuccessClosure(
    private val closure: SignInViewModelSignInClosure,
    private val agentId: AtomicReference<String?>
) : (SignInResponse) -> Unit {

    override fun invoke(response: SignInResponse) {
        val viewModel = closure.viewModel
        if (response.status) {
            viewModel.saveWebAuthTokenUseCase(response.token)
            viewModel.data.agentId = agentId.get()!!
            viewModel.navigateToAgentInfo()
        } else {
            viewModel._showProgress.value = false
            viewModel.showErrorDialog(response.statusText)
        }
    }
}
