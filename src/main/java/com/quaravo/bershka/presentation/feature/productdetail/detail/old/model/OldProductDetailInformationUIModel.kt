/*
 * Carries the state a product detail screen needs for its information section: switches that show
 * or hide price, stock messages, color carousels, banners and descriptions, plus the texts and
 * values to display. As a data class it compares by value and supports copy, so each change of
 * state is a new instance.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old.model

import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel

/**
 * Only bundleProductSummariesCount, backgroundCustomColor and promotionalBannerText are nullable,
 * so a reader must handle their absence; every other field must be given a value.
 */
data class OldProductDetailInformationUIModel(
    val isMultiProduct: Boolean,
    val showPrice: Boolean,
    val showProductAvailabilityTag: Boolean,
    val showOutOfStockMessage: Boolean,
    val name: String,
    val bundleProductSummariesCount: Int?,
    val showTriplePriceMessage: Boolean,
    val isProductAddToCartLoading: Boolean,
    val showColorsCarousel: Boolean,
    val hasToShowAddToCartButton: Boolean,
    val backgroundCustomColor: Int?,
    val productDisplayReference: String,
    val showProductUnitPrice: Boolean,
    val productUnitPrice: String,
    val productUnitPriceFormatToShow: String,
    val productDescription: String,
    val longProductDescription: String,
    val showSalesPromotionalMessages: Boolean,
    val showExpandedColorsCarousel: Boolean,
    val expandedColorImages: List<ImageTextUIModel>,
    val showKeyBenefitsInfo: Boolean,
    val showLongDescription: Boolean,
    val showBershkaMembersBanner: Boolean,
    val promotionalBannerText: String?,
    val isGetTheLookMultiImageEnabled: Boolean
)
