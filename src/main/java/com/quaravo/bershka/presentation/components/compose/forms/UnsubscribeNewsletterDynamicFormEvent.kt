/*
 * Declares the newsletter unsubscribe event, whose optional error defaults to null when none is
 * passed.
 */
package com.quaravo.bershka.presentation.components.compose.forms

sealed class UnsubscribeNewsletterDynamicFormEvent: DynamicFormViewEvents() {
    data class UnsubscribeSucceed(val error: String? = null): UnsubscribeNewsletterDynamicFormEvent()
}
