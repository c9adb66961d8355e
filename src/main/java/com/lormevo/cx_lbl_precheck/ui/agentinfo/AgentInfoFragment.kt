/*
 * Runs the agent info screen. It inflates a data-bound layout tied to its own AgentInfoViewModel
 * and passes the navigation arguments to that view model first. It feeds results from the
 * activity-scoped date picker, number picker and alert dialog view models back into that view
 * model. On each resume it starts location updates through the activity view model when none are
 * ready or in progress.
 */
package com.lormevo.cx_lbl_precheck.ui.agentinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.lormevo.cx_lbl_precheck.data.data
import com.lormevo.cx_lbl_precheck.data.succeeded
import com.lormevo.cx_lbl_precheck.databinding.FragmentAgentInfoBinding
import com.lormevo.cx_lbl_precheck.ui.BaseFragment
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogViewModel
import com.lormevo.cx_lbl_precheck.ui.datepicker.DatePickerViewModel
import com.lormevo.cx_lbl_precheck.ui.main.MainActivityViewModel
import com.lormevo.cx_lbl_precheck.ui.numberpicker.NumberPickerViewModel
import javax.inject.Inject

class AgentInfoFragment : BaseFragment(softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) {

    /**
     * This must be injected before any view model below is first read, because each delegate's
     * lambda passes it to the provider at that moment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewDataBinding:FragmentAgentInfoBinding

    /**
     * These are activity-scoped, so any fragment in the same activity that asks for the same type
     * gets the same instance. That is how dialog results reach this screen.
     */
    private val activityViewModel: MainActivityViewModel by activityViewModels { viewModelFactory }

    private val datePickerViewModel: DatePickerViewModel by activityViewModels { viewModelFactory }

    private val numberPickerViewModel: NumberPickerViewModel by activityViewModels { viewModelFactory }

    private val alertDialogViewModel: AlertDialogViewModel by activityViewModels { viewModelFactory }

    /**
     * This one is scoped to this fragment alone, not shared with the activity.
     */
    override val viewModel: AgentInfoViewModel by viewModels { viewModelFactory }

    private val args: AgentInfoFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        super.onCreateView(inflater, container, savedInstanceState)

        // This runs before the binding is created, so the view model already holds the arguments
        // when the layout binds to it.
        viewModel.setArguments(args)

        viewDataBinding = FragmentAgentInfoBinding.inflate(inflater, container, false).apply {
            // Without a lifecycle owner, LiveData bound in the layout would not push updates to
            // the views.
            setLifecycleOwner(this@AgentInfoFragment)
            this.viewModel = this@AgentInfoFragment.viewModel
        }
        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        datePickerViewModel.dialogResultEvent.observe(viewLifecycleOwner, Observer {
            // A date is applied only when the event yields content and the result succeeded.
            // Failed results are dropped.
            it.getContentIfNotHandled()?.let { dateResult ->
                if (dateResult.succeeded) {
                    viewModel.setDate(dateResult.data)
                }
            }
        })

        numberPickerViewModel.dialogResultEvent.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let { numberResult ->
                if (numberResult.succeeded) {
                    // This works like the date case: only successful number picker results reach
                    // the view model.
                    viewModel.onNumberPickerSuccess(numberResult.data)
                }
            }
        })

        alertDialogViewModel.dialogResultEvent.observe(viewLifecycleOwner, Observer {
            // The alert result's value is never checked, so any unhandled dialog event leads to
            // the denied navigation.
            it.getContentIfNotHandled()?.let {
                viewModel.navigateToDenied()
            }
        })

    }

    override fun onResume() {

        super.onResume()

        // onResume runs every time the screen returns to the foreground. This check stops a second
        // start while updates are already ready or starting.
        if (!activityViewModel.locationIsReadyOrInProgress){
            activityViewModel.startLocationUpdates()
        }

    }
}
