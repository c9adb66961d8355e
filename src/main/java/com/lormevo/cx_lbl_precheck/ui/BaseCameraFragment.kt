/*
 * Runs a CameraX session for a fragment: it binds the configured preview, photo and analysis use
 * cases, saves captured photos to an app-private file, and can crop a region back out of that
 * file. onActivityCreated sets up the viewfinder and executors, observes capture requests and
 * starts the camera once the camera permission is held. takePicture stores the crop region,
 * rotation and transforms in fields that onImageSavedCallback reads when the save finishes, and
 * getImageRegion decodes the same file. The analyzer uses analysisEnabled and imageProxy as a
 * one-frame-at-a-time gate that onAnalysisComplete reopens.
 */
package com.lormevo.cx_lbl_precheck.ui

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.util.Size
import android.view.MotionEvent
import androidx.camera.core.CameraSelector
import androidx.camera.core.DisplayOrientedMeteringPointFactory
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.google.mlkit.vision.common.InputImage
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.utils.ErrorCodes
import com.lormevo.cx_lbl_precheck.utils.allPermissionsGranted
import com.lormevo.cx_lbl_precheck.utils.checkPermissions
import com.lormevo.cx_lbl_precheck.utils.rotate
import com.lormevo.cx_lbl_precheck.utils.safePost
import com.lormevo.cx_lbl_precheck.utils.toast
import java.io.FileOutputStream
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * useCases decides which use cases are built, and bindToLifecycle receives them in this array's
 * order. A null target resolution leaves that use case at the CameraX default.
 */
abstract class BaseCameraFragment(
    private val useCases: Array<UseCaseType> = arrayOf(UseCaseType.PREVIEW),
    private val useFrontCamera: Boolean = false,
    private val photoTargetResolution: Size? = null,
    private val analysisTargetResolution: Size? = null,
    orientation : Orientation = Orientation.LOCKED_IN_PORTRAIT
) : BaseFragment(orientation) {
    enum class UseCaseType {
        PREVIEW, ANALYSIS, PHOTO
    }

    /**
     * Starts false, so no frame is analyzed until it is set true, for example by
     * onAnalysisComplete. The analyzer sets it false again for each frame it accepts.
     */
    internal var analysisEnabled: Boolean = false
    protected open lateinit var viewfinder: PreviewView

    // Selector showing which camera is selected
    private var cameraSelector : CameraSelector? = null

    private var previewUseCase : Preview? = null
    private var photoUseCase : ImageCapture? = null
    private var analysisUseCase : ImageAnalysis? = null

    internal var cameraProvider : ProcessCameraProvider? = null
    internal var camera : androidx.camera.core.Camera? = null

    private lateinit var executor : ExecutorService
    internal lateinit var mainExecutor : Executor
    /**
     * Holds the frame under analysis open until onAnalysisComplete closes it. With
     * STRATEGY_KEEP_ONLY_LATEST, CameraX delivers no new frame while it stays open.
     */
    internal var imageProxy : ImageProxy? = null
    /**
     * This field and the next four are stored by takePicture so that the save callback can read
     * the output stream and the crop settings.
     */
    internal lateinit var imageStream : FileOutputStream
    internal lateinit var imageTransformOptions : Array<out BitmapTransformation>

    internal var capturedImageRotation: Int = 0
    internal var cropRegion: Rect? = null
    /**
     * Works as a busy flag: true means no capture is in flight, and takePicture ignores requests
     * while it is false.
     */
    internal var imageSaved: Boolean = true

    private val permissions = arrayOf(Manifest.permission.CAMERA)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Set up variables used throughout camera operations
        viewfinder = requireView().findViewById(R.id.viewfinder)
        // Single background thread for capture callbacks, shut down in onDestroyView.
        executor = Executors.newSingleThreadExecutor()
        mainExecutor = ContextCompat.getMainExecutor(requireContext())

        // Take a picture whenever a request event arrives
        viewModel.takePictureEvent.observe(viewLifecycleOwner, Observer<Event<TakePictureOptions>> {
            // A null result from getContentIfNotHandled skips the capture. Otherwise the options'
            // transforms, region and rotation are passed straight to takePicture.
            it.getContentIfNotHandled()?.let { options -> takePicture(*options.transformOptions, region = options.region, rotation = options.rotation) }
        })

        // Start the camera
        if (checkPermissions(permissions, 0))
            startCamera()
    }

    /**
     * Built on first use, and the same callback instance then serves every capture.
     */
    private val onImageSavedCallback: ImageCapture.OnImageSavedCallback by lazy(BaseCameraFragmentOnImageSavedCallbackClosure(this))

    private fun startCamera() = safePost(BaseCameraFragmentStartCameraClosure(this))

    /**
     * Any exception, including a null provider or selector hitting the !! operator, counts as no
     * camera, so bindUseCases takes its error path.
     */
    private fun checkCameraAvailability() = try { cameraProvider!!.hasCamera(cameraSelector!!) } catch (e: Exception) { false }

    internal fun bindUseCases() {
        cameraSelector = CameraSelector.Builder()
            .requireLensFacing(if (useFrontCamera) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK).build()
        if (checkCameraAvailability()) {
            if (useCases.contains(UseCaseType.PREVIEW))
                previewUseCase = Preview.Builder().build()
            if (useCases.contains(UseCaseType.PHOTO))
                // CAPTURE_MODE_MINIMIZE_LATENCY favours speed over quality, and a target
                // resolution is set only when one was supplied.
                photoUseCase = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).also { captureBuilder -> photoTargetResolution?.let { x -> captureBuilder.setTargetResolution(x) } }.build()
            if (useCases.contains(UseCaseType.ANALYSIS))
                // STRATEGY_KEEP_ONLY_LATEST drops older frames while the analyzer is busy.
                analysisUseCase = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).also { analyzerBuilder -> analysisTargetResolution?.let { x -> analyzerBuilder.setTargetResolution(x) } }
                    .build()
                    .apply {
                        // The analyzer runs on the main executor, so the gate fields are read and
                        // written on the main thread.
                        setAnalyzer(mainExecutor, BaseCameraAnalyzer())
                    }

            // Unbind previous case configurations before rebinding in the following step
            cameraProvider!!.unbindAll()

            // Bind lifecycle, camera selector, and configured use cases
            camera = cameraProvider!!.bindToLifecycle(
                this, cameraSelector!!,
                *(useCases.mapNotNull { when(it) { UseCaseType.PREVIEW -> previewUseCase; UseCaseType.ANALYSIS -> analysisUseCase; UseCaseType.PHOTO -> photoUseCase } }.toTypedArray())
            )

            // The surface provider is attached after binding, so the preview renders into the
            // viewfinder.
            previewUseCase?.setSurfaceProvider(viewfinder.surfaceProvider)
        }
        else {
            // The error code tells a missing front camera apart from a missing back camera; the
            // fragment then navigates back.
            val errorCode = if (useFrontCamera) ErrorCodes.FRONT_CAMERA_UNAVAILABLE else ErrorCodes.BACK_CAMERA_UNAVAILABLE
            toast(getString(R.string.camera_unavailable) + " (${errorCode.code})", true)
            viewModel.navigateBack()
        }
    }

    /**
     * Only ACTION_DOWN is consumed, starting focus and metering at the touched point. It needs
     * camera to be bound, or the !! operator throws.
     */
    internal fun enableTapToFocus() {
        viewfinder.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    camera!!.cameraControl.startFocusAndMetering(FocusMeteringAction.Builder(
                        DisplayOrientedMeteringPointFactory(viewfinder.display, camera!!.cameraInfo, viewfinder.width.toFloat(),
                            viewfinder.height.toFloat()
                        ).createPoint(event.x, event.y)
                    ).build())
                    true
                }
                else -> false
            }
        }
    }

    private fun degreesToFirebaseRotation(degrees: Int): Int = when(degrees) {
        0 -> 0
        90 -> 1
        180 -> 2
        270 -> 3
        else -> throw Exception("Rotation must be 0, 90, 180, or 270.")
    }

    /**
     * The first pass decodes bounds only and treats the shorter side as width, so a 4000x3000
     * photo gives photoWidth 3000 and photoHeight 4000. The crop rect is then mapped from
     * viewfinder to photo pixels, passed through rotate, and only that region is decoded.
     */
    internal fun getImageRegion(rotation:Int, cropRegion: Rect): Bitmap {
        val fullOptions = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        requireContext().openFileInput("CameraXCachedImage.jpg").use { stream -> BitmapFactory.decodeStream(stream, null, fullOptions) }
        val photoWidth = min(fullOptions.outWidth, fullOptions.outHeight)
        val photoHeight = max(fullOptions.outWidth, fullOptions.outHeight)
        val cropRegionRotated = cropRegion.toPhotoRect(photoWidth, photoHeight).rotate(rotation, photoWidth, photoHeight)
        val options = BitmapFactory.Options()
        // The file is opened a second time because the first stream was used up by the bounds
        // pass, and the decoder is recycled after its single decode.
        return requireContext().openFileInput("CameraXCachedImage.jpg").use { stream -> android.graphics.BitmapRegionDecoder.newInstance(stream, false).run { decodeRegion(cropRegionRotated, options).also { recycle() } } }
    }

    /**
     * Maps a viewfinder rect to photo pixels, assuming the preview is scaled by the larger factor
     * to cover the view and the overflow is split evenly on both sides. For a 480x640 preview in a
     * 1080x1920 view, the scale is max(2.25, 3.0) = 3.0, scaledWidth is 1440 and the horizontal
     * overhang is 360. A 3000-wide photo gives a factor of about 2.083, so left 100 maps to
     * (100+180)*2.083 ≈ 583.
     */
    private fun Rect.toPhotoRect(photoWidth: Int, photoHeight: Int) : Rect {
        val previewWidth = min(previewUseCase!!.attachedSurfaceResolution!!.width, previewUseCase!!.attachedSurfaceResolution!!.height).toFloat()
        val previewHeight = max(previewUseCase!!.attachedSurfaceResolution!!.width, previewUseCase!!.attachedSurfaceResolution!!.height).toFloat()
        val widthScaleFactor = viewfinder.width.toFloat()/previewWidth
        val heightScaleFactor = viewfinder.height.toFloat()/previewHeight
        val scaleFactor = max(widthScaleFactor, heightScaleFactor)
        val scaledWidth = previewWidth * scaleFactor
        val photoScaleFactor = photoWidth.toFloat()/scaledWidth
        val previewHorizontalOverhang = scaledWidth - viewfinder.width
        val previewVerticalOverhang = previewHeight * scaleFactor - viewfinder.height
        val photoBlockStart = (left + previewHorizontalOverhang/2).times(photoScaleFactor)
        val photoBlockTop = (top + previewVerticalOverhang/2).times(photoScaleFactor)
        // The width-based photoScaleFactor is used for both axes.
        val photoBlockWidth = width().times(photoScaleFactor)
        val photoBlockHeight = height().times(photoScaleFactor)
        return Rect(photoBlockStart.roundToInt(), photoBlockTop.roundToInt(), (photoBlockStart + photoBlockWidth).roundToInt(), (photoBlockTop + photoBlockHeight).roundToInt())
    }

    /**
     * Requests are dropped silently unless PHOTO is configured and no capture is pending.
     * openFileOutput replaces the cached file, and imageSaved goes false before the capture
     * starts.
     */
    private fun takePicture(vararg transformOptions: BitmapTransformation, region: Rect? = null, rotation: Int = 0) {
        if (useCases.contains(UseCaseType.PHOTO) && imageSaved)
        {
            imageStream = requireContext().openFileOutput("CameraXCachedImage.jpg", Context.MODE_PRIVATE)
            imageTransformOptions = transformOptions
            cropRegion = region
            capturedImageRotation = rotation
            imageSaved = false
            photoUseCase!!.takePicture(ImageCapture.OutputFileOptions.Builder(imageStream).build(), executor, onImageSavedCallback)
        }
    }

    /**
     * An empty grantResults array, as in a cancelled request, is ignored. A denial shows the error
     * code and pops the fragment.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && requestCode == 0) {
            if (allPermissionsGranted(this.permissions))
                startCamera()
            else {
                toast(
                    getString(R.string.camera_permission_denied) + " (${ErrorCodes.BASE_CAMERA_FRAGMENT_PERMISSION_DENIED.code})",
                    true
                )
                viewModel.navigate(NavigationEvent.Type.POP)
            }
        }
    }

    /**
     * Disabling analysis stops new frames from being accepted. shutdown lets queued capture tasks
     * finish but rejects new ones.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        analysisEnabled = false
        executor.shutdown()
    }

    /**
     * Empty hooks for subclasses: one receives the captured photo, the other each accepted frame.
     */
    open fun onImageCaptured(image: Bitmap) { }

    open fun analyze(inputImage: InputImage) { }

    /**
     * Must be called after each analysis: it closes the held frame so CameraX can deliver the next
     * one, then reopens the gate.
     */
    protected fun onAnalysisComplete() {
        imageProxy?.close()
        analysisEnabled = true
    }

    internal inner class BaseCameraAnalyzer : ImageAnalysis.Analyzer {
        val fragment: BaseCameraFragment get() = this@BaseCameraFragment

        /**
         * A frame is accepted only when analysis is enabled and the frame has a media image; its
         * rotationDegrees travels with the InputImage. An accepted frame closes the gate, is kept
         * in imageProxy and is handed to a coroutine on Dispatchers.IO. Any other frame is closed
         * at once.
         */
        override fun analyze(image: ImageProxy) {
            val inputImage = AtomicReference<InputImage?>(
                if (analysisEnabled && image.image != null) {
                    InputImage.fromMediaImage(
                        image.image!!,
                        image.imageInfo.rotationDegrees
                    )
                }
                else null
            )

            inputImage.get()?.let {
                analysisEnabled = false
                imageProxy = image
                lifecycleScope.launch(Dispatchers.IO, block = BaseCameraFragmentBaseCameraAnalyzerAnalyzeClosure(this, inputImage))
            } ?: image.close()
        }
    }

    /**
     * Each subclass supplies the view model that provides takePictureEvent and navigation.
     */
    protected abstract override val viewModel: BaseCameraViewModel
}
