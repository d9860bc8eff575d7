package com.quaravo.bershka.presentation.components.compose.forms.fields.input.groupselector.item

/**
 * One group of a group selector: id becomes the field value when the group is chosen, text is
 * what the item shows.
 */
data class FormGroupSelectorItemUIModel(
    val id: String,
    val text: String,
)
