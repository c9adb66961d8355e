/*
 * Sends UI requests to BaseFragment as LiveData values: navigation events, activity intents,
 * finish requests and keyboard-hide requests, each exposed read-only over a private mutable
 * backing field. The observing fragment carries out the work, so the view model keeps only the
 * application context and never an activity. Navigation arguments are stored through setArguments,
 * which then calls the onArgumentsSet hook. API results are passed to WebService's handler
 * together with the application context.
 */
package com.lormevo.cx_lbl_precheck.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavArgs
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.data.Result
import com.lormevo.cx_lbl_precheck.data.remote.WebService
import com.lormevo.cx_lbl_precheck.utils.getNotificationChannelSettingsIntent

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val context: Context = getApplication<Application>().applicationContext

    private val _navigateAction = MutableLiveData<NavigationEvent>()
    val navigateAction: LiveData<NavigationEvent>
        get() = _navigateAction

    private val _finishEvent = MutableLiveData<Event<Unit>>()
    val finishEvent: LiveData<Event<Unit>>
        get() = _finishEvent

    private val _hideKeyboardEvent = MutableLiveData<Event<Unit>>()
    val hideKeyboardEvent: LiveData<Event<Unit>>
        get() = _hideKeyboardEvent

    private val _startActivityEvent = MutableLiveData<Event<Intent>>()
    val startActivityEvent: LiveData<Event<Intent>>
        get() = _startActivityEvent

    /**
     * This is lateinit, so reading it before setArguments or updateArguments throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var _args: NavArgs

    /**
     * Like the other senders in this class, it assigns value directly, so it must be called on the
     * main thread.
     */
    protected fun startActivity(intent: Intent) {
        _startActivityEvent.value = Event(intent)
    }

    fun hideKeyboard() {
        _hideKeyboardEvent.value = Event(Unit)
    }

    open fun onFragmentResume() {}

    open fun onFragmentPause() {}

    fun navigate(type: NavigationEvent.Type, destination: Int, args: Bundle) {
        _navigateAction.value = NavigationEvent(type, destination, args)
    }

    /**
     * Stores popDestination under POP_DESTINATION, the key BaseFragment reads for setPopUpTo in
     * the WITH_NAVIGATE cases.
     */
    fun navigate(type: NavigationEvent.Type, destination: Int, popDestination: Int) {
        _navigateAction.value =
            NavigationEvent(type, destination, Bundle().apply { putInt(POP_DESTINATION, popDestination) })
    }

    fun navigate(type: NavigationEvent.Type, destination: Int, args: Bundle, popDestination: Int) {
        // apply writes the key into the caller's own bundle, not into a copy.
        _navigateAction.value = NavigationEvent(type, destination, args.apply { putInt(POP_DESTINATION, popDestination) })
    }

    fun navigate(destination: Int, args: Bundle) {
        _navigateAction.value = NavigationEvent(NavigationEvent.Type.NAVIGATE, destination, args)
    }

    fun navigate(type: NavigationEvent.Type, destination: Int) {
        _navigateAction.value = NavigationEvent(type, destination)
    }

    fun navigate(type: NavigationEvent.Type) {
        // -1 marks that no destination was given; with POP, the fragment then does a plain
        // popBackStack.
        _navigateAction.value = NavigationEvent(type, -1)
    }

    fun navigate(destination: Int) {
        _navigateAction.value = NavigationEvent(NavigationEvent.Type.NAVIGATE, destination)
    }

    fun navigateBack() {
        navigate(NavigationEvent.Type.POP)
    }

    open fun onHomeClick(): Boolean {
        // Pops back to homeFragment, keeping it on the stack, and returns true to report the click
        // as handled.
        navigate(NavigationEvent.Type.POP, R.id.homeFragment)
        return true
    }

    fun finish() {
        _finishEvent.value = Event(Unit)
    }

    fun setArguments(args: NavArgs) {
        // The order matters: _args is assigned before the hook runs, so onArgumentsSet can read
        // it; calling updateArguments alone skips the hook.
        updateArguments(args)
        onArgumentsSet()
    }

    fun updateArguments(args: NavArgs) {
        _args = args
    }

    protected open fun onArgumentsSet() {}

    fun <T> handleApiCallResult(
        result: Result<out T>,
        success: (T) -> Unit = {},
        failure: () -> Unit = {},
        errorResponse: (Exception) -> Boolean = { false },
        networkError: (Exception) -> Boolean = { false },
        exception: (Exception) -> Boolean = { false },
        finally: (Result<out T>) -> Unit = { }
    ) {
        // with(WebService) brings WebService's Context extension into scope; every callback is
        // passed through unchanged, and the three error handlers return false by default.
        with(WebService) { context.handleApiCallResult(result, success, failure, errorResponse, networkError, exception, finally) }
    }

    protected fun openNotificationChannelSettings(channelId: String) {
        // Sent as a start-activity event, so the observing fragment is the one that launches the
        // settings screen.
        startActivity(context.getNotificationChannelSettingsIntent(channelId))
    }
}
