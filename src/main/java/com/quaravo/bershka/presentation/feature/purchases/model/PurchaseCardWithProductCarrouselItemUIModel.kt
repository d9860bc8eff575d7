/*
 * Pairs a purchase card's status info with the list of image strings shown in its product
 * carousel.
 */
package com.quaravo.bershka.presentation.feature.purchases.model

data class PurchaseCardWithProductCarrouselItemUIModel(
    val id: Long,
    val cardInfo: PurchaseCardStatusItemUIModel,
    val imageList: List<String>,
)
