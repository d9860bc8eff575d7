/*
 * Describes one purchase card; totalItems is stored separately, and nothing here ties it to
 * imageList's size.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list.model

data class PurchaseCardUIModel(
    val id: String,
    val cardInfo: PurchaseCardStatusItemUIModel?,
    val imageList: List<PurchaseImageUIModel>,
    val totalItems: Int,
)
