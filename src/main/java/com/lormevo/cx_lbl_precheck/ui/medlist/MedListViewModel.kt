/*
 * Runs the medication list screen. On creation it checks for a list update, then reads the stored
 * list URL. With no URL, it shows an error toast and navigates back. Otherwise it opens the
 * database, publishes the list version, hides the progress indicator and shows the search bar.
 * After that, filterItems runs cancellable searches through the DAO, and onItemClick looks up a
 * med's product names and indications, turns its decision code into three flags and navigates to
 * the detail screen.
 */
package com.lormevo.cx_lbl_precheck.ui.medlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lormevo.cx_lbl_precheck.MainApplication
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.data.local.AppDatabase
import com.lormevo.cx_lbl_precheck.data.local.dao.MedDao
import com.lormevo.cx_lbl_precheck.data.local.datasource.SessionLocalDataSource
import com.lormevo.cx_lbl_precheck.data.model.Med
import com.lormevo.cx_lbl_precheck.data.succeeded
import com.lormevo.cx_lbl_precheck.ui.BaseViewModel
import com.lormevo.cx_lbl_precheck.ui.medinfo.MedInfoFragmentArgs
import com.lormevo.cx_lbl_precheck.usecase.CheckMedListUpdateUseCase
import com.lormevo.cx_lbl_precheck.usecase.DatabaseReadyUseCase
import com.lormevo.cx_lbl_precheck.usecase.GetMedIndicationsUseCase
import com.lormevo.cx_lbl_precheck.usecase.GetMedListVersionUseCase
import com.lormevo.cx_lbl_precheck.usecase.GetMedProductNameUseCase
import com.lormevo.cx_lbl_precheck.usecase.GetMedsWithTextUseCase
import com.lormevo.cx_lbl_precheck.utils.ErrorCodes
import com.lormevo.cx_lbl_precheck.utils.getMultiWordMetaphone
import com.lormevo.cx_lbl_precheck.utils.toast
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MedListViewModel @Inject constructor(
    application: MainApplication,
    private val getMedsWithTextUseCase: GetMedsWithTextUseCase,
    private val sessionLocalDataSource: SessionLocalDataSource,
    databaseReadyUseCase: DatabaseReadyUseCase,
    private val getMedProductNameUseCase: GetMedProductNameUseCase,
    private val getMedIndicationsUseCase: GetMedIndicationsUseCase,
    private val getMedListVersionUseCase: GetMedListVersionUseCase,
    checkMedListUpdateUseCase: CheckMedListUpdateUseCase
) : BaseViewModel(application) {

    /**
     * Null until the update check finds a stored list URL; filterItems does nothing while it is
     * null, and onItemClick then falls back to empty strings.
     */
    internal var dao: MedDao? = null

    private val _medListVersion = MutableLiveData("")
    val medListVersion: LiveData<String> get() = _medListVersion

    internal val _showProgress = MutableLiveData(true)
    val showProgress: LiveData<Boolean> get() = _showProgress

    private val _showSearchBar = MutableLiveData(false)
    val showSearchBar: LiveData<Boolean> get() = _showSearchBar

    internal val _items = MutableLiveData<List<Med>>()
    val items: LiveData<List<Med>> get() = _items

    private var prevUrl: String
    val query = MutableLiveData("")
    /**
     * Holds the latest filter coroutine so that the next filterItems call can cancel it.
     */
    internal var filteringJob: Job? = null

    init {
        prevUrl = sessionLocalDataSource.getMedlistUrl()

        viewModelScope.launch {
            // The choice depends on whether a URL is stored after the check, not only on its
            // result: a successful check that leaves no URL still exits the screen, but with a
            // different error code.
            handleApiCallResult(checkMedListUpdateUseCase.invoke(), finally = {
                if (sessionLocalDataSource.getMedlistUrl().isBlank()) {
                    // no med list is available, report why and leave the screen
                    val errorCode = if (it.succeeded) ErrorCodes.MEDLIST_FRAGMENT_UPDATE_SUCCESS_NO_DATA
                    else ErrorCodes.MEDLIST_FRAGMENT_UPDATE_FAILED_NO_DATA
                    var errMsg = context.getString(R.string.no_content_available)
                    // The code is appended in parentheses after the localized message, e.g.
                    // "message (code)".
                    errMsg += " (${errorCode.code})"

                    context.toast(errMsg, true)
                    navigateBack()
                } else {
                    val appDatabase = AppDatabase.getDatabase(context, true)
                    // Assumes getDatabase returns non-null here; a null would throw at the !!.
                    dao = appDatabase!!.medDao()
                    _medListVersion.value = getMedListVersionUseCase.invoke()
                    _showProgress.value = false
                    _showSearchBar.value = true
                }
            }, networkError = { true }, errorResponse = { true })
        }
    }

    fun filterItems() {
        if (dao != null) {
            if (filteringJob != null) {
                // Cancelling the earlier job keeps a slower, older query from publishing its
                // results after the newer one.
                filteringJob?.cancel(CancellationException("New filterItems request was invoked"))
            }

            filteringJob = viewModelScope.launch(block = MedListViewModelFilterItemsClosure(this))
        }
    }

    /**
     * Removes double quotes, converts the text to metaphone words, and wraps each non-blank word
     * as "WORD*" followed by a space, all inside single quotes; words A and B give '"A*" "B*" ',
     * and empty text gives ''.
     */
    internal fun prepareEscapedMetaphone(text: String): String {
        var escapedMetaphone = ""
        text.replace("\"", "")
            .getMultiWordMetaphone()
            .split(" ")
            .forEach {
                if (!it.isBlank()) escapedMetaphone = "$escapedMetaphone\"$it*\" "
            }
        escapedMetaphone = "'$escapedMetaphone'"
        return escapedMetaphone
    }

    fun onItemClick(item: Med) {
        viewModelScope.launch {
            // A missing id and a missing database record both give an empty string, so the detail
            // screen always gets non-null text.
            val concatenatedProductNames = item.productNameId?.let { id ->
                dao?.getProductName(id)?.let { productName ->
                    "${productName.popularName}; ${productName.productName}"
                } ?: run {
                    ""
                }
            } ?: run {
                ""
            }

            val indication = item.indicationsId?.let { id ->
                dao?.getIndications(id)?.let { indications ->
                    indications.indications
                } ?: run {
                    ""
                }
            } ?: run {
                ""
            }

            var preferred: Boolean = true
            var standard: Boolean = true
            var modified: Boolean = true
            // The flags map as follows: "m" allows only modified, "s" allows standard and
            // modified, "d" clears all three, and any other code leaves all three true. A null
            // decision throws.
            when (item.decision!!.lowercase(Locale.US)) {
                ("m") -> {
                    // Modified only
                    standard = false
                    preferred = false
                    modified = true
                }
                ("s") -> {
                    // Standard and modified
                    preferred = false
                    standard = true
                }
                ("d") -> {
                    preferred = false
                    modified = false
                    standard = false
                }
            }

            // A null drugName throws here, before navigation.
            val drugName = item.drugName!!
            navigate(
                R.id.medInfoFragment,
                MedInfoFragmentArgs(drugName, concatenatedProductNames, indication, preferred, standard, modified).toBundle()
            )
        }
    }

}
