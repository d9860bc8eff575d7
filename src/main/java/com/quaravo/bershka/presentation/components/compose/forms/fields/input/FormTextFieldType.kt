/*
 * Lists the text field variants: single line, multi-line area and password.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input

enum class FormTextFieldType {
    TEXT,
    AREA,
    PASSWORD
}
