package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.shippingmethods.model

/**
 * MultiReturnShippingMethodUIModel
 *
 * This model represents the entity of one return shipping method.
 *
 * @property [type] Indicates the type of return shipping method
 * @property [title] Will be displayed as a header.
 * @property [price] The price of the shipping method.
 * @property [isNew] Whether the shipping method is flagged as new.
 */
data class MultiReturnShippingMethodUIModel(
    val type: ReturnShippingMethodReturnType,
    val title: String,
    val price: String,
    val isNew: Boolean
)
