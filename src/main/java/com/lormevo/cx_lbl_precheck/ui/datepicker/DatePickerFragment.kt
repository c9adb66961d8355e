/*
 * Shows a date picker dialog that starts on 1 January 1950 and hands the outcome to a view model
 * shared with the host activity. Dagger injects viewModelFactory before the viewModel delegate is
 * first read. A chosen date is sent on as a GregorianCalendar and a cancel is sent as null, so
 * whoever opened the dialog learns the result by observing the same activity-scoped view model.
 */
package com.lormevo.cx_lbl_precheck.ui.datepicker

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.lormevo.cx_lbl_precheck.R
import dagger.android.support.DaggerDialogFragment
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject

class DatePickerFragment :
    DaggerDialogFragment(),
    DatePickerDialog.OnDateSetListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity so the screen that opened the dialog reads this same instance; the
     * lambda reads viewModelFactory lazily, after injection has set it.
     */
    private val viewModel: DatePickerViewModel by activityViewModels { viewModelFactory }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use 1 January 1950 as the default date in the picker
        val calendar = Calendar.getInstance().apply {
            set(1950, Calendar.JANUARY, 1)
        }
        // Reading the fields back gives year 1950, month 0 (Calendar months are zero-based) and
        // day 1, which DatePickerDialog takes in the same form.
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Create a new instance of DatePickerDialog and return it
        return DatePickerDialog(requireActivity(), R.style.DatePicker, this, year, month, day)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Clicks the first touchable view of the picker as soon as the dialog exists;
        // touchables[0] needs at least one touchable view to be present.
        dialog?.let {
            (it as DatePickerDialog)
                .datePicker
                .touchables[0] // first touchable view of the picker
                .performClick()
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The picker's zero-based month passes straight into GregorianCalendar, which also counts
        // months from zero, so (1950, 2, 5) stays month index 2 in both.
        viewModel.setResult(GregorianCalendar(year, month, dayOfMonth))
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        // A null result stands for cancellation; it is posted before super.onCancel continues the
        // normal cancel handling.
        viewModel.setResult(null)
        super.onCancel(dialog)
    }
}
