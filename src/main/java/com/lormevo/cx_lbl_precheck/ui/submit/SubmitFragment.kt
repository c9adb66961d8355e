/*
 * Fragment for the submit screen that binds its layout to SubmitViewModel and carries out two
 * one-shot requests from that view model. On the GPS request it copies the last known location
 * from the activity-scoped view model into args.sessionData and reports back. On the PDF request
 * it loads tmp/pdf.html into an off-screen WebView, lays it out and writes it as a letter-size PDF
 * to tmp/order_info.pdf, then reports success or failure. args.sessionData is changed in place and
 * pushed back through updateArguments before each report, so the view model sees the new values.
 */
package com.lormevo.cx_lbl_precheck.ui.submit

import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.print.LayoutResultCallback
import android.print.PageRange
import android.print.PrintAttributes
import android.print.WriteResultCallback
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.lormevo.cx_lbl_precheck.databinding.FragmentSubmitBinding
import com.lormevo.cx_lbl_precheck.ui.BaseFragment
import com.lormevo.cx_lbl_precheck.ui.main.MainActivityViewModel
import com.lormevo.cx_lbl_precheck.utils.getDateTimeWithTimezoneOffset
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class SubmitFragment : BaseFragment() {
    private lateinit var viewDataBinding : FragmentSubmitBinding

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel : SubmitViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the host activity, so it shares the location event with that activity rather than
     * keeping its own copy.
     */
    private val activityViewModel : MainActivityViewModel by activityViewModels { viewModelFactory }

    internal val args : SubmitFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The view model gets the navigation arguments before the binding, which refers to it, is
        // created.
        viewModel.setArguments(args)

        viewDataBinding = FragmentSubmitBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.args = args
        viewDataBinding.viewModel = viewModel

        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.getGpsDataEvent.observe(viewLifecycleOwner) {
            // The event gives its content only once, so an observer attached again after the view
            // is recreated does not repeat the work.
            if (it.getContentIfNotHandled() != null) {
                passGpsDataToSessionData()
            }
        }

        viewModel.generatePdfEvent.observe(viewLifecycleOwner) {
            if (it.getContentIfNotHandled() != null) {
                generatePdfFromFilledInHtml()
            }
        }
    }

    private fun passGpsDataToSessionData() {
        // peekContent reads the location without consuming it; if no location has arrived, the GPS
        // fields stay unchanged but the view model is still told the data is ready.
        activityViewModel.locationReceivedEvent.value?.peekContent()?.let { loc ->

            args.sessionData.gps = "lat: ${loc.latitude}, long: ${loc.longitude}"
            args.sessionData.gpsTimestamp = loc.time.getDateTimeWithTimezoneOffset()
        }

        viewModel.updateArguments(args)
        viewModel.onGpsDataReady()
    }

    private fun generatePdfFromFilledInHtml() {
        val startTime = System.currentTimeMillis()

        // Both the input HTML and the output PDF live in this directory.
        val tmpDir = requireContext().filesDir.toString() + "/tmp"
        val webView = WebView(requireContext())
        // The print steps run only after the page has finished loading, so the adapter prints the
        // rendered HTML.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Timber.i("onPageFinished")

                val path = "${tmpDir}/order_info.pdf"
                val file = File(path)
                file.createNewFile()
                // Truncating keeps bytes from an older, longer PDF from remaining at the end of
                // the file.
                val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_TRUNCATE)
                val adapter = webView.createPrintDocumentAdapter("order_info.pdf")
                val att = PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.NA_LETTER)
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                    .setResolution(PrintAttributes.Resolution(" ", " ", 600, 600)).build()

                // Every branch closes the descriptor; only the success branch records pdfPath and
                // reports true.
                val writeResultCallback = WriteResultCallback({
                    Timber.i("Write success!")
                    fd.close()

                    args.sessionData.pdfPath = path

                    viewModel.updateArguments(args)
                    viewModel.onPdfGenerationComplete(true)

                    val elapsedTime = System.currentTimeMillis() - startTime
                    Timber.i("PDF generation took ${elapsedTime}ms")
                }, {
                    Timber.i("Write failed! $it")
                    fd.close()

                    viewModel.onPdfGenerationComplete(false)
                }, {
                    Timber.i("Write cancelled!")
                    fd.close()

                    viewModel.onPdfGenerationComplete(false)
                })

                // Writing is started only from the layout success branch, because the adapter must
                // be laid out first.
                val layoutResultCallback = LayoutResultCallback({
                    Timber.i("Layout success!")
                    adapter.onWrite(arrayOf(PageRange.ALL_PAGES), fd, null, writeResultCallback)
                    Timber.i("adapter.onWrite called")
                }, {
                    Timber.i("Layout failure! $it")
                    fd.close()

                    viewModel.onPdfGenerationComplete(false)
                }, {
                    Timber.i("Layout cancelled!")
                    fd.close()

                    viewModel.onPdfGenerationComplete(false)
                })

                // No previous attributes, cancellation signal or extras are passed; the result
                // comes only through the callback.
                adapter.onLayout(null, att, null, layoutResultCallback, null)
                Timber.i("adapter.onLayout called")
            }
        }
        // Loading starts the chain; nothing is printed until onPageFinished runs.
        webView.loadUrl("file:///${tmpDir}/pdf.html")
        Timber.i("loadUrl called")
    }
}
