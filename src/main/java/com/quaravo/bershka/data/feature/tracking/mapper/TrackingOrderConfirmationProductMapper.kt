/*
 * Turns order confirmation items into TrackingProductModel entries for analytics. Each item is
 * mapped field by field. The reference string, after a leading C and then a leading G are dropped,
 * is reshaped with the color id into a tracking product id and a variant string. Price falls back
 * to 0.0 and currency to EUR when the unit price is absent. Media type, cashback and stock are
 * always null.
 */
package com.quaravo.bershka.data.feature.tracking.mapper

import com.quaravo.bershka.data.feature.tracking.model.TrackingProductModel
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationItemModel
import java.math.BigDecimal

internal object TrackingOrderConfirmationProductMapper {
    private const val DEFAULT_CURRENCY_CODE = "EUR"

    fun fromOrderConfirmationModelToTrackingProductModel(productsModel: List<OrderConfirmationItemModel>) =
        productsModel.map {
            fromProductModelToTrackingProductModel(it)
        }

    private fun fromProductModelToTrackingProductModel(
        productModel: OrderConfirmationItemModel,
    ) = with(productModel) {
        TrackingProductModel(
            productId = id,
            trackingProductId = getTrackingProductId(productModel),
            productName = getProductName(productModel),
            productCategory = getGender(productModel),
            productCategory2 = getFamily(productModel),
            productCategory3 = getDetailSubFamily(productModel),
            productVariantWithoutStyling = getProductVariantWithoutStyling(productModel),
            productVariant = getProductVariant(productModel),
            productPrice = getPrice(productModel),
            productCurrencyCode = getCurrencyCode(productModel),
            quantity = getQuantity(productModel),
            mediaType = null,
            productCashback = null,
            itemStock = null,
        )
    }

    /**
     * Yields an empty string when the reference is null or empty, or when the formatted reference
     * has no part after a hyphen. Example: reference C12345678-V24 with color 800 formats to
     * 12345678800-V24, giving 12345678-V24.
     */
    private fun getTrackingProductId(model: OrderConfirmationItemModel): String =
        model.reference?.takeIf { it.isNotEmpty() }?.let {
            val colorId = model.colorId
            model.getSeason(colorId)?.let { season -> "${getTypeMOCA(model, colorId)}-$season" }
        }.orEmpty()

    // Short references get the color inserted before the hyphen; long ones drop the two characters before it
    fun OrderConfirmationItemModel.getReferenceFormattedForTracking(
        colorId: String,
    ): String = reference?.removePrefix("C")?.removePrefix("G")?.let { reference ->
        if (reference.length < 17) {
            // Example: 12345678-V24 with color 800 becomes 12345678800-V24; replace inserts the
            // color before every hyphen, not only the first.
            reference.replace("-", "$colorId-")
        } else {
            val indexOfHiphen = reference.indexOf("-")
            // Example: 12345678901234-V24, which has 18 characters, loses the 34 before the hyphen
            // and becomes 123456789012-V24; the color id is not used on this branch.
            reference.removeRange(indexOfHiphen - 2, indexOfHiphen)
        }
    }.orEmpty()

    /**
     * Takes the first eight characters of the part before the first hyphen in the formatted
     * reference.
     */
    private fun getTypeMOCA(
        model: OrderConfirmationItemModel,
        colorId: String,
    ) = getOnlyReferenceNumber(model, colorId).substring(0, 8)

    private fun getOnlyReferenceNumber(
        model: OrderConfirmationItemModel,
        colorId: String,
    ) = getReferenceFormatted(model, colorId).split("-").first()

    /**
     * The season is the second hyphen-separated part of the formatted reference, or null when that
     * reference has no hyphen.
     */
    fun OrderConfirmationItemModel.getSeason(
        colorId: String,
    ): String? = getReferenceFormatted(this, colorId).split("-").getOrNull(1)

    // Short references get the color inserted before the hyphen; long ones have the three characters before it replaced by the color
    private fun getReferenceFormatted(
        model: OrderConfirmationItemModel,
        colorId: String,
    ) = model.reference?.removePrefix("C")?.removePrefix("G")?.let { reference ->
        if (reference.length < 17) {
            reference.replace("-", "$colorId-")
        } else {
            val indexOfHiphen = reference.indexOf("-")
            // Example: 12345678901234-V24 with color 800 has 234- replaced by 800-, giving
            // 12345678901800-V24.
            reference.replaceRange(indexOfHiphen - 3, indexOfHiphen + 1, "$colorId-")
        }
    }.orEmpty()

    /**
     * Uses name only when nameEn is empty.
     */
    private fun getProductName(model: OrderConfirmationItemModel) =
        model.nameEn.takeIf { it.isNotEmpty() } ?: model.name

    private fun getGender(model: OrderConfirmationItemModel) = model.section.value

    private fun getFamily(model: OrderConfirmationItemModel) = model.family

    private fun getDetailSubFamily(model: OrderConfirmationItemModel) = model.subFamily

    /**
     * Both variant fields come from the same formatted reference, so they always hold equal
     * values.
     */
    private fun getProductVariantWithoutStyling(
        model: OrderConfirmationItemModel,
    ) = model.getReferenceFormattedForTracking(model.colorId)

    private fun getProductVariant(
        model: OrderConfirmationItemModel,
    ) = model.getReferenceFormattedForTracking(model.colorId)

    /**
     * The amount passes through its string form into BigDecimal before becoming a Double; a
     * missing item or unit price gives 0.0.
     */
    private fun getPrice(
        model: OrderConfirmationItemModel?,
    ) = model?.unitPrice?.number?.toString()?.toBigDecimal()?.toDouble() ?: .0

    private fun getCurrencyCode(
        model: OrderConfirmationItemModel?,
    ) = model?.unitPrice?.currencyCode ?: DEFAULT_CURRENCY_CODE

    private fun getQuantity(model: OrderConfirmationItemModel) = model.quantity
}
