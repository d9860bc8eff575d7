/*
 * Declares the navigation events emitted from the contact feature.
 */
package com.quaravo.bershka.presentation.feature.user.contact.model

sealed class ContactNavigationEvent {
    data object NavigateToPreviousScreen : ContactNavigationEvent()
}
