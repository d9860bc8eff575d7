/*
 * Turns product domain models into carousel item UI models, and turns carousel item models into
 * product grid item models. The first function picks one colour of the product. It then hands
 * media, product information and icon building to their own mappers, passing each the same colour
 * id. Whether the store is open for sale decides which action icons are enabled. The second
 * function reshapes a carousel item model that has already been built, for example one made by the
 * first function.
 */
package com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.domain.feature.product.model.AttributeModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getProductMedia
import com.quaravo.bershka.domain.feature.product.model.isAllSizesNotAvailable
import com.quaravo.bershka.domain.feature.product.model.isAllSizesOutOfStock
import com.quaravo.bershka.domain.feature.product.model.isAnyLengthComingSoonOrBackSoon
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIMapper
import com.quaravo.bershka.presentation.components.compose.media.mapper.MediaUIMapper
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIMapper
import com.quaravo.bershka.presentation.components.compose.producttag.uimodel.ProductTagUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.ProductItemUIModel

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Has no state of its own, so both functions depend only on their arguments and on the mappers
 * they call.
 */
@Suppress("LongParameterList", "TooManyFunctions")
@Deprecated("Delete when CXC is released, should use ProductItemUIMapper")
object ProductCarouselUIMapper {
    /**
     * The icon flags are combined here and not passed through unchanged. Favourite needs the
     * caller flag, an open store and the chosen colour not being fully out of stock. Quick
     * purchase needs the caller flag and an open store. Notify-me has no caller flag: it needs an
     * open store, some length coming soon or back soon, no size available, and a product that is
     * not a multi-product. For example, showFavIcon true with an open store but every size out of
     * stock hides the favourite icon. isFavChecked is passed on as given either way.
     */
    @Deprecated(message = "Read class annotation")
    @Suppress("CyclomaticComplexMethod")
    fun fromProductModelToProductCarouselUIModel(
        product: ProductModel,
        colorId: String? = null,
        showTag: Boolean = false,
        showPrice: Boolean = true,
        showFavIcon: Boolean = false,
        isFavChecked: Boolean = false,
        showQuickPurchase: Boolean = false,
        showImageWithStylish: Boolean = false,
        showDiscountDecimals: Boolean = false,
        attribute: AttributeModel? = null,
        imageWidth: Dp? = null,
        textColor: Color? = null,
        priceHighlightColor: Color? = null,
        iconHighlightColor: Color? = null,
        imageAspectRatio: Float = 0.8f,
        descriptionHorizontalPadding: Dp = 0.dp,
        mediaFormats: List<MediaFormatType> = emptyList(),
        labelResource: Int? = null,
        storeCashbackPercentage: String? = null,
        isStoreOpenForSale: Boolean = true,
    ): ProductCarouselItemUIModel {
        // Falls back to the main color when no color matches the given id
        val selectedColorModel = product.colors.firstOrNull { it.id == colorId } ?: product.mainColor
        // Media, information and icons all use selectedColorModel.id, not the raw colorId
        // argument. Because of this they stay consistent when colorId is null or matches no
        // colour. The three colour arguments go to separate places: text and price highlight go to
        // the information mapper, and the icon highlight goes to the icon mapper.
        return ProductCarouselItemUIModel(
            productId = product.id,
            colorId = selectedColorModel.id,
            media =
                MediaUIMapper.fromProductMediaToMediaUIModel(
                    media =
                        product.getProductMedia(
                            showImageWithStylish,
                            selectedColorModel.id,
                            mediaFormats,
                        ),
                ),
            productInformationUIModel =
                ProductInformationUIMapper.fromProductModelToProductInformationUIModel(
                    product = product,
                    colorId = selectedColorModel.id,
                    isStoreOpenForSale = isStoreOpenForSale,
                    showDiscountDecimals = showDiscountDecimals,
                    showTag = showTag,
                    showPrice = showPrice,
                    attribute = attribute,
                    textColor = textColor,
                    highlightColor = priceHighlightColor,
                ),
            width = imageWidth,
            aspectRatio = imageAspectRatio,
            descriptionHorizontalPadding = descriptionHorizontalPadding,
            iconUIModels =
                ProductIconUIMapper.fromProductModelToProductIconUIModels(
                    product = product,
                    showFavIcon = showFavIcon && isStoreOpenForSale && !selectedColorModel.isAllSizesOutOfStock(),
                    showQuickPurchase = showQuickPurchase && isStoreOpenForSale,
                    showNotifyMe =
                        isStoreOpenForSale &&
                            selectedColorModel.isAnyLengthComingSoonOrBackSoon() &&
                            selectedColorModel.isAllSizesNotAvailable() &&
                            !product.isMultiProduct,
                    isFavChecked = isFavChecked,
                    highlightColor = iconHighlightColor,
                ),
            labelResource = labelResource,
            cashbackValue =
                (product.extraCashbackValue ?: storeCashbackPercentage)?.takeIf {
                    // The product's extra cashback is used before the store percentage, and the
                    // result is kept only when the members tag is shown. For example,
                    // extraCashbackValue null, storeCashbackPercentage "5" and the tag shown gives
                    // "5". With the tag hidden the result is null, whatever the values are.
                    product.showBershkaMembersTag
                },
        )
    }

    /**
     * Only the single carousel media becomes the image list, which therefore does not swipe. Custom
     * colour and members data are not carried over, so any cashback on the carousel model is
     * dropped, while the icon models are still copied.
     */
    @Deprecated(message = "Read class annotation")
    fun fromCarouselItemToProductItemUIModel(
        model: ProductCarouselItemUIModel,
    ): ProductItemUIModel =
        ProductItemUIModel(
            productId = model.productId,
            medias = persistentListOf(model.media),
            colorId = model.colorId,
            informationUIModel = model.productInformationUIModel,
            showInformation = true,
            isMediaSwipeable = false,
            productTagUIModel =
                model.labelResource?.let {
                    // A tag is created only when the carousel model has a label resource. Its text
                    // is null, so ProductTag falls back to the resource string.
                    ProductTagUIModel(
                        text = null,
                        textResource = model.labelResource,
                    )
                },
            iconUIModels = model.iconUIModels?.toImmutableList(),
            customColorUIModel = null,
            bershkaMembersUIModel = null,
        )
}
