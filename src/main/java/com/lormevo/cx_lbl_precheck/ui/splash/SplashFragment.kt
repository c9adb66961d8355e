/*
 * Runs the startup screen: on first creation it asks SplashViewModel to check the test-server
 * flag, downloadable content and redirects. It then reacts to two events. An up-to-date version
 * leads home, and the shared AlertDialogViewModel reports the button that closed a dialog: an
 * error dialog resumes the redirect check, while an update dialog opens the store page or goes
 * home.
 */
package com.lormevo.cx_lbl_precheck.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lormevo.cx_lbl_precheck.databinding.FragmentSplashBinding
import com.lormevo.cx_lbl_precheck.ui.BaseFragment
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogViewModel
import com.lormevo.cx_lbl_precheck.utils.openPlayMarketPage
import javax.inject.Inject

class SplashFragment : BaseFragment(fullscreen = true) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SplashViewModel by viewModels { viewModelFactory }

    private val alertDialogViewModel: AlertDialogViewModel by activityViewModels { viewModelFactory }

    private lateinit var viewDataBinding: FragmentSplashBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        viewDataBinding = FragmentSplashBinding.inflate(inflater, container, false)
        // No view model is bound to this layout; the screen is driven from the observers below.
        viewDataBinding.lifecycleOwner = this

        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.currentVersionUpToDate.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                viewModel.navigateToHome()
            }
        })

        // a result left unhandled by an earlier screen's dialog is not for the splash
        alertDialogViewModel.dialogResultEvent.value?.getContentIfNotHandled()
        // LiveData hands its current value to a newly active observer, which is why the leftover
        // result is cleared before observing.
        alertDialogViewModel.dialogResultEvent.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { positiveButtonClicked ->
                when {
                    // the order error dialog was closed: go on with the version check
                    !viewModel.alertDialogShowsUpdateInfo -> viewModel.checkForRedirects()
                    // The update-info check comes first, so a positive button on an error dialog
                    // never opens the store page.
                    positiveButtonClicked -> openPlayMarketPage()
                    else -> viewModel.navigateToHome()
                }
            }
        })

        // Only on first creation; after recreation, such as rotation, the retained view model is
        // not asked to check again.
        if (savedInstanceState == null) {
            viewModel.checkForTestServerFlag()
            viewModel.checkForDownloadableContent()
            viewModel.checkForRedirects()
        }
    }
}
