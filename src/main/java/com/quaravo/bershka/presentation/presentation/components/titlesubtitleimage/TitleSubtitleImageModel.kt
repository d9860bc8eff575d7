/*
 * Carries what TitleSubtitleImageComponent.setData shows: an optional title with a pixel size and
 * description, an optional subtitle, the required list items, and an optional per-product scroll
 * callback.
 */
package com.quaravo.bershka.presentation.presentation.components.titlesubtitleimage

import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.presentation.presentation.components.horizontaladapter.factory.HorizontalItemVisitable

data class TitleSubtitleImageModel(
    val title: String? = null,
    val titleSize: Float? = null,
    val titleContentDescription: String? = null,
    val subtitle: String? = null,
    val horizontalAdapterModel: List<HorizontalItemVisitable>,
    val onScroll: ((ProductModel) -> Unit)? = null
)
