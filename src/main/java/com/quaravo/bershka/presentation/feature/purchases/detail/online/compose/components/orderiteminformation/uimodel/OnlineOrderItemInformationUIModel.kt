package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.orderiteminformation.uimodel

/*
* **This Presentation Layer model class contains only display information.**
* */
internal data class OnlineOrderItemInformationUIModel(
    val imageUrl: String,
    val name: String,
    val size: String,
    val isCustomized: Boolean,
    val isStitchLab: Boolean,
    val totalPrice: String,
    val unitPrice: String,
    val quantity: Int,
    val isAutoAdd: Boolean,
    val returnedQuantity: Int?,
    val colorId: String,
    val sku: Long,
    val isReturnable: Boolean
)
