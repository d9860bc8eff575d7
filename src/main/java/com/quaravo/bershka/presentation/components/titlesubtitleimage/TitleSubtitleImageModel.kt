/*
 * Carries the content for a titled block with an optional subtitle and link above a horizontal
 * item list, plus optional title styling.
 */
package com.quaravo.bershka.presentation.components.titlesubtitleimage

import android.graphics.Typeface
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.presentation.components.horizontaladapter.factory.HorizontalItemVisitable

/**
 * Only horizontalAdapterModel is required; every other value defaults to null or false, and the
 * product callbacks receive lists of ProductModel.
 */
data class TitleSubtitleImageModel(
    val title: String? = null,
    val titleSize: Float? = null,
    val titleContentDescription: String? = null,
    val subtitle: String? = null,
    val link: String? = null,
    val imageFullSize: Boolean = false,
    val onLinkClicked: (() -> Unit)? = null,
    val horizontalAdapterModel: List<HorizontalItemVisitable>,
    val onScroll: ((items: List<ProductModel>) -> Unit)? = null,
    val onVisibleLoadedItems: ((items: List<ProductModel>) -> Unit)? = null,
    val typeface: Typeface? = null,
    val titleMaxLines: Int? = null
)
