/*
 * Hosts the home screen: inflates its data binding, binds the fragment-scoped HomeViewModel to the
 * layout, and forwards results from the activity-shared alert dialog back to that view model. Both
 * view models are built by the injected factory, which has to be set before either delegate is
 * first read.
 */
package com.lormevo.cx_lbl_precheck.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lormevo.cx_lbl_precheck.databinding.FragmentHomeBinding
import com.lormevo.cx_lbl_precheck.ui.BaseFragment
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogViewModel
import javax.inject.Inject

class HomeFragment : BaseFragment() {

    private lateinit var viewDataBinding: FragmentHomeBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Returning this from ownerProducer scopes HomeViewModel to this fragment, while
     * alertDialogViewModel is scoped to the activity so the dialog and this screen share it.
     */
    override val viewModel by viewModels<HomeViewModel>(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )

    private val alertDialogViewModel by activityViewModels<AlertDialogViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewDataBinding = FragmentHomeBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this fragment is active.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewModel = viewModel

        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // only content that getContentIfNotHandled returns as non-null is forwarded to
        // onAlertDialogResult.
        alertDialogViewModel.dialogResultEvent.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { dialogResult ->
                viewModel.onAlertDialogResult(dialogResult)
            }
        })
    }
}
