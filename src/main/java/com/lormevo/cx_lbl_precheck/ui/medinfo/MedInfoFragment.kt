/*
 * Shows the med-info screen by inflating a data-bound layout and giving it the view model and the
 * navigation arguments. The factory is lateinit and is only read lazily by viewModels, so it must
 * be injected before viewModel is first accessed.
 */
package com.lormevo.cx_lbl_precheck.ui.medinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.lormevo.cx_lbl_precheck.databinding.FragmentMedInfoBinding
import com.lormevo.cx_lbl_precheck.ui.BaseFragment
import javax.inject.Inject

class MedInfoFragment : BaseFragment() {
    private lateinit var viewDataBinding: FragmentMedInfoBinding

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    override val viewModel: MedInfoViewModel by viewModels { viewModelFactory }
    /**
     * navArgs reads the fragment's arguments bundle through MedInfoFragmentArgs.fromBundle on
     * first access, so a missing argument throws at that point.
     */
    private val args: MedInfoFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewDataBinding = FragmentMedInfoBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not be observed and the
        // views would not update.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewModel = viewModel
        viewDataBinding.args = args
        return viewDataBinding.root
    }
}
