/*
 * Holds one selected colour's detail media, id, name and preformatted price texts, with an empty
 * or null default for every field.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old.model

import com.quaravo.bershka.domain.feature.product.model.media.Media

data class OldSelectedColorUIModel(
    val detailImages: List<Media> = emptyList(),
    val id: String = "",
    val name: String = "",
    val oldPriceFormatToShow: String? = null,
    val originalPriceFormatToShow: String? = null,
    val priceFormatToShow: String = "",
)
