/*
 * A single WorkManager factory that creates CheckDownloadableContentWorker with the injected use
 * case, so that worker gets a dependency it could not receive from its own constructor.
 */
package com.lormevo.cx_lbl_precheck.di

import androidx.work.DelegatingWorkerFactory
import com.lormevo.cx_lbl_precheck.ui.splash.CheckDownloadableContentWorker
import com.lormevo.cx_lbl_precheck.usecase.CheckDownloadableContentUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomWorkerFactory @Inject constructor(checkDownloadableContentUseCase: CheckDownloadableContentUseCase) : DelegatingWorkerFactory() {

    init {
        // Registered once at construction; DelegatingWorkerFactory asks each added factory in turn
        // to build a worker.
        addFactory(CheckDownloadableContentWorker.Factory(checkDownloadableContentUseCase))
    }

}
