/*
 * Holds one message payload read from JSON through Gson annotations; every field is nullable, so a
 * key missing from the message leaves its field null.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiAnalyticsModel
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiRoute
import java.util.HashMap

/**
 * Only categorydata and productdata are renamed to camelCase by SerializedName; the other JSON
 * keys must match the property names exactly.
 */
data class BershkaApiWebViewMessageModel(
    @SerializedName("categorydata")
    val categoryData: List<Long>?,
    @SerializedName("productdata")
    val productData: BershkaApiWebViewProductModel?,
    val route: BershkaApiRoute?,
    val xconf: HashMap<String, String>?,
    val store: List<String>?,
    val user: List<String>?,
    val translation: HashMap<String, String>?,
    val analytics: List<BershkaApiAnalyticsModel>?,
    val action: BershkaApiWebViewActionModel?
)
