/*
 * Holds one outfit slide for the home screen: an id, optional name, text and category id, a
 * product list that defaults to empty, and a margin flag.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

import com.quaravo.bershka.domain.feature.product.model.ProductModel

data class HomeSlideOutfitModel(
    val id: String,
    val name: String?,
    val text: String?,
    val categoryId: Int?,
    val outfitProductList: List<ProductModel> = emptyList(),
    val marginTopBottom: Boolean
) : HomeSlideBaseModel()
