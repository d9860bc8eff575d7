/*
 * Carries the data for one swiper item: a Long id, optional text and media.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components

import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel

data class SwiperItemUIModel(
    val id: Long,
    val text: String?,
    val mediaUIModel: MediaUIModel,
)
