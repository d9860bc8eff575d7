/*
 * Lists four navigation requests that carry no data; as data objects, each is a singleton with
 * equality and a readable toString.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.navigation

sealed class PersonalDataNavigationEvent {
    data object GoBack : PersonalDataNavigationEvent()
    data object GoHome : PersonalDataNavigationEvent()
    data object GoToChangeEmail : PersonalDataNavigationEvent()
    data object GoToChangePassword : PersonalDataNavigationEvent()
}
