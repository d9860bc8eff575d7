/*
 * Holds a purchase card's status: a string-resource title, a description, a price and an optional
 * sub-order count that defaults to null.
 */
package com.quaravo.bershka.presentation.feature.purchases.model

import androidx.annotation.StringRes
import com.quaravo.bershka.domain.feature.product.model.MoneyModel

data class PurchaseCardStatusItemUIModel(
    @StringRes
    val title: Int,
    val description: String,
    val subOrders: Int? = null,
    val price: MoneyModel
)
