/*
 * Sealed class whose nested close and set-shipping-data events subtype PickupFormDynamicFormEvent,
 * and the latter carries nullable billing and shipping maps.
 */
package com.quaravo.bershka.presentation.components.compose.forms

sealed class DroppointFormDynamicFormEvent : DynamicFormViewEvents() {
    data object OnClosePressed : PickupFormDynamicFormEvent()

    data class SetShippingData(
        val billingAddress: Map<String, Any>?,
        val shippingAddress: Map<String, Any>?,
    ) : PickupFormDynamicFormEvent()
}
