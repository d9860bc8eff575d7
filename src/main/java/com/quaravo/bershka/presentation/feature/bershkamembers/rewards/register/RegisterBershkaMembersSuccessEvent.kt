package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.register

/**
 * Close and Accept leave the success screen for where the registration was heading; the area
 * click opens the members area.
 */
sealed class RegisterBershkaMembersSuccessEvent {
    object CloseButtonClickEvent : RegisterBershkaMembersSuccessEvent()
    object AcceptButtonClickEvent : RegisterBershkaMembersSuccessEvent()
    object BershkaMembersAreaClickEvent : RegisterBershkaMembersSuccessEvent()
}
