/*
 * Holds the id and description that the newsletter origin input emits.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.newsletter

data class FormNewsLetterOriginUIModel(
    val id: String,
    val description: String,
)
