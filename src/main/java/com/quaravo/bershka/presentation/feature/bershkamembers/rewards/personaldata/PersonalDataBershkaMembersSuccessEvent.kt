/*
 * A closed set of actions that the success screen reports. The fragment's when over these cases is
 * exhaustive, so adding a case requires a new branch there.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.personaldata

sealed class PersonalDataBershkaMembersSuccessEvent {
    object CloseButtonClickEventPersonalData : PersonalDataBershkaMembersSuccessEvent()
    object AcceptButtonClickEventPersonalData : PersonalDataBershkaMembersSuccessEvent()
    object PersonalDataBershkaMembersAreaClickEvent : PersonalDataBershkaMembersSuccessEvent()
}
