/*
 * One phone prefix choice, with its code, dialing prefix and display name.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone.prefix

data class FormPhonePrefixItemUIModel(
    val code: String,
    val prefix: String,
    val name: String,
)
