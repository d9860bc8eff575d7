/*
 * One gallery entry for the UI: id, converted media, author name and a multi-image flag.
 */
package com.quaravo.bershka.presentation.feature.productdetail.getthelook.model

import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel

data class ProductDetailGetTheLookUIModel(
    val id: Int,
    val media: MediaUIModel,
    val authorName: String,
    val isMultiImage: Boolean,
)
