package com.quaravo.bershka.presentation.components.compose.forms.fields.input.pillbutton

/**
 * One pill of a pill button group: name is the text drawn on the pill and value is what the field
 * holds when the pill is chosen.
 */
data class FormPillButtonGroupOptionsUIModel(
    val name: String,
    val value: String,
)
