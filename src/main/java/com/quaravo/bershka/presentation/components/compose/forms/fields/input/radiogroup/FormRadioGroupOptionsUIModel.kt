package com.quaravo.bershka.presentation.components.compose.forms.fields.input.radiogroup

/**
 * Maps the text of one radio option (name) to the value the field holds when it is chosen.
 */
data class FormRadioGroupOptionsUIModel(
    val name: String,
    val value: String,
)
