/*
 * Shows a signature screen locked in landscape, binds SignViewModel to the layout and reacts to
 * the view model's two events. When the signature is ready, the fragment saves the DrawView bitmap
 * as a PNG under the app's files directory. It then writes that path and a timestamp into the
 * shared SessionData, hands the updated arguments back to the view model and asks it to navigate
 * on. A clear event only wipes the DrawView.
 */
package com.lormevo.cx_lbl_precheck.ui.sign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.databinding.FragmentSignBinding
import com.lormevo.cx_lbl_precheck.ui.BaseFragment
import com.lormevo.cx_lbl_precheck.ui.BaseFragment.Orientation.LOCKED_IN_LANDSCAPE
import com.lormevo.cx_lbl_precheck.ui.custom.DrawView
import com.lormevo.cx_lbl_precheck.utils.getDateTimeWithTimezoneOffset
import com.lormevo.cx_lbl_precheck.utils.saveAsPng
import javax.inject.Inject

class SignFragment : BaseFragment(LOCKED_IN_LANDSCAPE) {

    private lateinit var viewDataBinding: FragmentSignBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SignViewModel by viewModels { viewModelFactory }

    private val args: SignFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The view model reads these back by casting to SignFragmentArgs when it navigates, so
        // they are handed over before the layout is bound.
        viewModel.setArguments(args)

        viewDataBinding = FragmentSignBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewModel = viewModel
        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Store the drawn signature as a PNG, record its path and time, then move on
        viewModel.signatureReadyEvent.observe(viewLifecycleOwner, Observer {
            // The block runs only when getContentIfNotHandled returns non-null.
            it.getContentIfNotHandled()?.run {
                // The file name is fixed, so each saved signature goes to the same path.
                val path = "${requireContext().filesDir}/tmp/signature.png"
                val signDraw = requireView().findViewById<DrawView>(R.id.sign)
                signDraw.bitmap.saveAsPng(path)
                // SessionData is changed in place. updateArguments has to run before navigateNext,
                // because the submit screen's arguments are built from the view model's copy of
                // sessionData.
                args.sessionData.signaturePath = path
                args.sessionData.signatureTimestamp = System.currentTimeMillis().getDateTimeWithTimezoneOffset()
                viewModel.updateArguments(args)
                viewModel.navigateNext()
            }
        })

        viewModel.clearSignatureEvent.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.run {
                // The view is looked up again on each event rather than kept in a field.
                val signDraw = requireView().findViewById<DrawView>(R.id.sign)
                signDraw.clear()
            }
        })
    }

}
