/*
 * Supplies app-wide objects built from the injected MainApplication: its application Context, the
 * nullable Room database and the WorkManager configuration that uses the custom worker factory.
 */
package com.lormevo.cx_lbl_precheck.di

import android.content.Context
import android.util.Log
import androidx.work.Configuration
import com.lormevo.cx_lbl_precheck.MainApplication
import com.lormevo.cx_lbl_precheck.data.local.AppDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideContext(application: MainApplication): Context {
        return application.applicationContext
    }

    /**
     * This binding has no scope, so getDatabase runs on every injection that needs it. Its
     * nullable result is passed on to MedModule as is.
     */
    @Provides
    fun provideAppDatabase(context: Context): AppDatabase? {
        return AppDatabase.getDatabase(context)
    }

    @Provides
    @Singleton
    fun provideWorkManagerConfiguration(customWorkerFactory: CustomWorkerFactory): Configuration {
        return Configuration.Builder()
            .setMinimumLoggingLevel(Log.DEBUG)
            .setWorkerFactory(customWorkerFactory)
            .build()
    }
}
