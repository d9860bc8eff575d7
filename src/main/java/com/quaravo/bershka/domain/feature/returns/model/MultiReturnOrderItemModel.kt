/*
 * Holds one order line offered for a multi-item return as an immutable value: its identifiers,
 * SKU, return deadline and eligibility flag, display details, price, quantity and an optional
 * return reason code.
 */
package com.quaravo.bershka.domain.feature.returns.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.media.Image

/**
 * As a data class, copy() produces changed instances, for example with returnReasonCode set, and
 * equality compares every field.
 */
data class MultiReturnOrderItemModel(
    val orderItemId: String,
    val orderId: String,
    val sku: String,
    val maxReturnDate: String,
    val isReturnable: Boolean,
    val tags: List<String>?,
    val name: String,
    val colorName: String,
    val displayReference: String?,
    val price: MoneyModel,
    val size: String,
    val image: Image?,
    val productAttributes: List<String>,
    val quantity: Int,
    val catEntryId: String?,
    val returnReasonCode: String?
)
