/*
 * Backs the home screen: it builds the build-info and disclaimer texts once at construction,
 * clears the temporary case data folder, and turns button actions into navigation. On resume it
 * may open an alert about disabled notifications, at most once per view model instance. The
 * alert's answer comes back through onAlertDialogResult, which opens the notification channel
 * settings only when the positive button was pressed.
 */
package com.lormevo.cx_lbl_precheck.ui.home

import com.lormevo.cx_lbl_precheck.BuildConfig
import com.lormevo.cx_lbl_precheck.MainApplication
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.ui.BaseViewModel
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogFragmentArgs
import com.lormevo.cx_lbl_precheck.usecase.GetLockedOnDataSentFragmentUseCase
import com.lormevo.cx_lbl_precheck.utils.caseDataTmpDir
import com.lormevo.cx_lbl_precheck.utils.mainNotificationChannelEnabled
import com.lormevo.cx_lbl_precheck.utils.getYear
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    application: MainApplication,
    private val getLockedOnDataSentFragmentUseCase: GetLockedOnDataSentFragmentUseCase) : BaseViewModel(application) {

    val buildInfo = context.getString(
        R.string.build_info_template,
        BuildConfig.VERSION_NAME,
        BuildConfig.VERSION_CODE
    )

    private val disclaimerYear: String

    val disclaimer: String

    private var notificationsDisabledDialogShown = false

    init {
        val currentYear = System.currentTimeMillis().getYear()
        // getYear yields a string here; years below 2020 are raised to "2020", so a clock reading
        // 2019 still shows 2020, while later years pass through as read. toInt throws if the
        // string is not numeric.
        disclaimerYear = if (currentYear.toInt() < 2020) "2020" else currentYear

        disclaimer = context.getString(R.string.home_fragment_disclaimer_template, disclaimerYear)

        // Runs on every construction of this view model, so files left in the temporary case data
        // folder by an earlier session are removed each time the home view model is created.
        context.caseDataTmpDir.deleteRecursively()
    }

    fun navigateToCalculator() {
        navigate(R.id.calculatorFragment)
    }

    fun navigateToMedlist() {
        navigate(R.id.medListFragment)
    }

    fun navigateToSignIn() {
        // The use case decides whether the sign-in action leads to the data-sent screen instead of
        // the sign-in screen.
        if (getLockedOnDataSentFragmentUseCase()) {
            navigate(R.id.dataSentFragment)
        } else {
            navigate(R.id.signInFragment)
        }
    }

    override fun onFragmentResume() {
        // The flag is set before navigating, so repeated resumes of the same view model show the
        // alert only once even if notifications stay off; a new view model instance can show it
        // again.
        if (!notificationsDisabledDialogShown && !context.mainNotificationChannelEnabled) {
            notificationsDisabledDialogShown = true

            val title = context.getString(R.string.notifications_are_disabled)
            val message = context.getString(R.string.notifications_disabled_description)
            val negativeButton = context.getString(R.string.cancel)
            val positiveButton = context.getString(R.string.open_settings)
            navigate(
                R.id.alertDialogFragment,
                AlertDialogFragmentArgs(title, message, negativeButton, positiveButton).toBundle()
            )
        }
    }

    fun onAlertDialogResult(positiveButtonClicked: Boolean) {
        // Only a positive answer acts; a negative answer leaves things as they are.
        if (positiveButtonClicked) {
            openNotificationChannelSettings("main_notification_channel")
        }
    }
}
