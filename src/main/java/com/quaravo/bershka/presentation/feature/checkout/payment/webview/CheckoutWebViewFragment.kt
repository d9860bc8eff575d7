package com.quaravo.bershka.presentation.feature.checkout.payment.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.quaravo.bershka.domain.provider.LocaleProvider
import com.quaravo.bershka.presentation.databinding.CheckoutWebviewFragmentBinding
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// Collects the named, non-empty fields of every form on the page and hands them to the ItxWebPayments bridge.
private const val punchOutFormResearch = """(function () {
    const FORM_DATA_NAME_VALUE_SEPARATOR = 'FORM_DATA_NAME_VALUE_SEPARATOR';
    const FORM_DATA_SEPARATOR = 'FORM_DATA_SEPARATOR';

    if (document === null || document.forms === null || document.forms.length == 0) {
        window.ItxWebPayments.processFormData("");
    } else {
        for (var i = 0; i < document.forms.length; i++) {
            parseForm(document.forms[i]);
        }
    }

    function parseForm(form) {
        console.info('parse form fired: ' + form.action);
        let values = "";
        let url = form.action;
        let method = form.method;
        let type = form.type;
        for (let i = 0; i < form.length; i++) {
            if (!isEmpty(form.elements[i].name) && !isEmpty(form.elements[i].value)) {
                values += form.elements[i].name + FORM_DATA_NAME_VALUE_SEPARATOR + form.elements[i].value + FORM_DATA_SEPARATOR;
            }
        }
        window.ItxWebPayments.processFormData(values);
    }

    function isEmpty(str) {
        return (!str || 0 == str.length);
    }

})();"""

/**
 * Payment page of the checkout (3-DS, redirect). The page is loaded from the navigation arguments;
 * the first punch-out URL it reaches is not shown but sent to the backend, with the page's form
 * fields for a POST payment or the URL's query for a GET one, and the result leads to the order
 * confirmation or back to the order summary.
 */
@AndroidEntryPoint
class CheckoutWebViewFragment : Hilt_CheckoutWebViewFragment<CheckoutWebViewViewModel, CheckoutWebviewFragmentBinding>(
    CheckoutWebviewFragmentBinding::inflate
) {

    companion object {
        private const val JS_WEB_PAYMENT_INTERFACE_NAME = "ItxWebPayments"
        private const val FORM_DATA_NAME_VALUE_SEPARATOR = "FORM_DATA_NAME_VALUE_SEPARATOR"
        private const val FORM_DATA_SEPARATOR = "FORM_DATA_SEPARATOR"
        private const val PUNCH_OUT_PATH = "/punchout/"
        private const val POST = "POST"
        private const val GET = "GET"
    }

    @Inject
    lateinit var appConfigProvider: AppConfigProvider

    @Inject
    lateinit var localeProvider: LocaleProvider

    override val viewModel: CheckoutWebViewViewModel by getFragmentViewModel()

    private val args: CheckoutWebViewFragmentArgs by navArgs()

    /**
     * Set on the first punch-out URL, so the request is sent once per page load.
     */
    private var punchOutIntercepted = false

    /**
     * The punch-out URL of a POST payment, kept until the page script hands back its form fields.
     */
    private var punchOutUrl: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectEvent(viewModel.event, ::launchEvent)
        initView()
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initView() {
        with(binding) {
            close.setOnClickListener { findNavController().navigateUp() }
            webview.addJavascriptInterface(WebPaymentInterface(), JS_WEB_PAYMENT_INTERFACE_NAME)
            webview.setClients(
                object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        super.onProgressChanged(view, newProgress)
                        loading.isVisible = newProgress != 100
                    }

                    override fun getDefaultVideoPoster(): Bitmap =
                        Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
                },
                object : WebViewClient() {
                    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                        if (isPunchOut(url)) {
                            interceptPunchOut(view, url)
                        } else {
                            super.onPageStarted(view, url, favicon)
                        }
                    }

                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        val url = request.url.toString()
                        return if (isPunchOut(url)) {
                            interceptPunchOut(view, url)
                            true
                        } else {
                            false
                        }
                    }
                }
            )
            if (args.method.equals(POST, ignoreCase = true)) {
                webview.postUrl(args.url, args.postData.toByteArray())
            } else {
                webview.loadUrl(args.url)
            }
        }
    }

    private fun isPunchOut(url: String): Boolean =
        !punchOutIntercepted && (url.contains(PUNCH_OUT_PATH) || (args.termUrl.isNotEmpty() && url.startsWith(args.termUrl)))

    /**
     * For a POST payment the form fields are read from the page by script and handed back through
     * [WebPaymentInterface]; for any other method they travel in the URL's query.
     */
    private fun interceptPunchOut(view: WebView, url: String) {
        punchOutIntercepted = true
        binding.loading.isVisible = true
        if (args.method.equals(POST, ignoreCase = true)) {
            view.evaluateJavascript(punchOutFormResearch) {}
            view.stopLoading()
            view.isVisible = false
            punchOutUrl = url
        } else {
            view.stopLoading()
            view.isVisible = false
            doPunchOut(url, emptyMap(), GET)
        }
    }

    private fun doPunchOut(url: String, fields: Map<String, String>, method: String) {
        viewModel.doPunchOut(
            url = UrlUtils.getUrlWithoutQueryParams(url),
            queries = UrlUtils.getQueryParamsMap(url),
            fields = fields,
            method = method,
            repay = 0,
            isQuickBuy = args.isQuickBuy,
        )
    }

    /**
     * "aFORM_DATA_NAME_VALUE_SEPARATOR1FORM_DATA_SEPARATOR" gives a=1; the script calls this once
     * per form, and only the first call after the punch-out is sent.
     */
    private fun onFormData(formData: String) {
        val url = punchOutUrl ?: return
        punchOutUrl = null
        val fields = formData.split(FORM_DATA_SEPARATOR)
            .filter { it.contains(FORM_DATA_NAME_VALUE_SEPARATOR) }
            .associate { it.substringBefore(FORM_DATA_NAME_VALUE_SEPARATOR) to it.substringAfter(FORM_DATA_NAME_VALUE_SEPARATOR) }
        doPunchOut(url, fields, POST)
    }

    private fun launchEvent(event: CheckoutWebViewViewModel.Event) {
        binding.loading.isVisible = false
        when (event) {
            is CheckoutWebViewViewModel.Event.NavigateToConfirmation -> findNavController().navigate(
                CheckoutWebViewFragmentDirections.actionGoToOrderConfirmation(args.orderId)
            )
            is CheckoutWebViewViewModel.Event.NavigateToOrderSummary -> findNavController().navigate(
                CheckoutWebViewFragmentDirections.actionGoToOrderSummary()
            )
        }
    }

    /**
     * Called by the page script off the main thread; the result is posted back to the web view.
     */
    inner class WebPaymentInterface {
        @JavascriptInterface
        fun processFormData(formData: String) {
            if (isBindingInitialized) {
                binding.webview.post { onFormData(formData) }
            }
        }
    }
}
