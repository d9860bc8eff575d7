/*
 * Closed set of actions a contact row can trigger; chat and email carry no data, while the others
 * carry one string value.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel

sealed class ContactOptionEvent {
    data class OpenWhatsapp(val whatsapp: String) : ContactOptionEvent()

    data class OnCallClick(val phone: String) : ContactOptionEvent()

    data object OpenChat : ContactOptionEvent()

    data object OnSendEmail : ContactOptionEvent()

    data class OpenShoppingGuide(val url: String) : ContactOptionEvent()
}
