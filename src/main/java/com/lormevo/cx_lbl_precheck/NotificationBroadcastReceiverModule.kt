/*
 * Has Dagger generate the injector that DaggerBroadcastReceiver uses to fill
 * NotificationBroadcastReceiver's fields.
 */
package com.lormevo.cx_lbl_precheck

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationBroadcastReceiverModule {

    @ContributesAndroidInjector
    internal abstract fun contributeBroadcastReceiver(): NotificationBroadcastReceiver
}
