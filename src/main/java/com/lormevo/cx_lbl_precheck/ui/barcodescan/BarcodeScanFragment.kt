/*
 * Reads PDF417 driver's licences from camera frames and turns them into agent details for the next
 * screen. The base camera class feeds frames to analyze, which runs the ML Kit detector and then
 * parses height, checks height and state, and hands every field to the view model for navigation.
 * A rejection goes through the view model instead. Alert dialog results come back through an
 * activity-scoped view model.
 */
package com.lormevo.cx_lbl_precheck.ui.barcodescan

import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.common.InputImage
import com.lormevo.cx_lbl_precheck.data.model.Gender
import com.lormevo.cx_lbl_precheck.data.model.MaximumWeightRecord
import com.lormevo.cx_lbl_precheck.data.model.State
import com.lormevo.cx_lbl_precheck.databinding.FragmentBarcodeScanBinding
import com.lormevo.cx_lbl_precheck.ui.BaseCameraFragment
import com.lormevo.cx_lbl_precheck.ui.Event
import com.lormevo.cx_lbl_precheck.ui.alertdialog.AlertDialogViewModel
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * The base class gets both preview and analysis use cases, with frames for analysis requested at
 * 720x1280.
 */
class BarcodeScanFragment: BaseCameraFragment(
    useCases = arrayOf(
        UseCaseType.PREVIEW, UseCaseType.ANALYSIS
    ),
    analysisTargetResolution = Size(720, 1280)
) {
    companion object {
        /**
         * Inches per centimetre, used to turn a height given in cm into inches.
         */
        const val INCHES_IN_CM = 0.3937007874
    }
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewDataBinding: FragmentBarcodeScanBinding
    /**
     * Only PDF417 is decoded, the format used for the driver's licence barcode.
     */
    private val options = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(Barcode.FORMAT_PDF417)
        .build()
    private val detector = BarcodeScanning.getClient(options)

    override val viewModel: BarcodeScanViewModel by viewModels { viewModelFactory }
    private val alertDialogViewModel: AlertDialogViewModel by activityViewModels { viewModelFactory }
    private val args by navArgs<BarcodeScanFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Arguments go to the view model before the binding reads from it.
        viewModel.setArguments(args)
        viewDataBinding = FragmentBarcodeScanBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = this@BarcodeScanFragment
                viewModel = this@BarcodeScanFragment.viewModel
            }
        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog view model is shared through the activity, and getContentIfNotHandled makes
        // each result act only once.
        alertDialogViewModel.dialogResultEvent
            .observe(viewLifecycleOwner, Observer<Event<Boolean>> { event ->
                event.getContentIfNotHandled()?.let {
                    viewModel.onAlertDialogResult()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The detector is a field that lives as long as the fragment, so it is closed here and not
        // when the view goes away.
        detector.close()
    }

    override fun analyze(inputImage: InputImage) {
        super.analyze(inputImage)
        detector.process(inputImage)
            .addOnSuccessListener {
                // Only the first barcode is used, and only when ML Kit classed it as a driver's
                // licence.
                if (it.size > 0 && it[0].valueType == Barcode.TYPE_DRIVER_LICENSE) {
                    val driverLicense = it[0].driverLicense!!
                    val rawData = it[0].rawValue!!.split("\n")
                    var height: Double? = null
                    // The "DAU" line of the license barcode carries the height
                    rawData.firstOrNull { line -> line.startsWith("DAU")}
                        ?.run {
                            if (length == 9 && (endsWith("cm", true) || endsWith("in", true))) {
                                val cm = endsWith("cm", true)
                                // The three digits start at index 3, or at 4 when a separator
                                // follows the tag. For example, "DAU175 CM" gives 175 × 0.3937 ≈
                                // 68.9 inches, and "DAU 70 in" gives 70.
                                val h = substring(if (get(3).isDigit()) 3 else 4, 6).toInt()
                                height = h * (if (cm) INCHES_IN_CM else 1.0)
                            } else {
                                // Three digits read as feet followed by two digits of inches
                                filter { char -> char.isDigit() }
                                    .substring(0, 3)
                                    .run {
                                        // For "DAU 5-11" the digits give "511", which is above
                                        // 400, so the height is 5 × 12 + 11 = 71 inches. A leading
                                        // zero or a value of 400 or less leaves height null.
                                        if (!startsWith("0") && toInt() > 400) {
                                            height = (first().toString().toInt() * 12 + takeLast(2).toInt()).toDouble()
                                        }
                                    }
                            }
                        }
                    // A height that was not parsed skips this check and later falls back to the
                    // session height.
                    if (height != null && !MaximumWeightRecord.heightInList(height!!.roundToInt())) {
                        viewModel.heightOutOfRange()
                        return@addOnSuccessListener
                    }
                    if (!State.stateAllowed(state = driverLicense.addressState!!)) {
                        viewModel.stateNotAllowed(driverLicense.addressState!!)
                        return@addOnSuccessListener
                    }

                    viewModel.navigateToAgentInfo(
                        firstName = driverLicense.firstName!!,
                        middleName = driverLicense.middleName ?: "",
                        lastName = driverLicense.lastName!!,
                        addressStreet = driverLicense.addressStreet!!,
                        addressCity = driverLicense.addressCity!!,
                        addressState = driverLicense.addressState!!,
                        addressZip = driverLicense.addressZip!!.substring(0, 5),
                        height = height?.roundToInt() ?: args.sessionData.height,
                        gender = driverLicense.gender.run {
                            // A blank gender defaults to male. Otherwise the value is read as a
                            // numeric code.
                            if (this.isNullOrBlank()) {
                                Gender.MALE.title
                            } else {
                                Gender.getTitleByCode(code = this.toInt())
                            }
                        },
                        birthDate = getFormattedDate(driverLicense.birthDate!!),
                        rawDlInfo =  it[0].rawValue!!
                    )
                }
                // The two rejection paths return before this line, so the flag is not set after
                // them.
                analysisEnabled = true
            }
            .addOnFailureListener { e ->
                val exception: String = "Barcode detector failure: $e"
                Timber.i(if(e is MlKitException) "$exception, errorCode: ${e.errorCode}" else exception)
            }
            .addOnCompleteListener { onAnalysisComplete() }
    }

    /**
     * Expects MMDDYYYY and strips leading zeros, so "07041990" becomes "7/4/1990".
     */
    private fun getFormattedDate(rawDate: String): String = rawDate.run {
        val month = substring(0, 2)
        val day = substring(2, 4)
        val year = takeLast(4)
        "${if(month.startsWith("0")) month.takeLast(1) else month}/${if(day.startsWith("0")) day.takeLast(1) else day}/${year}"
    }
}
