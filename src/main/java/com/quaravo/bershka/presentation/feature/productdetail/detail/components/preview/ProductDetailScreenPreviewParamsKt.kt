@file:JvmName("ProductDetailScreenPreviewParamsKt")

package com.quaravo.bershka.presentation.feature.productdetail.detail.components.preview

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.bershkadesignsystem.components.shoppingbag.BdsShoppingBagKind
import com.quaravo.bershka.presentation.components.compose.detail.DetailContentUIModel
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
import kotlinx.collections.immutable.persistentListOf

/**
 * Returns a new, fixed sample on every call, so the two PreviewData entries never share an
 * instance. Several loading flags are true next to filled-in text: colour selector isLoading,
 * isAddToBagLoading and showNotCollectionNoticeSkeleton. Set them to false for a sample with
 * nothing marked as loading. The colour selector copy "+2 colores" is a literal and does not
 * follow the colors list, so changing the three references leaves the label as it is. The top bar
 * callbacks are empty lambdas, so clicks and long clicks in the preview do nothing. The pager
 * content holds one page, and its media list holds one ImageUIModel built entirely from its
 * defaults. Price and colour strings are fixed Spanish-formatted text, not formatted from numbers
 * or a locale.
 */
internal fun getProductDetailPreviewData() = ProductDetailPreviewData(
    productDetailInformationUIModel = OldProductDetailInformationUIModel(
        isRecommendedProduct = false,
        isProductUnavailable = true,
        isProductInStore = false,
        isRushShippingAvailable = false,
        collectionName = "Jersey cuello alto",
        reference = null,
        showSizeGuide = false,
        showFabricAndMaker = false,
        showComposition = true,
        showOriginAndManufacturer = true,
        sizeGuideCopy = null,
        referenceValue = "1234567890",
        showExtendedSizeGuide = false,
        compositionLabel = "",
        originAndManufacturerLabel = "",
        description = "Jersey de punto suave",
        technicalDetails = "Jersey de punto suave con cuello alto. Manga larga acabada en puños elásticos.",
        showKeyBenefits = false,
        positionUnavailable = false,
        carouselUIModel = emptyList(),
        showBanner = true,
        showBannerInA24 = true,
        showNoticeForOtherPreferences = true,
        loyalUserPointsCopy = null,
        thereIsAnInfoView = false,
    ),
    productPriceUIModel = ProductPriceUIModel(
        priceCopy = "19,99 €",
        originalPriceCopy = "29,99 €",
        dashedPriceCopy = null,
        discountCopy = null,
        endDateCopy = null,
        textIconUIModel = null,
        textHighlightedUIModel = null,
        isEarlyPriceCycle = false,
        startDateCopy = null,
    ),
    selectedColorUIModel = OldSelectedColorUIModel(
        additionalImages = emptyList(),
        productColorReference = "001",
        colorCopy = "Negro",
        priceCopy = "29,99 €",
        viewInDetailCopy = null,
        originalPriceCopy = "19,99 €",
    ),
    colorSelectorUIModel = ColorSelectorUIModel(
        isLoading = true,
        colors = listOf("001", "002", "003"),
        errorLoadingColors = emptyList(),
        showAllColors = true,
        copy = "+2 colores",
    ),
    actionButtonUIModel = ProductDetailActionButtonsUIModel(
        addToBagAction = null,
        isAddToBagLoading = true,
        showAddToBagDisabled = false,
        showSizeSelector = false,
        showOutOfStock = false,
        showMatchingOutfits = false,
        showUpdateStock = false,
        showProductNotAvailable = false,
        showNotCollectionNoticeSkeleton = true,
        isAddToClosetLoading = false,
    ),
    mainContentUIModel = MainContentUIModel(
        exploreButtonContentVisibility = 0,
        infoTextContentVisibility = 0,
        wishlistVisibility = true,
        areFeaturedProductsVisible = false,
        isPinchToZoomVisible = true,
        isSizeNotAvailableErrorVisible = false,
        notCollectionNoticeVisible = true,
        showEasyReturnsContent = false,
        showDifferentialFaitArticlesContent = false,
    ),
    centeredTopAppBarState = CenteredTopAppBarState(
        title = "Jersey de punto suave",
        rightActionIcon = BdsShoppingBagKind.HEART,
        multiGrid = Color.White,
        onRightActionClick = {},
        onLongClick = {},
        rightActionIconVisible = true,
        shoppingBagCount = "",
    ),
    horizontalDetailPagerContent = listOf(
        VerticalDetailPagerUIModel(
            detailContent = DetailContentUIModel(
                mediaList = persistentListOf(
                    MediaUIModel.ImageUIModel(),
                ),
            ),
        ),
    ),
    bershkaMembersBannerUIModel = BershkaMembersBannerUIModel(
        isVisible = true,
        points = "5",
    ),
    keyBenefitsInfoUIModel = OldKeyBenefitsInfoUIModel(
        isKeyBenefitsVisible = true,
        points = "5",
        isEasyReturnsVisible = true,
        isDifferentialGarmentsVisible = true,
    ),
    infoViewUIModel = InfoViewUIModel(
        isVideoViewVisible = true,
        isPlusInfoViewVisible = true,
    ),
)
