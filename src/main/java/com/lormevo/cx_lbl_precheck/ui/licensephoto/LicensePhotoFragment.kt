/*
 * Shows a camera preview and, when the view model fires its capture event, finds where the license
 * outline sits inside the on-screen frame overlay. It then asks the view model for a picture
 * cropped to that region with rounded corners. The base camera fragment hands the bitmap to
 * onImageCaptured, which saves it as a PNG, records its path and timestamp in the session data,
 * passes the updated arguments back to the view model and moves on. The view model must get the
 * arguments in onCreateView before any of this, because its navigation reads them.
 */
package com.lormevo.cx_lbl_precheck.ui.licensephoto

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.databinding.FragmentLicensePhotoBinding
import com.lormevo.cx_lbl_precheck.ui.BaseCameraFragment
import com.lormevo.cx_lbl_precheck.ui.Event
import com.lormevo.cx_lbl_precheck.utils.getDateTimeWithTimezoneOffset
import com.lormevo.cx_lbl_precheck.utils.saveAsPng
import java.io.File
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Asks the base class for preview and photo use cases at a 1200x1600 target size.
 */
class LicensePhotoFragment :
    BaseCameraFragment(
        arrayOf(UseCaseType.PREVIEW, UseCaseType.PHOTO),
        false,
        Size(1200, 1600)
    ) {

    private lateinit var viewDataBinding: FragmentLicensePhotoBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: LicensePhotoViewModel by viewModels { viewModelFactory }

    private val args: LicensePhotoFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Must run before navigation or capture, because the view model casts these stored
        // arguments on every access.
        viewModel.setArguments(args)

        // Binding
        viewDataBinding =
            FragmentLicensePhotoBinding.inflate(inflater, container, false)
        viewDataBinding.apply {
            lifecycleOwner = this@LicensePhotoFragment
            viewModel = this@LicensePhotoFragment.viewModel
        }

        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observes with the view's lifecycle, so the observer goes away with the view; the capture
        // runs only when getContentIfNotHandled returns content.
        viewModel.takeTransformedPictureEvent.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let {
                takeTransformedPicture()
            }
        })
    }

    private fun takeTransformedPicture() {
        // Frame overlay positioning
        val rect = Rect()
        // getHitRect gives the frame's bounds in its parent's coordinates, so the crop is in view
        // space, not bitmap space.
        requireView().findViewById<ImageView>(R.id.frame)
            .getHitRect(rect)
        val overlayRect = RectF(rect)

        // license overlay positioning
        // center license rect in overlay rect
        val licenseWidth = resources.getDimension(R.dimen.license_width)
        val licenseHeight = resources.getDimension(R.dimen.license_height)
        val licenseX =
            overlayRect.left + overlayRect.width() / 2f - licenseWidth / 2f
        val licenseY =
            overlayRect.top + overlayRect.height() / 2f - licenseHeight / 2f
        val licenseRect = RectF(licenseX, licenseY, licenseX + licenseWidth, licenseY + licenseHeight)

        // scale license rect to overlay rect
        val matrix = Matrix()
        // CENTER scales the license rect evenly until it fits the overlay, then centers it. With
        // an 800x600 overlay and a 300x200 license the scale is min(2.67, 3) = 2.67, giving about
        // 800x533, inset about 33 vertically.
        matrix.setRectToRect(licenseRect, overlayRect, Matrix.ScaleToFit.CENTER)
        // Overwrites licenseRect in place with the scaled, centered rect.
        matrix.mapRect(licenseRect)

        // corner radius relative to width
        val licenseCornerRadiusCoeff =
            resources.getDimension(R.dimen.license_width) / resources.getDimension(R.dimen.license_corner_radius)
        // Keeps the corner radius in proportion to the scaled width: a width of 300 and a radius
        // of 15 give a coefficient of 20, so a mapped width of 800 gives a radius of 40.
        val licenseCornerRadius = licenseRect.width() / licenseCornerRadiusCoeff

        Rect().also { licenseRect.roundOut(it) }.also { Timber.i("takeTransformedPicture, rect: $it") }

        // roundOut grows the rect to whole pixels so the crop never cuts inside the outline.
        viewModel.takePicture(
            RoundedCorners(licenseCornerRadius.roundToInt()),
            region = Rect().also { licenseRect.roundOut(it) })
    }

    override fun onImageCaptured(image: Bitmap) {
        super.onImageCaptured(image)

        // save License Photo
        val fileName = requireContext().filesDir.toString() + File.separator + "tmp" + File.separator + "dl.png"
        // Every capture writes to the same tmp/dl.png path under the app's files directory.
        image.saveAsPng(fileName)
        args.sessionData.licensePhotoPath = fileName
        // update license photo timestamp
        args.sessionData.licensePhotoTimestamp = System.currentTimeMillis().getDateTimeWithTimezoneOffset()

        // Pushes the changed session data back, since the view model reads it through its own copy
        // of the arguments.
        viewModel.updateArguments(args)

        // true keeps the just-saved file instead of deleting it.
        viewModel.navigateToAgreement(true)
    }
}
