/*
 * Shows the result screen and saves it once as a PNG in shared storage. onCreateView hands the
 * navigation arguments to the view model and binds both. In onActivityCreated a capture is posted
 * unless the view model already records one, and answers from the activity-scoped dialog view
 * model are routed by the view model's alertDialogId. Below Android 10 the write permission comes
 * first: a rationale case shows an explanation dialog, otherwise the system request runs, and a
 * refusal shows a dialog whose positive button calls openAppSettings.
 */
package com.lormevo.cx_lbl_precheck.ui.result

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.databinding.FragmentResultBinding
import com.lormevo.cx_lbl_precheck.ui.BaseFragment
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogViewModel
import com.lormevo.cx_lbl_precheck.utils.allPermissionsGranted
import com.lormevo.cx_lbl_precheck.utils.getDateTimeForPath
import com.lormevo.cx_lbl_precheck.utils.safePost
import com.lormevo.cx_lbl_precheck.utils.saveBitmapAsPngToSharedStorage
import com.lormevo.cx_lbl_precheck.utils.takeScreenshot
import javax.inject.Inject

class ResultFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: ResultViewModel by viewModels { viewModelFactory }

    private val alertDialogViewModel: AlertDialogViewModel by activityViewModels { viewModelFactory }

    private val args: ResultFragmentArgs by navArgs()

    private lateinit var viewDataBinding: FragmentResultBinding

    // needed to write to shared storage below Android 10 only
    private val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        viewModel.setArguments(args)

        viewDataBinding = FragmentResultBinding.inflate(inflater, container, false)
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewModel = viewModel
        viewDataBinding.args = args

        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observing with the view's lifecycle and using getContentIfNotHandled makes each dialog
        // answer act once, even when LiveData redelivers it to a new observer.
        alertDialogViewModel.dialogResultEvent.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { positiveButtonClicked ->
                when (viewModel.alertDialogId) {
                    // For the explanation dialog either button leads to the system request; only
                    // the denied dialog checks which button was pressed.
                    ResultViewModel.ALERT_DIALOG_PERMISSION_EXPLANATION -> requestPermissions(permissions, PERMISSION_REQUEST_CODE)
                    ResultViewModel.ALERT_DIALOG_PERMISSION_DENIED -> if (positiveButtonClicked) openAppSettings()
                }
            }
        })

        // the decision is kept as a screenshot in the pictures once
        if (viewModel.screenshotTaken.value != true) {
            safePost { saveScreenshot() }
        }
    }

    private fun saveScreenshot() {
        // From Android 10 the check is skipped entirely. The early return leaves screenshotTaken
        // unset, so a granted result calls this method again.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !allPermissionsGranted(permissions)) {
            if (shouldShowRequestPermissionRationale(permissions[0])) {
                viewModel.showPermissionExplanationDialog()
            } else {
                requestPermissions(permissions, PERMISSION_REQUEST_CODE)
            }
            return
        }

        // A null bitmap or a failed save leaves the screenshot unmarked, so the next
        // onActivityCreated tries again.
        viewDataBinding.scroll.takeScreenshot()?.let { bitmap ->
            val filename = "precheck_${args.caseId}_${System.currentTimeMillis().getDateTimeForPath()}.png"
            if (requireContext().saveBitmapAsPngToSharedStorage(bitmap, filename, getString(R.string.app_name)) != null) {
                viewModel.screenshotSuccessfullyTaken()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // this. is needed because the parameter shadows the field; the grant state is read
            // afresh rather than taken from grantResults.
            if (allPermissionsGranted(this.permissions)) {
                saveScreenshot()
            } else {
                viewModel.showPermissionDeniedDialog()
            }
        }
    }

    companion object {
        private const val PERMISSION_REQUEST_CODE = 1
    }
}
