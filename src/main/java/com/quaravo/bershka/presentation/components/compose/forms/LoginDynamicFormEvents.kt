/*
 * Declares three payload-free login form events as data objects extending the shared form event
 * base.
 */
package com.quaravo.bershka.presentation.components.compose.forms

sealed class LoginDynamicFormEvents : DynamicFormViewEvents() {
    data object GoToLoginSuccess : LoginDynamicFormEvents()
    data object GoToRecoverPassword : LoginDynamicFormEvents()
    data object OnClosePressed : LoginDynamicFormEvents()
}
