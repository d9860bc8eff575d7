/*
 * Plain data describing an action with optional category, color and product ids.
 */
package com.quaravo.bershka.domain.feature.webview.model

data class WebViewScriptModel(
    val action: String,
    val categoryId: Long? = null,
    val colorId: Long? = null,
    val productId: Long? = null
)
