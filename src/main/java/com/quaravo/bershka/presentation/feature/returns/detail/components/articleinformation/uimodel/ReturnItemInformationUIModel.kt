/*
 * Holds the display data for one returned article: its id, name, size, quantity, image, unit and
 * total price, and return reason.
 */
package com.quaravo.bershka.presentation.feature.returns.detail.components.articleinformation.uimodel

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

data class ReturnItemInformationUIModel(
    val id: Long,
    val name: String,
    val size: String,
    val quantity: Int,
    val imageUrl: String,
    val unitPrice: MoneyModel,
    val totalPrice: MoneyModel,
    val returnReason: String
)
