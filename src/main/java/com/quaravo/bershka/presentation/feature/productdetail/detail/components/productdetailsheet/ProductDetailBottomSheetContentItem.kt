/*
 * Packages everything the product detail bottom sheet content needs, meaning the UI models, a
 * background colour and the user-action callbacks, into one object whose composable invoke renders
 * SheetContent inside a lazy grid item. Data and callbacks are fixed when the object is built, and
 * each invoke passes them straight through. The fields are private vals, so showing different
 * state requires a new instance. Nullable models are forwarded as they are, which leaves handling
 * their absence to SheetContent.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersBannerUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.InfoViewUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductPromotionDateUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.old.OldKeyBenefitsInfoUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.model.OldProductDetailInformationUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.model.OldSelectedColorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.getthelook.model.ProductDetailGetTheLookUIModel

import kotlinx.collections.immutable.ImmutableList

/**
 * Several fields reach SheetContent under different parameter names. getTheLookItems becomes
 * bershkaStyle, salesPromotionalMessages becomes promotionalMessagesContainerUIModel, and
 * topPromotionalMessages becomes productPriceFotmatPromotionalMessagesContainerUiModel. Check that
 * mapping in invoke when adding or renaming fields.
 */
internal class ProductDetailBottomSheetContentItem(
    private val backgroundColor: Color,
    private val productDetailInformationUIModel: OldProductDetailInformationUIModel?,
    private val selectedColorUIModel: OldSelectedColorUIModel?,
    private val promotionDateUIModel: ProductPromotionDateUIModel?,
    private val getTheLookItems: ImmutableList<ProductDetailGetTheLookUIModel>?,
    private val keyBenefitsInfoUIModel: OldKeyBenefitsInfoUIModel?,
    private val infoViewUIModel: InfoViewUIModel?,
    private val salesPromotionalMessages: PromotionalMessagesContainerUIModel?,
    private val topPromotionalMessages: PromotionalMessagesContainerUIModel?,
    private val bershkaMembersBannerUIModel: BershkaMembersBannerUIModel?,
    private val onColorSelected: (Int) -> Unit,
    private val onBershkaMembersBannerClicked: () -> Unit,
    private val onStoreAvailabilityClicked: () -> Unit,
    private val onBershkaStyleItemClicked: (Int) -> Unit,
    private val trackGetTheLookViewPromotion: (List<Int>) -> Unit,
    private val onAboutProductClicked: () -> Unit,
    private val onShipmentAndReturnClicked: () -> Unit,
    private val onBershkaMembersBannerViewed: () -> Unit,
    private val onPromotionalMessageClicked: (PromotionalMessageUIModel, PromotionalMessagesContainerSpot) -> Unit,
) {
    /**
     * Because invoke is an operator, a call site can write item(scope) with the grid item scope.
     * Because it is composable, it must be called from composition.
     */
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // Puts the grid item scope in receiver position so that SheetContent is called against it.
        with(scope) {
            // backgroundColor reaches SheetContent twice, once as its own argument and once inside
            // the background modifier passed in, so a colour change here affects both. Every other
            // argument is passed one to one from the matching field.
            SheetContent(
                productInformationUIModel = productDetailInformationUIModel,
                selectedColor = selectedColorUIModel,
                salesPromotionDate = promotionDateUIModel,
                bershkaStyle = getTheLookItems,
                keyBenefitsInfoUIModel = keyBenefitsInfoUIModel,
                infoViewUIModel = infoViewUIModel,
                promotionalMessagesContainerUIModel = salesPromotionalMessages,
                productPriceFotmatPromotionalMessagesContainerUiModel = topPromotionalMessages,
                bershkaMembersBannerUIModel = bershkaMembersBannerUIModel,
                onColorSelected = onColorSelected,
                onBershkaMembersBannerClicked = onBershkaMembersBannerClicked,
                onStoreAvailabilityClicked = onStoreAvailabilityClicked,
                onBershkaStyleItemClicked = onBershkaStyleItemClicked,
                trackGetTheLookViewPromotion = trackGetTheLookViewPromotion,
                onAboutProductClicked = onAboutProductClicked,
                onShipmentAndReturnClicked = onShipmentAndReturnClicked,
                onBershkaMembersBannerViewed = onBershkaMembersBannerViewed,
                backgroundColor = backgroundColor,
                onPromotionalMessageClicked = onPromotionalMessageClicked,
                modifier = Modifier.background(backgroundColor),
            )
        }
    }
}
