/*
 * Bundles a capsule's media, description text and optional tag, used by the Capsule variant.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model

import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel

/**
 * The tag defaults to null when omitted.
 */
data class CapsuleInformationUIModel(
    val media: MediaUIModel,
    val description: String,
    val tag: ProductTagUIModel? = null
)
