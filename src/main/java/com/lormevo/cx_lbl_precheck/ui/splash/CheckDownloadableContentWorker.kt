/*
 * WorkManager job that runs CheckDownloadableContentUseCase and maps its data-layer result onto a
 * WorkManager outcome. The nested Factory exists so the use case can be passed into the
 * constructor, since WorkManager's default creation only supplies a Context and WorkerParameters.
 */
package com.lormevo.cx_lbl_precheck.ui.splash

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.lormevo.cx_lbl_precheck.data.Result as DataResult
import com.lormevo.cx_lbl_precheck.data.succeeded
import com.lormevo.cx_lbl_precheck.usecase.CheckDownloadableContentUseCase
import java.io.IOException

/**
 * Downloads the calculator page and the med list database when the server has newer ones
 */
class CheckDownloadableContentWorker(
    appContext: Context,
    params: WorkerParameters,
    private val checkDownloadableContentUseCase: CheckDownloadableContentUseCase
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val result = checkDownloadableContentUseCase()
        return when {
            result.succeeded -> Result.success()
            // Only an IOException earns a retry, which WorkManager reschedules with backoff; any
            // other error ends the work as failed.
            result is DataResult.Error && result.exception is IOException -> Result.retry()
            else -> Result.failure()
        }
    }

    class Factory(
        private val checkDownloadableContentUseCase: CheckDownloadableContentUseCase
    ) : WorkerFactory() {

        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker? {
            return if (workerClassName == CheckDownloadableContentWorker::class.java.name) {
                CheckDownloadableContentWorker(appContext, workerParameters, checkDownloadableContentUseCase)
            } else {
                // Returning null for any other class lets WorkManager fall back to its default way
                // of creating that worker.
                null
            }
        }
    }
}
