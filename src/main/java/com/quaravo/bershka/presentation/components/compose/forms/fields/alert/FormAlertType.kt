/*
 * Names three alert categories: informational, success and error.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.alert

enum class FormAlertType {
    INFO,
    SUCCESS,
    ERROR
}
