/*
 * Shows a WebView that loads local files named by CalculatorViewModel's loadUrlEvent and tells the
 * view model to hide progress when each page finishes. The binding is inflated in onCreateView.
 * The WebView client and observer are attached in onActivityCreated, once the view exists. mailto
 * links are passed to an external app, and every other URL loads inside the WebView.
 */
package com.lormevo.cx_lbl_precheck.ui.calculator

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lormevo.cx_lbl_precheck.R
import com.lormevo.cx_lbl_precheck.databinding.FragmentCalculatorBinding
import com.lormevo.cx_lbl_precheck.ui.BaseFragment
import javax.inject.Inject
import timber.log.Timber

class CalculatorFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: CalculatorViewModel by viewModels { viewModelFactory }

    private lateinit var viewDataBinding: FragmentCalculatorBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = super.onCreateView(inflater, container, savedInstanceState).let {
        viewDataBinding = FragmentCalculatorBinding.inflate(inflater, container, false).apply {
            // Gives the layout's data bindings a lifecycle so LiveData values in the view model
            // update the views.
            lifecycleOwner = this@CalculatorFragment
            viewModel = this@CalculatorFragment.viewModel
        }

        viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<WebView>(R.id.webView).run {
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    viewModel.hideProgress()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                )
                        : Boolean = if (request?.url.toString().startsWith("mailto:")) {
                    Intent(Intent.ACTION_VIEW, request?.url).apply {
                        try {
                            // If no app handles the mailto link, the exception is logged and the
                            // click is still consumed, since true is returned below.
                            startActivity(this)
                        } catch (e: ActivityNotFoundException) {
                            Timber.i("No app opens ${request?.url}: ${e.message}")
                        }
                    }

                    true
                } else {
                    false
                }
            }

            viewModel.loadUrlEvent.observe(viewLifecycleOwner, Observer {
                it.getContentIfNotHandled()?.let {
                    requireView().findViewById<WebView>(R.id.webView).loadUrl("file://$it")
                }
            })
        }
    }
}
