/*
 * Shipping method shown in the summary, with free, error and delivery-date-visibility flags
 * computed by its mapper.
 */
package com.quaravo.bershka.presentation.components.shippingmethods

import com.quaravo.bershka.domain.feature.shipping.model.ShippingMethodModel

data class SummaryShippingMethodUIModel(
    val shippingMethod: ShippingMethodModel,
    val isFree: Boolean,
    val errorMessageId: Int? = null,
    val hasError: Boolean,
    val isDeliveryDateHidden: Boolean
)
