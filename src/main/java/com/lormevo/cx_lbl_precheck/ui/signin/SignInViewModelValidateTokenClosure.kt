/*
 * Checks a saved token when run as a suspend function, sending the validate-token result through
 * handleApiCallResult. A successful response with a true "status" stores the returned agentId and
 * opens agent info. A false status or a failed result shows the login form and resets the login
 * session.
 */
package com.lormevo.cx_lbl_precheck.ui.signin

import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.data.data
import com.lormevo.cx_lbl_precheck.data.repository.NoSavedTokenException
import com.lormevo.cx_lbl_precheck.data.succeeded
import kotlinx.coroutines.CoroutineScope

internal class SignInViewModelValidateTokenClosure(val viewModel: SignInViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._showProgress.value = true

        val result = viewModel.validateTokenUseCase()
        viewModel.handleApiCallResult(result, exception = { true }, errorResponse = { it is NoSavedTokenException }) {
            if (it.succeeded) {
                val status = it.data.getAsJsonPrimitive("status").asBoolean
                if (status) {
                    viewModel.data.agentId = it.data.getAsJsonPrimitive("agentId").asString
                    viewModel.navigateToAgentInfo()
                }
                else {
                    val message = it.data.getAsJsonPrimitive("statusText").asString
                    // An expired token only brings back the login form, without an error dialog
                    if (!message.contains(viewModel.context.getString(R.string.token_expired), true)) {
                        viewModel.showErrorDialog(message)
                    }

                    viewModel.showLoginForm()
                    viewModel.resetLoginSessionUseCase()
                }

            }
            else {
                // A failed result gets the same form-and-reset handling as a false status, but
                // this branch shows no dialog.
                viewModel.showLoginForm()
                viewModel.resetLoginSessionUseCase()
            }
        }
    }
}
