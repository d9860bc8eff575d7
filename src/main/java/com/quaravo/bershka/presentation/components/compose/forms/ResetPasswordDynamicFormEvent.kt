/*
 * Declares the reset-password success event, which carries whether the account is unique.
 */
package com.quaravo.bershka.presentation.components.compose.forms

sealed class ResetPasswordDynamicFormEvent: DynamicFormViewEvents() {
    data class GoToResetPasswordSuccess(val isUniqueAccount: Boolean): ResetPasswordDynamicFormEvent()
}
