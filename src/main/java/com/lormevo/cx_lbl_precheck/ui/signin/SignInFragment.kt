/*
 * Shows the sign-in screen by inflating its data-binding layout and handing that layout the
 * fragment-scoped SignInViewModel, which handles input, validation and navigation. The fragment
 * also observes the activity-wide AlertDialogViewModel, so results of the error dialog that the
 * view model opens are taken off the shared event on this screen.
 */
package com.lormevo.cx_lbl_precheck.ui.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lormevo.cx_lbl_precheck.databinding.FragmentSignInBinding
import com.lormevo.cx_lbl_precheck.ui.BaseFragment
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogViewModel
import javax.inject.Inject

class SignInFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SignInViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the activity, not the fragment, so the dialog and this screen share one instance.
     */
    private val alertDialogViewModel: AlertDialogViewModel by activityViewModels { viewModelFactory }

    private lateinit var viewDataBinding: FragmentSignInBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        viewDataBinding = FragmentSignInBinding.inflate(inflater, container, false)
        // With this owner set, LiveData used in the layout keeps the bound views current.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewModel = viewModel

        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // the error dialog only informs: its result is consumed here so that no later screen receives it
        alertDialogViewModel.dialogResultEvent.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()
        })
    }
}
