/*
 * Holds the data for one swiper card: an id, optional text and its media.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards.components

import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel

data class SwiperItemUIModel(
    val id: Long,
    val text: String?,
    val mediaUIModel: MediaUIModel
)
