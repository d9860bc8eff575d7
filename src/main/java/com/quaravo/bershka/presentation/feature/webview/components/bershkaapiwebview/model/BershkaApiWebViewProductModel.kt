/*
 * Carries nullable product ids (Gson key "ids") and an optional, nullable config.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model

import com.google.gson.annotations.SerializedName

data class BershkaApiWebViewProductModel(
    @SerializedName("ids") var ids: List<Long>?,
    val config: BershkaApiWebViewProductDataConfigModel?
)
