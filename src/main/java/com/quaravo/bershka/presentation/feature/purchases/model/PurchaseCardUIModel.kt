/*
 * Describes one purchase card: its id, optional status info, its images and a total item count.
 */
package com.quaravo.bershka.presentation.feature.purchases.model

data class PurchaseCardUIModel(
    val id: String,
    val cardInfo: PurchaseCardStatusItemUIModel?,
    val imageList: List<PurchaseImageUIModel>,
    val totalItems: Int
)
