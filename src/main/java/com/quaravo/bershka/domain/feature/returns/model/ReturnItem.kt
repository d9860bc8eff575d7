/*
 * Wraps an order item for returning, with an optional reason and a check flag; by default it has
 * no reason and is unchecked. It is Parcelable through @Parcelize.
 */
package com.quaravo.bershka.domain.feature.returns.model

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemsModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReturnItem(
    val id: Int,
    val item: OrderItemsModel,
    val reason: ReturnReasonModel? = null,
    val isCheck: Boolean = false
) : Parcelable
