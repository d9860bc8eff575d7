/*
 * Holds the title, subtitle and both button labels shown in the swiper bottom sheet.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.swipecards.components.bottomsheet

data class SwiperBottomSheetUIModel(
    val title: String,
    val subtitle: String,
    val primaryButtonText: String,
    val secondaryButtonText: String
)
