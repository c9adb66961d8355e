/*
 * Backs the sign-in screen with LiveData for agentId, ssn, their error flags and the progress/form
 * toggle. Construction launches a SignInViewModelValidateTokenClosure block, and signIn launches a
 * SignInViewModelSignInClosure block only after both fields pass the blank check; each block is
 * given this view model. The use cases, session data and progress flag are internal rather than
 * private, so code elsewhere in the module can reach them through it. Results leave through
 * BaseViewModel.navigate, to the alert dialog or to agent info.
 */
package com.lormevo.cx_lbl_precheck.ui.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lormevo.cx_lbl_precheck.MainApplication
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.data.model.SessionData
import com.lormevo.cx_lbl_precheck.ui.BaseViewModel
import com.lormevo.cx_lbl_precheck.ui.NavigationEvent
import com.lormevo.cx_lbl_precheck.ui.agentinfo.AgentInfoFragmentArgs
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogFragmentArgs
import com.lormevo.cx_lbl_precheck.usecase.GetEncryptedCredentialsUseCase
import com.lormevo.cx_lbl_precheck.usecase.GetUseBiometricsFlagUseCase
import com.lormevo.cx_lbl_precheck.usecase.GetWebAuthTokenUseCase
import com.lormevo.cx_lbl_precheck.usecase.RebuildSessionWebServiceUseCase
import com.lormevo.cx_lbl_precheck.usecase.ResetLoginSessionUseCase
import com.lormevo.cx_lbl_precheck.usecase.SaveEncryptedCredentialsUseCase
import com.lormevo.cx_lbl_precheck.usecase.SaveUseBiometricsFlagUseCase
import com.lormevo.cx_lbl_precheck.usecase.SaveUseTestServerFlagUseCase
import com.lormevo.cx_lbl_precheck.usecase.SaveWebAuthTokenUseCase
import com.lormevo.cx_lbl_precheck.usecase.SignInUseCase
import com.lormevo.cx_lbl_precheck.usecase.ValidateTokenUseCase
import com.lormevo.cx_lbl_precheck.utils.keyguardManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignInViewModel @Inject constructor(
    application: MainApplication,
    private val getWebAuthTokenUseCase: GetWebAuthTokenUseCase,
    internal val saveWebAuthTokenUseCase: SaveWebAuthTokenUseCase,
    internal val signInUseCase: SignInUseCase,
    private val saveEncryptedCredentialsUseCase: SaveEncryptedCredentialsUseCase,
    getEncryptedCredentialsUseCase: GetEncryptedCredentialsUseCase,
    internal val validateTokenUseCase: ValidateTokenUseCase,
    internal val rebuildSessionWebServiceUseCase: RebuildSessionWebServiceUseCase,
    internal val saveUseTestServerFlagUseCase: SaveUseTestServerFlagUseCase,
    internal val resetLoginSessionUseCase: ResetLoginSessionUseCase,
    getUseBiometricsFlagUseCase: GetUseBiometricsFlagUseCase,
    private val saveUseBiometricsFlagUseCase: SaveUseBiometricsFlagUseCase
) : BaseViewModel(application) {

    /**
     * Carries the session on: navigateToAgentInfo fills in the token and sends it as
     * AgentInfoFragment arguments.
     */
    internal val data = SessionData()

    val agentId = MutableLiveData("")
    val ssn = MutableLiveData("")
    /**
     * Seeded once from the stored flag when the view model is built.
     */
    val useBiometrics = MutableLiveData(getUseBiometricsFlagUseCase())

    // the biometrics switch is offered only on a device secured with a lock screen
    val showBiometricsSwitch: Boolean = context.keyguardManager.isDeviceSecure

    /**
     * Starts true while the form is hidden; showLoginForm() turns progress off and the form on in
     * one step.
     */
    internal val _showProgress = MutableLiveData(true)
    val showProgress: LiveData<Boolean> get() = _showProgress

    private val _showLoginForm = MutableLiveData(false)
    val showLoginForm: LiveData<Boolean> get() = _showLoginForm

    private val _agentIdShowError = MutableLiveData(false)
    val agentIdShowError: LiveData<Boolean> get() = _agentIdShowError

    private val _ssnShowError = MutableLiveData(false)
    val ssnShowError: LiveData<Boolean> get() = _ssnShowError

    init {
        // Launched in viewModelScope, so the block is cancelled if the view model is cleared
        // before it ends.
        viewModelScope.launch(block = SignInViewModelValidateTokenClosure(this))
    }

    fun signIn() {
        hideKeyboard()
        // Both flags are set before the check so blank fields are flagged together: agentId "A1"
        // with ssn "  " gives false and true, and no sign-in starts.
        _agentIdShowError.value = agentId.value.isNullOrBlank()
        _ssnShowError.value = ssn.value.isNullOrBlank()
        // Both values were assigned just above, so the !! operators see non-null values.
        if (_agentIdShowError.value!! || _ssnShowError.value!!) return

        viewModelScope.launch(block = SignInViewModelSignInClosure(this))
    }

    fun onUseBiometricsFlagChanged(useBiometrics: Boolean) {
        saveUseBiometricsFlagUseCase(useBiometrics)
        // Switching biometrics off also wipes saved credentials by storing null; switching it on
        // saves none here.
        if (!useBiometrics) saveEncryptedCredentialsUseCase(null)
    }

    fun showLoginForm() {
        _showProgress.value = false
        _showLoginForm.value = true
    }

    fun showErrorDialog(message: String) {
        // Only the message and the localized OK label are passed; the other two arguments are
        // null.
        navigate(
            R.id.alertDialogFragment,
            AlertDialogFragmentArgs(null, message, null, context.getString(R.string.ok)).toBundle()
        )
    }

    fun navigateToAgentInfo() {
        // No stored token gives an empty string, so the session data carries a non-null token.
        data.token = getWebAuthTokenUseCase() ?: ""
        navigate(
            NavigationEvent.Type.POP_WITH_NAVIGATE,
            R.id.agentInfoFragment,
            AgentInfoFragmentArgs(data).toBundle(),
            R.id.homeFragment
        )
    }
}
