/*
 * Inflates the data-sent screen and attaches its view model to the data binding. The binding's
 * lifecycle owner is set so bound expressions follow the fragment's lifecycle.
 */
package com.lormevo.cx_lbl_precheck.ui.datasent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.lormevo.cx_lbl_precheck.databinding.FragmentDataSentBinding
import com.lormevo.cx_lbl_precheck.ui.BaseFragment
import javax.inject.Inject

class DataSentFragment : BaseFragment() {
    /**
     * The viewModels delegate reads viewModelFactory on first access of viewModel. The factory
     * must therefore be injected before onCreateView runs.
     */
    override val viewModel: DataSentViewModel by viewModels { viewModelFactory }
    private lateinit var viewDataBinding: FragmentDataSentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        viewDataBinding = FragmentDataSentBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@DataSentFragment.viewModel
        }

        // Without a lifecycle owner, LiveData-backed binding expressions would not update.
        viewDataBinding.lifecycleOwner = this

        return viewDataBinding.root
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
