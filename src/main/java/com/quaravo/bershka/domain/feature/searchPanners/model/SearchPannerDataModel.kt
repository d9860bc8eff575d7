/*
 * Panner entry that holds only an id, later resolved to a product.
 */
package com.quaravo.bershka.domain.feature.searchPanners.model

data class SearchPannerDataModel(
    val id: String,
    override val position: Int = 0
) : SearchPannerModel(position)
