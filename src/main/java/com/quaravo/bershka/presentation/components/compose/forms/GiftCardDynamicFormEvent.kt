/*
 * Declares one gift card form event carrying host URL, country and language codes.
 */
package com.quaravo.bershka.presentation.components.compose.forms

sealed class GiftCardDynamicFormEvent : DynamicFormViewEvents() {
    data class ShipmentsClicked(val hostUrl: String, val countryCode: String, val languageCode: String) :
        GiftCardDynamicFormEvent()
}
