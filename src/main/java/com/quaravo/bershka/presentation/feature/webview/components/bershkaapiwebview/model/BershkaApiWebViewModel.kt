/*
 * Wraps one message payload together with its identifier.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model

import com.google.gson.annotations.SerializedName

data class BershkaApiWebViewModel(
    @SerializedName("_id")
    val id: Int?,
    val message: BershkaApiWebViewMessageModel?
)
