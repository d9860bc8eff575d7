/*
 * Holds a form field's name as a form UI model, with visibility, group, margin and width
 * defaulting to shown and unset.
 */
package com.quaravo.bershka.presentation.components.compose.forms.unknown

import com.quaravo.bershka.presentation.components.compose.forms.fields.FormFieldUI

data class FormUnknownUIModel(
    val name: String,
    override val isHidden: Boolean = false,
    override val groupId: String? = null,
    override val margin: Int? = null,
    override val width: Float? = null,
) : FormFieldUI
