/*
 * Reports whether the WebView supports both posting web messages and array-buffer message
 * payloads; it returns false if either is missing.
 */
package com.quaravo.visorarand.common.utils

import androidx.webkit.WebViewFeature

internal class ArRequiredFeatures {

    fun areWebViewFeaturesSupported(): Boolean =
        WebViewFeature.isFeatureSupported(WebViewFeature.POST_WEB_MESSAGE) &&
                WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_ARRAY_BUFFER)

}
