/*
 * Bundles an order with two gift flags as a Parcelable, so the whole set can be placed in an
 * Android Bundle or Intent.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.gift.model

import android.os.Parcelable
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftOptionsModel(
    val order: OrderModel,
    val isTickedEnabled: Boolean,
    val isPackingEnabled: Boolean,
) : Parcelable
