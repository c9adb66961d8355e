/*
 * Gets the process camera provider asynchronously and, once it is ready, stores it on the
 * fragment, enables analysis, binds use cases and turns on tap-to-focus.
 */
package com.lormevo.cx_lbl_precheck.ui

import androidx.camera.lifecycle.ProcessCameraProvider

/**
 * Binds camera lifecycle to the fragment
 */
internal class BaseCameraFragmentStartCameraClosure(
    private val fragment: BaseCameraFragment
) : () -> Unit {
    override fun invoke() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(fragment.requireContext())


        // The future is complete when the listener runs, so get() returns the provider. The steps
        // run on the fragment's main executor.
        cameraProviderFuture.addListener({
            fragment.cameraProvider = cameraProviderFuture.get()

            fragment.analysisEnabled = true

            fragment.bindUseCases()
            fragment.enableTapToFocus()
        }, fragment.mainExecutor)
    }
}
