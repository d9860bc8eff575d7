/*
 * Declares three payload-free personal data form events as data objects under the shared form
 * event base.
 */
package com.quaravo.bershka.presentation.components.compose.forms

sealed class PersonalDataViewEvents : DynamicFormViewEvents() {
    data object OnDeleteClicked : PersonalDataViewEvents()
    data object GoToChangePassword : PersonalDataViewEvents()
    data object GoToChangeEmail : PersonalDataViewEvents()
}
