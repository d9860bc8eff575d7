/*
 * Holds a form spacer's data: a required height, which FormSpaceViewField reads as dp, plus
 * FormFieldUI properties that default to visible and ungrouped.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.space

import com.quaravo.bershka.presentation.components.compose.forms.fields.FormFieldUI

data class FormSpaceViewUIModel(
    val height: Int,
    val fullWidth: Boolean = true,
    override val margin: Int? = null,
    override val isHidden: Boolean = false,
    override val groupId: String? = null,
    override val width: Float? = null,
) : FormFieldUI
