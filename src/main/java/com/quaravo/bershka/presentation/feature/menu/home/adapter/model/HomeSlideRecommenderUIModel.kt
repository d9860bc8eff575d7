/*
 * Describes a recommender slide as a product carousel list with a size, plus an optional title and
 * optional colours.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.home.slides.recommender.HomeSlideRecommenderSize
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class HomeSlideRecommenderUIModel(
    val id: String,
    val items: ImmutableList<ProductCarouselItemUIModel>,
    val recommenderSize: HomeSlideRecommenderSize,
    val title: String? = null,
    val defaultTitle: String = "",
    val titleColor: Color? = null,
    val backgroundColor: Color? = null
) : HomeSlideUIModel()
