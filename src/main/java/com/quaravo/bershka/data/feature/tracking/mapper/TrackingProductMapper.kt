/*
 * Turns catalogue products and order lines into TrackingProductModel records for analytics, one
 * record per item. Both public list mappers end in a per-item builder, and that builder reads each
 * field through a small private helper. The shared helpers take a ProductModel, and they also
 * accept an OrderItemModel, which is passed wherever a ProductModel is expected. For catalogue
 * products, price, currency, discount, media and stock come from the chosen colour. For order
 * lines, price comes from the unit price, the currency from the caller, and stock from
 * availability.
 */
package com.quaravo.bershka.data.feature.tracking.mapper

import com.quaravo.bershka.data.feature.tracking.model.TrackingProductModel
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getTrackingProductId
import com.quaravo.bershka.domain.feature.product.model.isAllSizesBackSoon
import com.quaravo.bershka.domain.feature.product.model.isAllSizesComingSoon
import com.quaravo.bershka.domain.feature.product.model.isAnySizeWithStock
import com.quaravo.bershka.domain.feature.product.model.media.Image3D
import com.quaravo.bershka.domain.feature.product.model.media.MediaFormatType
import com.quaravo.bershka.domain.feature.product.model.media.Video
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.utils.commons.MediaType

object TrackingProductMapper {

    fun fromProductModelToTrackingProductModel(
        productModel: ProductModel,
        trackingOrigin: TrackingOrigin? = null,
        selectedColor: ColorModel? = null
    ): TrackingProductModel {
        // Uses the product's main colour when the caller gives no colour, and the colour chosen
        // here feeds the price, currency, discount, media type, stock and styled variant.
        val colorSelected = selectedColor ?: productModel.mainColor
        return TrackingProductModel(
            productId = productModel.id,
            trackingProductId = productModel.getTrackingProductId(),
            productName = getProductName(productModel),
            productCategory = getGender(productModel),
            productCategory2 = getFamily(productModel),
            productCategory3 = getDetailSubFamily(productModel),
            productVariant = getProductVariant(productModel, colorSelected.id),
            productVariantWithoutStyling = getProductVariantWithoutStyling(productModel),
            productPrice = getPrice(colorSelected),
            productCurrencyCode = getCurrencyCode(colorSelected),
            quantity = getQuantity(productModel),
            mediaType = if (trackingOrigin == TrackingOrigin.FROM_GRID) null else getTrackingMediaType(colorSelected),
            productDiscount = colorSelected.discountPercentage ?: 0,
            productCashback = productModel.extraCashbackValue,
            itemStock = getItemStock(colorSelected)
        )
    }

    /**
     * Order lines carry their own quantity and unit price, so the mapping reads those instead of
     * colour data, and a null currency becomes "EUR".
     */
    private fun fromOrderItemModelToTrackingProductModel(
        productModel: OrderItemModel,
        currency: String?,
    ): TrackingProductModel {
        return TrackingProductModel(
            productId = productModel.id,
            trackingProductId = productModel.getTrackingProductId(),
            productName = getProductName(productModel),
            productCategory = getGender(productModel),
            productCategory2 = getFamily(productModel),
            productCategory3 = getDetailSubFamily(productModel),
            productVariant = getProductVariant(productModel, productModel.colorId ?: productModel.mainColor.id),
            productVariantWithoutStyling = getProductVariantWithoutStyling(productModel),
            productPrice = getPrice(productModel),
            productCurrencyCode = currency ?: "EUR",
            quantity = getQuantity(productModel),
            mediaType = getTrackingMediaType(
                colorModel = productModel.colors.find { it.id == productModel.colorId }
            ),
            productCashback = productModel.extraCashbackValue,
            itemStock = productModel.availability,
        )
    }

    /**
     * Appends "-" and the styling to the formatted reference, so "1234800-567" with styling "01"
     * becomes "1234800-567-01".
     */
    private fun getProductVariant(
        productModel: ProductModel,
        selectedColorId: String
    ): String {
        val productReference = getReferenceFormattedForTracking(productModel, selectedColorId)
        return "$productReference-${productModel.styling}"
    }

    /**
     * Always formats with the main colour, even when another colour was selected for the styled
     * variant.
     */
    private fun getProductVariantWithoutStyling(
        productModel: ProductModel
    ): String {
        return getReferenceFormattedForTracking(productModel, productModel.mainColor.id)
    }

    /**
     * Drops one leading "C" and then one leading "G", and a null reference becomes an empty
     * string. References shorter than 17 characters get the colour id put before every "-". For
     * example, "1234-567" with colour "800" becomes "1234800-567". Longer references ignore the
     * colour id and instead lose the two characters just before the first "-", so
     * "12345678901234-567" becomes "123456789012-567".
     */
    private fun getReferenceFormattedForTracking(productModel: ProductModel, colorId: String): String {
        val reference = productModel.reference
            ?.removePrefix("C")
            ?.removePrefix("G")
            .orEmpty()

        return if(reference.length < REFERENCE_FORMAT_LENGTH) {
            reference.replace(SEPARATOR, colorId + SEPARATOR)
        } else {
            val styling = reference.indexOf(SEPARATOR)
            reference.removeRange(styling - 2, styling)
        }
    }

    private fun getProductName(productModel: ProductModel): String? {
        // Falls back to the localized name only when the English name is empty.
        return productModel.nameEn.ifEmpty {
            productModel.name
        }
    }

    private fun getGender(productModel: ProductModel): String? {
        return productModel.section.value
    }

    private fun getFamily(productModel: ProductModel): String? {
        return productModel.family
    }

    private fun getDetailSubFamily(productModel: ProductModel): String? {
        return productModel.detailSubfamily
    }

    private fun getPrice(productModel: OrderItemModel?): Double {
        // Converts the amount through its string form and BigDecimal before taking a Double, and a
        // null anywhere in the chain gives 0.0.
        return productModel?.unitPrice?.number?.toString()?.toBigDecimal()?.toDouble() ?: 0.0
    }

    private fun getPrice(colorModel: ColorModel?): Double {
        return colorModel?.price?.number?.toString()?.toBigDecimal()?.toDouble() ?: 0.0
    }

    private fun getCurrencyCode(colorModel: ColorModel?): String {
        return colorModel?.price?.currencyCode ?: "EUR"
    }

    private fun getQuantity(productModel: ProductModel?): Int {
        // Only order lines report a real quantity, and every catalogue product counts as 1.
        return if (productModel is OrderItemModel) productModel.quantity else 1
    }

    /**
     * Checks in a fixed priority: any 3D image wins, then a model-format video, then a
     * render-format video, and otherwise plain image.
     */
    private fun getTrackingMediaType(colorModel: ColorModel?): String? {
        return if (colorModel == null) {
            null
        } else if (colorModel.detailImages.any { it is Image3D }) {
            MediaType.IMAGE_3D.value
        } else if (colorModel.detailImages.any { it is Video && it.format == MediaFormatType.MODEL }) {
            MediaType.MODEL_VIDEO.value
        } else if (colorModel.detailImages.any { it is Video && it.format == MediaFormatType.RENDER }) {
            MediaType.RENDER_VIDEO.value
        } else {
            MediaType.IMAGE.value
        }
    }

    private fun getItemStock(colorModel: ColorModel): String {
        // The order matters: one size in stock makes the colour "in_stock" even if other sizes are
        // coming or back soon.
        return when {
            colorModel.isAnySizeWithStock() -> "in_stock"
            colorModel.isAllSizesComingSoon() -> "coming_soon"
            colorModel.isAllSizesBackSoon() -> "back_soon"
            else -> "out_of_stock"
        }
    }

    fun fromProductsModelToTrackingProductModels(
        productsModel: List<ProductModel>
    ): List<TrackingProductModel> {
        // No origin or colour is passed, so each product uses its main colour and gets a media
        // type.
        return productsModel.map { productModel ->
            fromProductModelToTrackingProductModel(productModel)
        }
    }

    fun fromOrderItemModelToTrackingProductModels(
        productsModel: List<OrderItemModel>,
        currency: String?,
    ): List<TrackingProductModel> {
        return productsModel.map { productModel ->
            fromOrderItemModelToTrackingProductModel(productModel, currency)
        }
    }

    private const val REFERENCE_FORMAT_LENGTH = 17
    private const val SEPARATOR = "-"

}
