/*
 * Defines the recover-password dynamic form events; the single event carries an email string.
 */
package com.quaravo.bershka.presentation.components.compose.forms

sealed class RecoverPasswordDynamicFormEvent: DynamicFormViewEvents() {
    data class GoToRecoverSuccess(val email: String) : RecoverPasswordDynamicFormEvent()
}
