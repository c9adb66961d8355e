/*
 * Builds the CameraX callback that turns a saved capture into a bitmap for the fragment. On
 * success it moves to the IO dispatcher, closes the fragment's image stream and reads the cached
 * JPEG's EXIF rotation. It then decodes the file whole or through the fragment's crop region and
 * deletes it. Glide applies one combined rotation plus the fragment's other transforms before
 * onImageCaptured gets the result. Success, Glide failure and capture error all set imageSaved to
 * true.
 */
package com.lormevo.cx_lbl_precheck.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.Rotate
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.utils.ErrorCodes
import com.lormevo.cx_lbl_precheck.utils.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Creates the callback to handle when an image has been saved due to the taking of a picture
 */
internal class BaseCameraFragmentOnImageSavedCallbackClosure(
    private val fragment: BaseCameraFragment
) : () -> ImageCapture.OnImageSavedCallback {
    override fun invoke(): ImageCapture.OnImageSavedCallback = object : ImageCapture.OnImageSavedCallback {
        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                fragment.imageStream.close()
                val rotation = fragment.requireContext().openFileInput("CameraXCachedImage.jpg").use {
                    // A JPEG with EXIF rotation 90 yields 270 here, and one with 0 yields 360.
                    360 - ExifInterface(it).rotationDegrees
                }
                // The single Rotate is (360 - rotation + capturedImageRotation) % 360, so EXIF 90
                // with capturedImageRotation 0 gives Rotate(90), and EXIF 0 reduces to
                // capturedImageRotation alone.
                val transforms = mutableListOf<BitmapTransformation>(
                    Rotate(
                        (360 - rotation + fragment.capturedImageRotation) % 360
                    )
                )
                // Rotate entries from the fragment's options are dropped so they cannot stack on
                // the computed one.
                transforms.addAll(fragment.imageTransformOptions.filter { it !is Rotate })

                // The file is opened again because the first stream was used up by the EXIF read.
                val bitmapRotated: Bitmap = fragment.requireContext().openFileInput("CameraXCachedImage.jpg").use {
                    if (fragment.cropRegion == null) {
                        BitmapFactory.decodeStream(it)
                    } else {
                        // The crop path receives the value computed above, not the raw EXIF
                        // degrees.
                        fragment.getImageRegion(rotation, fragment.cropRegion!!)
                    }
                }


                // The file is deleted once decoding ends, before Glide starts.
                fragment.requireContext().deleteFile("CameraXCachedImage.jpg")
                Glide.with(fragment.requireContext()).asBitmap()
                    .load(bitmapRotated)
                    .transform(*transforms.toTypedArray())
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            fragment.imageSaved = true
                            fragment.onImageCaptured(resource)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            Timber.i("onLoadFailed called")
                            fragment.toast(
                                fragment.getString(R.string.couldnt_take_photo_please_try_again) + " (${ErrorCodes.BASE_CAMERA_FRAGMENT_GLIDE_FAILED_TO_LOAD.code})",
                                true
                            )
                            fragment.imageSaved = true
                        }
                    })

            }

        }

        // Capture errors close the stream and set imageSaved just as the success path does, and
        // are reported to Crashlytics without a toast.
        override fun onError(exception: ImageCaptureException) {
            fragment.imageStream.close()
            fragment.imageSaved = true
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }
}
