/*
 * Defines the user actions the subscribed confirmation modal can report back.
 */
package com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.model

/** *************
 * UI EVENTS
 */
sealed class Event {
    object OnDismiss : Event()
    object OnButtonClick : Event()
    object OnDialogShown : Event()
}
