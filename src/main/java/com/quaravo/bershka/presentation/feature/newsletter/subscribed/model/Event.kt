/*
 * Sealed set of user actions on the subscription confirmation screen.
 */
package com.quaravo.bershka.presentation.feature.newsletter.subscribed.model

sealed class Event {
    data class OnButtonClick(val isSuccessView: Boolean) : Event()

    object OnCardClick : Event()

    object OnCloseClick : Event()
}
