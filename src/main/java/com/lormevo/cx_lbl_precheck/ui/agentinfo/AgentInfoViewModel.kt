/*
 * Backs the agent information form: it loads session data from the navigation arguments into
 * LiveData fields, lets the view edit them, and writes them back before moving on. Text fields and
 * their error flags sit in two parallel lists that validateFields walks by index. One number
 * picker serves both state and height, and the pickingState flag records which one is open so the
 * shared result callback knows where to send the value. Every access to the arguments casts the
 * base class's arguments, so the form is only usable once onArgumentsSet has run.
 */
package com.lormevo.cx_lbl_precheck.ui.agentinfo

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lormevo.cx_lbl_precheck.MainApplication
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.data.model.Gender
import com.lormevo.cx_lbl_precheck.data.model.MaximumWeightRecord
import com.lormevo.cx_lbl_precheck.data.model.MaximumWeightRecord.Companion.getHeightArrayInFeetAndInches
import com.lormevo.cx_lbl_precheck.data.model.MaximumWeightRecord.Companion.heightInFeetAndInches
import com.lormevo.cx_lbl_precheck.data.model.MaximumWeightRecord.Companion.heightInInches
import com.lormevo.cx_lbl_precheck.data.model.State
import com.lormevo.cx_lbl_precheck.ui.BaseViewModel
import com.lormevo.cx_lbl_precheck.ui.NavigationEvent
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogFragmentArgs
import com.lormevo.cx_lbl_precheck.ui.barcodescan.BarcodeScanFragmentArgs
import com.lormevo.cx_lbl_precheck.ui.licensephoto.LicensePhotoFragmentArgs
import com.lormevo.cx_lbl_precheck.ui.numberpicker.NumberPickerFragmentArgs
import com.lormevo.cx_lbl_precheck.ui.submit.SubmitFragmentArgs
import com.lormevo.cx_lbl_precheck.usecase.ResetLoginSessionUseCase
import com.lormevo.cx_lbl_precheck.usecase.SaveScreenshotTakenFlagUseCase
import com.lormevo.cx_lbl_precheck.utils.ErrorCodes
import com.lormevo.cx_lbl_precheck.utils.toast
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject

class AgentInfoViewModel @Inject constructor(
    application: MainApplication,
    private val resetLoginSessionUseCase: ResetLoginSessionUseCase,
    private val saveScreenshotTakenFlagUseCase: SaveScreenshotTakenFlagUseCase
) : BaseViewModel(application) {

    /**
     * The cast runs on every read, so it needs arguments of this exact type to have been handed to
     * the base class first.
     */
    private val args: AgentInfoFragmentArgs get() = _args as AgentInfoFragmentArgs

    /**
     * Fills the form from the session each time the arguments are supplied.
     */
    override fun onArgumentsSet() {
        setFieldsFromArgs()
    }

    //region data model

    private var pickingState = false

    /**
     * Every field starts as an empty string, so the non-null reads in validation and write-back
     * hold unless the view stores null.
     */
    private val _fName = MutableLiveData("")
    private val _mName = MutableLiveData("")
    private val _lName = MutableLiveData("")
    private val _street = MutableLiveData("")
    private val _city = MutableLiveData("")
    private val _state = MutableLiveData("")
    private val _zip = MutableLiveData("")
    private val _isMale = MutableLiveData(false)
    private val _dateOfBirth = MutableLiveData("")
    private val _height = MutableLiveData("")
    private val _weight = MutableLiveData("")
    private val _ssn = MutableLiveData("")

    /**
     * The order must match errorFlags index for index. validateFields exempts index 1, the middle
     * name, so inserting or reordering entries would move that exemption and the error
     * highlighting. isMale is left out because it is not text.
     */
    private val fields: List<LiveData<String>> = listOf(
        _fName,
        _mName,
        _lName,
        _street,
        _city,
        _state,
        _zip,
        _dateOfBirth,
        _height,
        _weight,
        _ssn
    )

    /**
     * These are exposed as MutableLiveData so the view can write into them. dateOfBirth is
     * read-only and changes only through setDate.
     */
    val fName: MutableLiveData<String> get() = _fName
    val mName: MutableLiveData<String> get() = _mName
    val lName: MutableLiveData<String> get() = _lName
    val street: MutableLiveData<String> get() = _street
    val city: MutableLiveData<String> get() = _city
    val state: MutableLiveData<String> get() = _state
    val zip: MutableLiveData<String> get() = _zip
    val isMale: MutableLiveData<Boolean> get() = _isMale
    val dateOfBirth: LiveData<String> get() = _dateOfBirth
    val height: MutableLiveData<String> get() = _height
    val weight: MutableLiveData<String> get() = _weight
    val ssn: MutableLiveData<String> get() = _ssn

    private val _fNameShowError = MutableLiveData(false)
    private val _mNameShowError = MutableLiveData(false)
    private val _lNameShowError = MutableLiveData(false)
    private val _streetShowError = MutableLiveData(false)
    private val _cityShowError = MutableLiveData(false)
    private val _stateShowError = MutableLiveData(false)
    private val _zipShowError = MutableLiveData(false)
    private val _dobShowError = MutableLiveData(false)
    private val _heightShowError = MutableLiveData(false)
    private val _weightShowError = MutableLiveData(false)
    private val _ssnShowError = MutableLiveData(false)

    /**
     * Kept in the same order as fields, so errorFlags[i] marks fields[i].
     */
    private val errorFlags: List<MutableLiveData<Boolean>> = listOf(
        _fNameShowError,
        _mNameShowError,
        _lNameShowError,
        _streetShowError,
        _cityShowError,
        _stateShowError,
        _zipShowError,
        _dobShowError,
        _heightShowError,
        _weightShowError,
        _ssnShowError
    )

    val fNameShowError: LiveData<Boolean> get() = _fNameShowError
    val mNameShowError: LiveData<Boolean> get() = _mNameShowError
    val lNameShowError: LiveData<Boolean> get() = _lNameShowError
    val streetShowError: LiveData<Boolean> get() = _streetShowError
    val cityShowError: LiveData<Boolean> get() = _cityShowError
    val stateShowError: LiveData<Boolean> get() = _stateShowError
    val zipShowError: LiveData<Boolean> get() = _zipShowError
    val dobShowError: LiveData<Boolean> get() = _dobShowError
    val heightShowError: LiveData<Boolean> get() = _heightShowError
    val weightShowError: LiveData<Boolean> get() = _weightShowError
    val ssnShowError: LiveData<Boolean> get() = _ssnShowError

    /**
     * Clears manualEntry, so only differences found later by setArgsFromFields count as manual
     * edits.
     */
    private fun setFieldsFromArgs() {
        args.sessionData.manualEntry = false

        _fName.value = args.sessionData.fName
        _mName.value = args.sessionData.mName
        _lName.value = args.sessionData.lName
        _street.value = args.sessionData.street
        _city.value = args.sessionData.city
        _state.value = args.sessionData.state
        // A blank gender defaults to male. Otherwise any title that does not resolve to FEMALE
        // also counts as male.
        _isMale.value = if (args.sessionData.gender.isBlank()) true else {
            Gender.getByTitle(args.sessionData.gender) != Gender.FEMALE
        }
        _zip.value = args.sessionData.zipCode
        _dateOfBirth.value = args.sessionData.dob
        // Zero height or weight means not entered, so the field stays blank instead of showing 0.
        if (args.sessionData.height != 0) _height.value = heightInFeetAndInches(args.sessionData.height)
        if (args.sessionData.weight != 0) _weight.value = args.sessionData.weight.toString()
        _ssn.value = args.sessionData.ssn
    }

    /**
     * Compares each value with the session before overwriting it, and raises manualEntry on any
     * difference. Weight and SSN are copied without comparison, so changing them never raises the
     * flag.
     */
    private fun setArgsFromFields() {
        if (_fName.value!! != args.sessionData.fName) args.sessionData.manualEntry = true
        args.sessionData.fName = _fName.value!!
        if (_mName.value!! != args.sessionData.mName) args.sessionData.manualEntry = true
        args.sessionData.mName = _mName.value!!
        if (_lName.value!! != args.sessionData.lName) args.sessionData.manualEntry = true
        args.sessionData.lName = _lName.value!!
        if (_street.value!! != args.sessionData.street) args.sessionData.manualEntry = true
        args.sessionData.street = _street.value!!
        if (_city.value!! != args.sessionData.city) args.sessionData.manualEntry = true
        args.sessionData.city = _city.value!!
        if (_state.value!! != args.sessionData.state) args.sessionData.manualEntry = true
        args.sessionData.state = _state.value!!
        val genderTitle = if (_isMale.value!!) Gender.getTitleByCode(Gender.MALE.code)
            else Gender.getTitleByCode(Gender.FEMALE.code)
        if (genderTitle != args.sessionData.gender) args.sessionData.manualEntry = true
        args.sessionData.gender = genderTitle
        if (_zip.value!! != args.sessionData.zipCode) args.sessionData.manualEntry = true
        args.sessionData.zipCode = _zip.value!!
        if (_dateOfBirth.value!! != args.sessionData.dob) args.sessionData.manualEntry = true
        args.sessionData.dob = _dateOfBirth.value!!
        // A blank height becomes 0, which matches how setFieldsFromArgs treats zero as unset.
        val height = if (_height.value!!.isNotBlank()) heightInInches(_height.value!!) else 0
        if (height != args.sessionData.height) args.sessionData.manualEntry = true
        args.sessionData.height = height
        // toInt throws on text that is not a whole number. A blank value is stored as 0.
        args.sessionData.weight = if (_weight.value!!.isNotBlank()) _weight.value!!.toInt() else 0
        args.sessionData.ssn = _ssn.value!!

    }

    //endregion

    //region field validation

    private fun validateFields(): Boolean {
        // Clears every flag first, so fields fixed since the last attempt stop showing errors.
        errorFlags.forEach { it.value = false }
        var allFilledOut = true
        fields.forEachIndexed { index, data ->
            if (index != 1 && data.value!!.isBlank()) {
                errorFlags[index].value = true
                allFilledOut = false
            }
        }
        @StringRes var message: Int? = null

        if (allFilledOut) {
            // Format checks run only when nothing is blank, and at most one applies. For example,
            // a 9-character SSN with a 3-digit zip flags only the SSN, and the zip is checked on
            // the next attempt.
            when {
                _ssn.value!!.length < 11 -> {
                    _ssnShowError.value = true
                    message = R.string.ssn_validation_error_message
                }
                _zip.value!!.length < 5 -> {
                    _zipShowError.value = true
                    message = R.string.zip_validation_error_message
                }
            }
        } else message = R.string.please_fill_out_all_the_fields

        // A single toast shows whichever message was chosen, and no message means the form is
        // valid.
        return if (message == null) true else {
            context.toast(message)
            false
        }
    }

    //endregion

    //region pickers

    fun pickState() {
        hideKeyboard()
        // Marks the picker as picking a state, so onNumberPickerSuccess sends the result to
        // setState. pickHeight clears the flag.
        pickingState = true
        val title = context.getString(R.string.choose_state)
        val cancel = context.getString(R.string.cancel)
        val ok = context.getString(R.string.ok)
        // The range covers every State index, from 0 to size minus 1, and values[i] is the full
        // name shown for index i.
        val maxRange = State.values().size - 1
        val minRange = 0
        // A blank state opens the picker on the first entry.
        val currentValue = if (_state.value!!.isBlank()) 0
            else State.getIndexByName(_state.value!!)
        val values = State.values().map { it.fullName }.toTypedArray()
        navigate(R.id.numberPickerFragment, NumberPickerFragmentArgs(
            title, null, cancel, ok, minRange, maxRange, currentValue, values
        ).toBundle())
    }

    /**
     * id is the value picked: a State index, or a height in inches, depending on the picker opened
     * last.
     */
    fun onNumberPickerSuccess(id: Int) {
        if (pickingState) setState(id)
        else setHeight(id)
    }

    private fun setState(id: Int) {
        _state.value = State.getNameByIndex(id)
    }
    fun pickDate() {
        hideKeyboard()
        navigate(R.id.datePickerFragment)
    }

    fun setDate(calendar: GregorianCalendar) {
        // Calendar months are zero-based, hence the + 1. Month and day are not padded, while the
        // year is padded to four digits. March 5, 2001 has MONTH 2 and gives "3/5/2001".
        _dateOfBirth.value = "%d/%d/%04d".format(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE), calendar.get(Calendar.YEAR))
    }

    fun pickHeight() {
        hideKeyboard()
        pickingState = false
        val title = context.getString(R.string.choose_height)
        val cancel = context.getString(R.string.cancel)
        val ok = context.getString(R.string.ok)
        val maxRange = MaximumWeightRecord.getMaxHeight()
        val minRange = MaximumWeightRecord.getMinHeight()
        // A blank height starts the picker at the minimum height, the lower end of its range.
        val currentValue = if (_height.value!!.isBlank()) MaximumWeightRecord.getMinHeight()
            else heightInInches(_height.value!!)
        val values = getHeightArrayInFeetAndInches()
        navigate(R.id.numberPickerFragment, NumberPickerFragmentArgs(
            title, null, cancel, ok, minRange, maxRange, currentValue, values
        ).toBundle())
    }

    private fun setHeight(inches: Int) {
        _height.value = heightInFeetAndInches(inches)
    }

    fun setSex(male: Boolean) {
        _isMale.value = male
    }

    private fun showOutOfRangeDialog() {
        with(context) {
            // Appends the error code in parentheses after the localized message.
            val message = "${getString(R.string.height_weight_out_of_range_message)} " +
                    "(${ErrorCodes.AGENT_INFO_HT_WT_OUT_OF_RANGE.code})"
            navigate(R.id.alertDialogFragment, AlertDialogFragmentArgs(
                null, message, null, getString(R.string.ok)
            ).toBundle())
        }
    }

    fun navigateToDenied() {
        // Records the screenshot flag before leaving, then pops the whole nav_graph inclusively
        // and opens the result screen.
        saveScreenshotTakenFlagUseCase(true)
        navigate(NavigationEvent.Type.POP_INCLUSIVE_WITH_NAVIGATE, R.id.resultFragment, R.id.nav_graph)
    }

    //endregion

    //region navigation

    fun navigateToBarcodeScan() {
        // Copies the edits into the session first, so the scan screen receives the current values
        // without any validation.
        setArgsFromFields()
        navigate(R.id.barcodeScanFragment, BarcodeScanFragmentArgs(args.sessionData).toBundle())
    }

    /**
     * Resets the login session and always returns true.
     */
    fun signOut(): Boolean {
        resetLoginSessionUseCase()
        // Pops back to homeFragment and then opens sign-in.
        navigate(NavigationEvent.Type.POP_WITH_NAVIGATE, R.id.signInFragment, R.id.homeFragment)
        return true
    }

    fun navigateNext() {
        if (validateFields()) {
            // validateFields has already ensured height and weight are not blank, but weight text
            // that is not numeric would still make toInt throw.
            val height = heightInInches(_height.value!!)
            // Continues only if the height is in the table and the weight is acceptable for it.
            // Otherwise the out-of-range dialog appears and the session is left unchanged.
            if (MaximumWeightRecord.heightInList(height)
                && MaximumWeightRecord.weightAcceptable(height, _weight.value!!.toInt())) {
                setArgsFromFields()
                // When editing, the existing submitFragment is popped inclusively and opened again
                // with the updated session, so only one copy stays on the stack. A new entry
                // continues to the license photo step.
                if (args.editing) navigate(
                    NavigationEvent.Type.POP_INCLUSIVE_WITH_NAVIGATE,
                    R.id.submitFragment,
                    SubmitFragmentArgs(args.sessionData).toBundle(),
                    R.id.submitFragment
                ) else navigate(R.id.licensePhotoFragment, LicensePhotoFragmentArgs(args.sessionData).toBundle())
            } else showOutOfRangeDialog()
        }
    }

    //endregion
}
