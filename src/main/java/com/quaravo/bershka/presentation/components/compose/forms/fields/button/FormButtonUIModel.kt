/*
 * Holds the settings for a form button: its label, whether it stays disabled until the form is
 * valid, full-width layout, optional helper text, and the shared FormFieldUI layout properties.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.button

import com.quaravo.bershka.presentation.components.compose.forms.fields.FormFieldUI

data class FormButtonUIModel(
    val text: String,
    val isDisabledUnlessValid: Boolean = false,
    val fullWidth: Boolean = true,
    val helperText: String? = null,
    override val margin: Int? = null,
    override val isHidden: Boolean = false,
    override val groupId: String? = null,
    override val width: Float? = null
) : FormFieldUI
