/*
 * Declares social login form events; both objects extend DynamicFormViewEvents directly rather
 * than this sealed class.
 */
package com.quaravo.bershka.presentation.components.compose.forms

sealed class SocialLoginDynamicFormEvents: DynamicFormViewEvents() {
    data object OnSocialLoginDone: DynamicFormViewEvents()
    data object OnClosePressed: DynamicFormViewEvents()
}
