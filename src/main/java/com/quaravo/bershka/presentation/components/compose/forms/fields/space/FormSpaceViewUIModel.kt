package com.quaravo.bershka.presentation.components.compose.forms.fields.space

import com.quaravo.bershka.presentation.components.compose.forms.fields.FormFieldUI

/**
 * FormSpaceViewField reads height as dp, so 24 means 24.dp.
 */
data class FormSpaceViewUIModel(
    val height: Int,
    val fullWidth: Boolean = true,
    override val margin: Int?,
    override val isHidden: Boolean,
    override val groupId: String?,
    override val width: Float?,
) : FormFieldUI
