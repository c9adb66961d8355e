/*
 * Shows a NumberPicker dialog built from navigation arguments and reports the choice through a
 * NumberPickerViewModel scoped to the host activity, where the caller can read it. The positive
 * button sends the picked value. The optional negative button sends null, and so does cancelling.
 */
package com.lormevo.cx_lbl_precheck.ui.numberpicker

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class NumberPickerFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory is read lazily on first access, so it must already be injected by then.
     */
    private val viewModel by activityViewModels<NumberPickerViewModel> {
        viewModelFactory
    }
    private val args by navArgs<NumberPickerFragmentArgs>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val picker = NumberPicker(requireContext()).apply {
            minValue = args.minValue
            maxValue = args.maxValue
            value = args.startValue
            // Android's NumberPicker rejects displayedValues shorter than maxValue - minValue + 1.
            // For example, min 1 and max 5 need at least five labels.
            displayedValues = args.displayedValues
        }

        return AlertDialog.Builder(requireContext()).apply {
            setView(picker)
            args.title?.let { setTitle(it) }
            args.message?.let { setMessage(it) }
            setPositiveButton(args.positiveButtonTitle) { parent, id ->
                viewModel.setResult(picker.value)
            }
            // A negative button is added only when a title for it is passed.
            args.negativeButtonTitle?.let { title ->
                setNegativeButton(title) { parent, id ->
                    viewModel.setResult(null)
                }
            }
        }.create()
    }

    /**
     * Back press or a touch outside the dialog lands here, so those dismissals also report null.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.setResult(null)
        super.onCancel(dialog)
    }

}
