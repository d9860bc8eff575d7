package com.quaravo.bershka.data.features.tracking.mapper

import com.quaravo.bershka.data.features.tracking.model.TrackingProductModel
import com.quaravo.bershka.domain.feature.model.product.ProductModel

object TrackingProductMapper {

    /**
     * Uses the localized name when nameEn is empty. Quantity is always 1 per product.
     */
    fun fromProductModelToTrackingProductModel(productModel: ProductModel): TrackingProductModel =
        TrackingProductModel(
            itemId = productModel.getReferenceFormatted(productModel.mainColor.id),
            itemName = if (productModel.nameEn.isEmpty()) productModel.name else productModel.nameEn,
            itemCategory = productModel.section.value,
            itemCategory2 = productModel.family,
            itemCategory3 = productModel.subFamily,
            itemVariant = productModel.getOnlyReferenceNumber(productModel.mainColor.id),
            itemBrand = "Bershka",
            price = productModel.price.number,
            currency = productModel.price.currencyCode,
            quantity = 1
        )

    /**
     * Maps one entry per product, in input order. An empty input gives an empty list.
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
