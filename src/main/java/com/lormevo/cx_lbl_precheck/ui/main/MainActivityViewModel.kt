/*
 * Publishes device locations as one-shot events: startLocationUpdates first emits the newest
 * last-known fix among the GPS and network providers the device has, then registers one listener
 * with each for further fixes. locationManager must be assigned before that call, and the flag set
 * on success tells onCleared whether to unregister. A SecurityException from missing permission is
 * logged and leaves the flag false.
 */
package com.lormevo.cx_lbl_precheck.ui.main

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lormevo.cx_lbl_precheck.ui.Event
import javax.inject.Inject
import timber.log.Timber

/**
 * Keeps the device position for the order (GPS and network providers); MainActivity hands in the LocationManager
 */
class MainActivityViewModel @Inject constructor() : ViewModel() {

    lateinit var locationManager: LocationManager

    private val _locationReceivedEvent = MutableLiveData<Event<Location>>()
    val locationReceivedEvent: LiveData<Event<Location>>
        get() = _locationReceivedEvent

    var locationIsReadyOrInProgress = false
        private set

    // Below Android 11 the provider and status callbacks have no default bodies
    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            _locationReceivedEvent.value = Event(location)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        try {
            val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .filter { it in locationManager.allProviders }
            // maxByOrNull on fix time picks the newest: a GPS fix at time 1000 loses to a network
            // fix at 5000, and with no fixes nothing is emitted.
            providers.mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
                ?.let { _locationReceivedEvent.value = Event(it) }
            providers.forEach {
                locationManager.requestLocationUpdates(it, MIN_TIME_MS, MIN_DISTANCE_M, locationListener)
            }
            locationIsReadyOrInProgress = true
        } catch (e: SecurityException) {
            Timber.i("Location permission not granted: ${e.message}")
        }
    }

    override fun onCleared() {
        // Skipping removal when updates never started also avoids touching an unassigned lateinit
        // manager.
        if (locationIsReadyOrInProgress) locationManager.removeUpdates(locationListener)
        super.onCleared()
    }

    companion object {
        private const val MIN_TIME_MS = 10_000L
        private const val MIN_DISTANCE_M = 10f
    }
}
