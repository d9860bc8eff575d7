@file:JvmName("ProductDetailScreenPreviewParamsKt")

package com.quaravo.bershka.presentation.feature.productdetail.detail.components.preview

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.bershkadesignsystem.components.shoppingbag.BdsShoppingBagKind
import com.quaravo.bershka.presentation.components.compose.detail.ProductDetailContentUIModel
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
 * instance. The colour selector copy "+2" is a literal and does not follow the colour list, so
 * changing the three ids leaves the label as it is. The top bar callbacks are empty lambdas, so
 * clicks in the preview do nothing. The pager content holds one page, and its media list holds one
 * ImageUIModel built entirely from its defaults. Price and colour strings are fixed
 * Spanish-formatted text, not formatted from numbers or a locale.
 */
internal fun getProductDetailPreviewData() = ProductDetailPreviewData(
    productDetailInformationUIModel = OldProductDetailInformationUIModel(
        isMultiProduct = false,
        showPrice = true,
        showProductAvailabilityTag = false,
        showOutOfStockMessage = false,
        name = "Jersey cuello alto",
        bundleProductSummariesCount = null,
        showTriplePriceMessage = false,
        isProductAddToCartLoading = false,
        showColorsCarousel = false,
        hasToShowAddToCartButton = true,
        backgroundCustomColor = null,
        productDisplayReference = "1234567890",
        showProductUnitPrice = false,
        productUnitPrice = "",
        productUnitPriceFormatToShow = "",
        productDescription = "Jersey de punto suave",
        longProductDescription = "Jersey de punto suave con cuello alto. Manga larga acabada en puños elásticos.",
        showSalesPromotionalMessages = false,
        showExpandedColorsCarousel = false,
        expandedColorImages = emptyList(),
        showKeyBenefitsInfo = true,
        showLongDescription = true,
        showBershkaMembersBanner = true,
        promotionalBannerText = null,
        isGetTheLookMultiImageEnabled = false,
    ),
    productPriceUIModel = ProductPriceUIModel(
        price = "19,99 €",
        oldPrice = null,
        originalPrice = "29,99 €",
        discount = null,
        futurePriceUIModel = null,
        textColor = null,
        highlightColor = null,
        showHyphenAtEnd = false,
    ),
    selectedColorUIModel = OldSelectedColorUIModel(
        detailImages = emptyList(),
        id = "001",
        name = "Negro",
        priceFormatToShow = "29,99 €",
        oldPriceFormatToShow = null,
        originalPriceFormatToShow = "19,99 €",
    ),
    colorSelectorUIModel = ColorSelectorUIModel(
        visible = true,
        colorIds = listOf("001", "002", "003"),
        images = emptyList(),
        hasMoreThanTwoColors = true,
        extraText = "+2",
    ),
    actionButtonUIModel = ProductDetailActionButtonsUIModel(
        customLabType = null,
        canBeBoughtWithoutCustomization = false,
        showViewSimilarButton = false,
        showOutOfStockMessage = false,
        showAvailableSoonMessage = false,
        isTryOn = false,
        isMultiLength = false,
        isUniqueSize = false,
        isStoreOpenForSale = true,
        isFloating = false,
    ),
    mainContentUIModel = MainContentUIModel(
        isCartEnabled = true,
        isFavIconVisible = true,
    ),
    centeredTopAppBarState = CenteredTopAppBarState(
        title = "Jersey de punto suave",
        titleAlpha = 1f,
        actionIcon = BdsShoppingBagKind.HEART,
        backgroundColor = Color.White,
        onActionPressed = {},
        onBackPressed = {},
        useDarkBackIcon = true,
        actionIconContentDescription = "",
        itemsCartNumber = 0,
    ),
    horizontalDetailPagerContent = listOf(
        VerticalDetailPagerUIModel(
            contentModel = ProductDetailContentUIModel(
                contentList = persistentListOf<MediaUIModel>(
                    MediaUIModel.ImageUIModel(),
                ),
            ),
        ),
    ),
    bershkaMembersBannerUIModel = BershkaMembersBannerUIModel(
        hasExtraCashback = true,
        cashbackPercentage = "5",
    ),
    keyBenefitsInfoUIModel = OldKeyBenefitsInfoUIModel(
        hasExtraCashback = true,
        cashbackPercentage = "5",
        showCashbackBenefit = true,
        showPickupBenefit = true,
    ),
    infoViewUIModel = InfoViewUIModel(
        showInStoreAvailability = true,
        showShipmentsAndReturns = true,
    ),
)
