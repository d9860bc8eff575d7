package com.quaravo.bershka.presentation.presentation.feature.webview.components

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class BershkaWebViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    companion object {
        private const val HTTPS_KEY = "https://"
    }

    init {
        setUp()
    }

    private fun setUp() {
        // JavaScript and DOM storage are both switched on for every page this view loads.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = BershkaWebViewClient()
    }

    override fun loadUrl(url: String?) {
        super.loadUrl(url?.let {
            if (!Regex("^[A-Za-z][A-Za-z0-9+.-]*://").containsMatchIn(it)) {
                "$HTTPS_KEY$it"
            } else {
                it
            }
        })
    }

}
