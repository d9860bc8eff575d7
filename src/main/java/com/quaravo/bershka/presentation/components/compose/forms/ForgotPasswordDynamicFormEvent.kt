/*
 * Defines the single forgot-password form event, which carries an email string.
 */
package com.quaravo.bershka.presentation.components.compose.forms

sealed class ForgotPasswordDynamicFormEvent : DynamicFormViewEvents() {
    data class GoToForgotPasswordSuccess(val email: String) : ForgotPasswordDynamicFormEvent()
}
