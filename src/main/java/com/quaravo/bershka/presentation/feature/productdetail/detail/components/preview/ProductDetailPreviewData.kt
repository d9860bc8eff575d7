/*
 * Bundles every UI model a product detail screen preview needs into one value, so a preview takes
 * a single parameter instead of eleven. getProductDetailPreviewData fills it with fixed sample
 * content, and ProductDetailScreenPreviewParams wraps that sample in PreviewData once per theme.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.preview

import com.quaravo.bershka.presentation.components.compose.detail.verticalpager.VerticalDetailPagerUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector.model.ColorSelectorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersBannerUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.CenteredTopAppBarState
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.InfoViewUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MainContentUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailActionButtonsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.old.OldKeyBenefitsInfoUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.model.OldProductDetailInformationUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.model.OldSelectedColorUIModel

/**
 * All eleven properties are required and none is nullable, so any new property must also be set in
 * getProductDetailPreviewData. Because this is a data class, copy lets a preview replace one model
 * while keeping the rest of the sample.
 */
data class ProductDetailPreviewData(
    val productDetailInformationUIModel: OldProductDetailInformationUIModel,
    val productPriceUIModel: ProductPriceUIModel,
    val selectedColorUIModel: OldSelectedColorUIModel,
    val colorSelectorUIModel: ColorSelectorUIModel,
    val actionButtonUIModel: ProductDetailActionButtonsUIModel,
    val mainContentUIModel: MainContentUIModel,
    val centeredTopAppBarState: CenteredTopAppBarState,
    val horizontalDetailPagerContent: List<VerticalDetailPagerUIModel<MediaUIModel>>,
    val bershkaMembersBannerUIModel: BershkaMembersBannerUIModel,
    val keyBenefitsInfoUIModel: OldKeyBenefitsInfoUIModel,
    val infoViewUIModel: InfoViewUIModel,
)
