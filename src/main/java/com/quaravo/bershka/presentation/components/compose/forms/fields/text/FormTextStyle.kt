/*
 * Declares a contract for form text styles that expose a FormTextSize as value.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.text

interface FormTextStyle {
    val value: FormTextSize
}
