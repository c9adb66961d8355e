package com.lormevo.cx_lbl_precheck.ui.signin

// Error step of sign-in: hides the progress
internal class SignInViewModelSignInFailureClosure(private val closure: SignInViewModelSignInClosure) : () -> Unit {

    /**
     * Only hides the progress; this path shows no error dialog.
     */
    override fun invoke() {
        closure.viewModel._showProgress.value = false
    }
}
