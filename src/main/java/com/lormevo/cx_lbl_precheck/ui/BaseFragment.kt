/*
 * Wires a view model's LiveData events to this fragment's navigation controller, activity
 * launches, activity finish and keyboard hiding, and applies window settings chosen per subclass.
 * Subclasses choose orientation, extra soft-input flags and fullscreen through the constructor,
 * and they supply viewModel. onCreateView sets the soft-input mode and orientation before the view
 * is built, onViewCreated sets the fullscreen flag, and onActivityCreated registers the observers.
 * Resume and pause are forwarded to the view model, and pause also hides the keyboard first.
 */
package com.lormevo.cx_lbl_precheck.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.lormevo.cx_lbl_precheck.utils.appSettingsIntent
import com.lormevo.cx_lbl_precheck.utils.hideKeyboard
import com.lormevo.cx_lbl_precheck.utils.safePost
import dagger.android.support.DaggerFragment

/**
 * With the defaults, the screen is locked in portrait, only the hidden-state soft-input flag is
 * applied, and the window is not fullscreen.
 */
abstract class BaseFragment(
    private val orientation: Orientation = Orientation.LOCKED_IN_PORTRAIT,
    private val softInputMode: Int = 0,
    private val fullscreen: Boolean = false
) : DaggerFragment() {
    enum class Orientation {
        LOCKED_IN_PORTRAIT,
        LOCKED_IN_LANDSCAPE,
        UNSPECIFIED
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again for each new view; each let body runs only when
        // getContentIfNotHandled returns non-null content.
        viewModel.navigateAction.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                when (it.type) {
                    NavigationEvent.Type.POP ->
                        if (it.destination == -1) {
                            findNavController().popBackStack()
                        } else {
                            findNavController().popBackStack(it.destination, false)
                        }

                    // Pops destination itself as well as everything above it.
                    NavigationEvent.Type.POP_INCLUSIVE ->
                        findNavController().popBackStack(it.destination, true)

                    // Navigates with fade animations and pops up to the id stored under
                    // POP_DESTINATION in args, keeping that entry; args must be non-null, and
                    // without that key the current destination is the pop target, so the current
                    // screen stays beneath the new one.
                    NavigationEvent.Type.POP_WITH_NAVIGATE ->
                        findNavController().navigate(
                            it.destination, it.args,
                            NavOptions.Builder()
                                .setEnterAnim(android.R.anim.fade_in)
                                .setExitAnim(android.R.anim.fade_out)
                                .setPopEnterAnim(android.R.anim.fade_in)
                                .setPopExitAnim(android.R.anim.fade_out)
                                .setPopUpTo(
                                    it.args!!.getInt(POP_DESTINATION, findNavController().currentDestination!!.id),
                                    false
                                )
                                .build()
                        )

                    // Works the same as the case above but is inclusive: with no POP_DESTINATION
                    // key the current screen is removed, so the new destination replaces it.
                    NavigationEvent.Type.POP_INCLUSIVE_WITH_NAVIGATE ->
                        findNavController().navigate(
                            it.destination, it.args,
                            NavOptions.Builder()
                                .setEnterAnim(android.R.anim.fade_in)
                                .setExitAnim(android.R.anim.fade_out)
                                .setPopEnterAnim(android.R.anim.fade_in)
                                .setPopExitAnim(android.R.anim.fade_out)
                                .setPopUpTo(
                                    it.args!!.getInt(POP_DESTINATION, findNavController().currentDestination!!.id),
                                    true
                                )
                                .build()
                        )

                    // Plain forward navigation with fades, and nothing is popped.
                    NavigationEvent.Type.NAVIGATE ->
                        findNavController().navigate(
                            it.destination, it.args,
                            NavOptions.Builder()
                                .setEnterAnim(android.R.anim.fade_in)
                                .setExitAnim(android.R.anim.fade_out)
                                .setPopEnterAnim(android.R.anim.fade_in)
                                .setPopExitAnim(android.R.anim.fade_out)
                                .build()
                        )
                }
            }
        })

        viewModel.startActivityEvent.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                startActivity(it)
            }
        })

        viewModel.finishEvent.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                finish()
            }
        })

        viewModel.hideKeyboardEvent.observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                hideKeyboard()
            }
        })
    }

    /**
     * Supplied by each subclass, and read in onActivityCreated, onResume and onPause, so it must
     * be ready before those run.
     */
    protected abstract val viewModel: BaseViewModel

    protected fun finish() {
        requireAppCompatActivity().finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        requireAppCompatActivity().run {
            // The flags are OR-ed: with the default softInputMode of 0 only
            // SOFT_INPUT_STATE_HIDDEN applies, while passing SOFT_INPUT_ADJUST_RESIZE gives hidden
            // plus resize.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or softInputMode)

            requestedOrientation = when (orientation) {
                Orientation.LOCKED_IN_PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // Sensor landscape lets the device turn between the two landscape directions.
                Orientation.LOCKED_IN_LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                Orientation.UNSPECIFIED -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        safePost {
            requireAppCompatActivity().run {
                // Both branches are needed because the window belongs to the shared activity;
                // clearing removes a flag that an earlier fullscreen fragment left set.
                if (fullscreen) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
            }
        }
    }

    fun requireAppCompatActivity(): AppCompatActivity {
        // Throws ClassCastException when the host is not an AppCompatActivity, and requireActivity
        // throws when the fragment is detached.
        return requireActivity() as AppCompatActivity
    }

    protected fun openAppSettings() {
        startActivity(requireAppCompatActivity().appSettingsIntent)
    }

    override fun onResume() {
        viewModel.onFragmentResume()
        super.onResume()
    }

    override fun onPause() {
        // The keyboard is hidden before the view model is told of the pause.
        hideKeyboard()
        viewModel.onFragmentPause()
        super.onPause()
    }
}
