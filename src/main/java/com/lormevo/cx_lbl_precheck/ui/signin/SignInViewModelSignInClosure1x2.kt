package com.lormevo.cx_lbl_precheck.ui.signin

// Error step of sign-in: hides the progress
internal class SignInViewModelSignInClosure1x2(private val closure: SignInViewModelSignInClosure) : () -> Unit {

    override fun invoke() {
        closure.viewModel._showProgress.value = false
    }
}
