package com.lormevo.cx_lbl_precheck.ui

import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

/**
 * Asynchronous task to perform image analysis on the fragment that owns the analyzer
 */
internal class BaseCameraFragmentBaseCameraAnalyzerAnalyzeClosure(
    private val analyzer: BaseCameraFragment.BaseCameraAnalyzer,
    private val inputImage: AtomicReference<InputImage?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The image is read when the task runs, not when it is built; an empty reference throws
        // NullPointerException here.
        analyzer.fragment.analyze(inputImage.get()!!)
    }
}
