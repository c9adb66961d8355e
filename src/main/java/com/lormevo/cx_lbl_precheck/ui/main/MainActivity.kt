/*
 * Hosts the navigation graph and, while started, listens for a local broadcast that an order
 * result is ready. On that broadcast it resets navigation to the start destination, but only when
 * the data sent screen is locked and a stored order result exists. It also hands the location
 * service to the shared view model and runs a location permission check on a fresh start.
 */
package com.lormevo.cx_lbl_precheck.ui.main

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.lormevo.cx_lbl_precheck.NotificationBroadcastReceiver
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.usecase.GetLockedOnDataSentFragmentUseCase
import com.lormevo.cx_lbl_precheck.usecase.GetOrderResultUseCase
import com.lormevo.cx_lbl_precheck.utils.checkPermissions
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class MainActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var getOrderResultUseCase: GetOrderResultUseCase

    @Inject
    lateinit var getLockedOnDataSentFragmentUseCase: GetLockedOnDataSentFragmentUseCase

    private val viewModel: MainActivityViewModel by viewModels { viewModelFactory }

    private val orderResultReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            showOrderResult()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must stay after super.onCreate, which performs Dagger injection; the lazy viewModels
        // lookup needs the injected factory.
        viewModel.locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        setContentView(R.layout.activity_main)

        // Null only on a fresh launch, so the check is not repeated when the activity is
        // recreated.
        if (savedInstanceState == null) {
            checkPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION_REQUEST_CODE)
        }
    }

    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(orderResultReceiver, IntentFilter(NotificationBroadcastReceiver.ACTION_ORDER_RESULT_READY))
    }

    override fun onStop() {
        // Unregistered in onStop to pair with onStart, so a broadcast that arrives while stopped
        // does nothing here.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(orderResultReceiver)
        super.onStop()
    }

    /**
     * A decision came while waiting for it: the start screen redirects to the result screen (or shows
     * the error of the message), as on a start of the app, and clears the lock on the data sent screen
     */
    private fun showOrderResult() {
        if (getLockedOnDataSentFragmentUseCase() && getOrderResultUseCase() != null) {
            // The cast throws if the container is missing or is not a NavHostFragment.
            val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            // Popping up to the graph id inclusively empties the back stack, leaving the start
            // destination as the only entry.
            navController.navigate(
                navController.graph.startDestinationId,
                null,
                NavOptions.Builder().setPopUpTo(navController.graph.id, true).build()
            )
        }
    }

    companion object {
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
    }
}
