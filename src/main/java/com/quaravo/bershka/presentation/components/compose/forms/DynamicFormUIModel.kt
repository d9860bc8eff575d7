/*
 * Holds a form's optional title, its body and footer field lists, and a flag that turns off
 * scrolling.
 */
package com.quaravo.bershka.presentation.components.compose.forms

import com.quaravo.bershka.presentation.components.compose.forms.fields.FormFieldUI

import kotlinx.collections.immutable.ImmutableList

data class DynamicFormUIModel(
    val title: String?,
    val content: ImmutableList<FormFieldUI>,
    val footer: ImmutableList<FormFieldUI>,
    val disableScroll: Boolean
)
