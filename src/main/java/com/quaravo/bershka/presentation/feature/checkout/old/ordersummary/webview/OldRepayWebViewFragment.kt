/*
 * Shows a web page in a WebView, using the URL from the navigation arguments. It leaves by popping
 * the parent fragment manager's back stack, which happens on three paths: the system back button,
 * the dismiss bar, and the page closing its own window.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import unnamed.BillingValidationViewModel
import unnamed.InjectableFragment
import unnamed.OldRepayWebViewBinding
import unnamed.OldRepayWebViewBindingInflater
import unnamed.RepayWebViewClient
import unnamed.RepayWebViewModel

@InjectableFragment
class OldRepayWebViewFragment: Hilt_OldRepayWebViewFragment<BillingValidationViewModel, OldRepayWebViewBinding>(
    OldRepayWebViewBindingInflater
) {

    override fun getViewModel(): BaseViewModel = repayViewModel

    private val webViewModel by navArgs<RepayWebViewModel>()
    private val repayViewModel by viewModels<BillingValidationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment itself as lifecycle owner and enabled from the start. While
        // the fragment is started, back presses pop this screen instead of reaching the activity's
        // default handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    parentFragmentManager.popBackStack()
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dismissBar.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        with(binding.webView) {
            loadUrl(webViewModel.url)
            webChromeClient = object : WebChromeClient() {
                // Called when the page closes its own window, for example through window.close(),
                // so a close started by the page also leaves this screen.
                override fun onCloseWindow(window: WebView?) {
                    super.onCloseWindow(window)
                    parentFragmentManager.popBackStack()
                }
            }
            webViewClient = RepayWebViewClient()
        }
    }
}
