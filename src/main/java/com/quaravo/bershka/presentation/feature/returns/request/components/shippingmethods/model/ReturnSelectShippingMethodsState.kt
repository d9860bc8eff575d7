/*
 * Holds the shipping-method selection state. It starts with the skeleton shown and no items, and
 * the nullable flags and the conversion rate default to null.
 */
package com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.model

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class ReturnSelectShippingMethodsState(
    val showSkeleton: Boolean = true,
    val items: ImmutableList<ReturnShippingMethodUIModel> = persistentListOf(),
    val hasStore: Boolean? = null,
    val isFromPurchases: Boolean? = null,
    val conversionRate: String? = null
)
