/*
 * Declares pickup form events: a billing address save and a payload-free close.
 */
package com.quaravo.bershka.presentation.components.compose.forms

sealed class PickupFormDynamicFormEvent : DynamicFormViewEvents() {

    /**
     * Both the map and each of its values may be null.
     */
    data class SaveAddressBilling(val billingAddress: Map<String, Any?>?) : PickupFormDynamicFormEvent()
    data object OnClosePressed : PickupFormDynamicFormEvent()
}
