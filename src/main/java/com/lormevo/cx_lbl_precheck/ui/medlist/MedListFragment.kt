/*
 * Inflates a data-bound list screen tied to MedListViewModel, then attaches a MedAdapter that
 * forwards item clicks to viewModel.onItemClick. The view model is created lazily from this
 * fragment's own store using the injected factory, so injection must finish before onCreateView
 * first reads viewModel.
 */
package com.lormevo.cx_lbl_precheck.ui.medlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.databinding.FragmentMedListBinding
import com.lormevo.cx_lbl_precheck.ui.BaseFragment

import javax.inject.Inject

class MedListFragment : BaseFragment() {
    private lateinit var viewDataBinding: FragmentMedListBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: MedListViewModel
        by createViewModelLazy(MedListViewModel::class, { viewModelStore }, factoryProducer = { viewModelFactory })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        viewDataBinding = FragmentMedListBinding.inflate(inflater, container, false).also {
            // The lifecycle owner lets LiveData expressions in the layout refresh while this
            // fragment is active.
            it.lifecycleOwner = this@MedListFragment
            it.viewModel = viewModel
        }

        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // view!! relies on onCreateView having returned the binding root. Each call attaches a
        // new, empty adapter.
        view!!.findViewById<RecyclerView>(R.id.recycler).apply {
            adapter = MedAdapter { viewModel.onItemClick(it) }
        }
    }
}
