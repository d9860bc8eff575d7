package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiLandingModel

/**
 * Source of the HTML that BershkaApiWebView loads. The page asks for the store, user, translations,
 * categories and products through "itxAppAndroid" postMessage calls, and its relative paths resolve
 * against the base URL given to loadDataWithBaseURL, so the fetched code is handed on as it is.
 */
object BershkaApiWebViewDataSource {

    @Suppress("UNUSED_PARAMETER")
    fun getBershkaApiHtmlResourceString(
        htmlCode: String,
        url: String,
        bershkaApiLandingModel: BershkaApiLandingModel
    ): String = htmlCode
}
