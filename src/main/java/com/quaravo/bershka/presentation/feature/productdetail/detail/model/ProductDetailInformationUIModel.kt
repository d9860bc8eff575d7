/*
 * Groups a product's name, colour name, reference, current colour and available colours.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.model

data class ProductDetailInformationUIModel(
    val name: String,
    val colorName: String,
    val reference: String,
    val currentColor: ProductDetailColorUIModel,
    val colors: List<ProductDetailColorUIModel>
)
