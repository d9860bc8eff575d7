package com.quaravo.bershka.presentation.components.compose.forms

/**
 * All submitted fields are non-null strings. The phone arrives as a separate country code and
 * subscriber number, not as one value.
 */
sealed class FindGuestOrderDynamicFormEvent : DynamicFormViewEvents() {

    /**
     * Close the screen
     */
    data object OnClosePressed : FindGuestOrderDynamicFormEvent()
    /**
     * Submit form action
     *
     * @property email user email
     * @property phoneCountryCode country prefix
     * @property phoneSubscriberNumber phone number
     */
    data class OnSubmitForm(
        val email: String,
        val phoneCountryCode: String,
        val phoneSubscriberNumber: String
    ) : FindGuestOrderDynamicFormEvent()

}
