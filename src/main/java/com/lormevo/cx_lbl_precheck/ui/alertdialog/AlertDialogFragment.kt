/*
 * Shows an alert dialog whose title, message, buttons and icon come from navigation arguments, and
 * reports the choice through AlertDialogViewModel. The positive button sets true; the negative
 * button, added only when it has a title, and a cancel both set false.
 */
package com.lormevo.cx_lbl_precheck.ui.alertdialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class AlertDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model comes from the activity's scope, so whichever screen opened the dialog can
     * observe the same result.
     */
    private val viewModel by activityViewModels<AlertDialogViewModel> { viewModelFactory }

    private val args by navArgs<AlertDialogFragmentArgs>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        args.title?.let { builder.setTitle(it) }
        args.message?.let { builder.setMessage(it) }
        builder.setPositiveButton(args.positiveButtonTitle) { _, _ -> viewModel.setResult(true) }
        args.negativeButtonTitle?.let {
            builder.setNegativeButton(it) { _, _ -> viewModel.setResult(false) }
        }
        // An iconId of 0 leaves the dialog without an icon.
        if (args.iconId != 0) {
            builder.setIcon(args.iconId)
        }
        isCancelable = false
        return builder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        viewModel.setResult(false)
        super.onCancel(dialog)
    }
}
