/*
 * Maps domain products into tracking models. Id and variant come from the main colour, and a null
 * colour id is passed on as an empty string. The English name is used when present, the brand is
 * fixed and quantity is always 1.
 */
package com.quaravo.bershka.data.features.tracking.mapper

import com.quaravo.bershka.data.features.tracking.model.TrackingProductModel
import com.quaravo.bershka.domain.feature.model.product.ProductModel

object TrackingProductMapper {

    /**
     * productName falls back to name only when nameEn is empty. The price number is converted to
     * Double.
     */
    fun fromProductModelToTrackingProductModel(productModel: ProductModel): TrackingProductModel =
        TrackingProductModel(
            productId = productModel.getReferenceFormatted(productModel.mainColorId.orEmpty()),
            productName = if (productModel.nameEn.isEmpty()) productModel.name else productModel.nameEn,
            productCategory = productModel.section.value,
            productCategory2 = productModel.family,
            productCategory3 = productModel.subFamily,
            productVariant = productModel.getOnlyReferenceNumber(productModel.mainColorId.orEmpty()),
            productBrand = "Bershka",
            productPrice = productModel.price.number.toDouble(),
            productCurrencyCode = productModel.price.currencyCode,
            quantity = 1
        )

    /**
     * Keeps input order, and an empty input gives an empty mutable list.
     */
    fun fromProductsModelToTrackingsProductModel(productsModel: List<ProductModel>) =
        mutableListOf<TrackingProductModel>().apply {
            productsModel.forEach { product ->
                add(
                    fromProductModelToTrackingProductModel(
                        product
                    )
                )
            }
        }
}
