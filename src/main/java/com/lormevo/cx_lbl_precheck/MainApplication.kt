/*
 * Application entry point that builds the Dagger component, plants the release logging tree and
 * registers two notification channels on Android O and later. DaggerApplication injects members
 * inside super.onCreate, so the injected WorkManager configuration is set before the rest of
 * onCreate runs.
 */
package com.lormevo.cx_lbl_precheck

import android.app.NotificationChannel
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.app.NotificationManager.IMPORTANCE_LOW
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.work.Configuration
import com.lormevo.cx_lbl_precheck.di.DaggerAppComponent
import com.lormevo.cx_lbl_precheck.utils.TimberReleaseTree
import com.lormevo.cx_lbl_precheck.utils.notificationManager
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject
import timber.log.Timber

class MainApplication : DaggerApplication(), Configuration.Provider {

    /**
     * Returned by getWorkManagerConfiguration; reading it before injection would throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var workerConfiguration: Configuration

    override fun onCreate() {
        super.onCreate()

        Timber.plant(TimberReleaseTree())

        createNotificationChannels()
    }

    private fun createNotificationChannels() {
        // Channels exist only from API 26, so older versions register none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannels(
                listOf(
                    createMainNotificationChannel(),
                    createSilentNotificationChannel()
                )
            )
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createMainNotificationChannel(): NotificationChannel {
        val name = getString(R.string.main_notification_channel_name)
        val attributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()
        // Channels are identified by this id, so notifications must name it to use this sound,
        // vibration and light setup.
        return NotificationChannel("main_notification_channel", name, IMPORTANCE_DEFAULT).apply {
            enableVibration(true)
            enableLights(true)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), attributes)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createSilentNotificationChannel(): NotificationChannel {
        val name = getString(R.string.silent_notification_channel_name)
        // Low importance plays no sound, and vibration and lights are turned off as well.
        return NotificationChannel("silent_notification_channel", name, IMPORTANCE_LOW).apply {
            enableVibration(false)
            enableLights(false)
        }
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // The factory binds this application instance into the component that performs the
        // injection.
        return DaggerAppComponent.factory().create(this)
    }

    override fun getWorkManagerConfiguration(): Configuration = workerConfiguration
}
