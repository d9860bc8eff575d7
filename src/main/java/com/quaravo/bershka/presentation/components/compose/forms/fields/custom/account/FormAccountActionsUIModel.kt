/*
 * Holds the data for an account actions form field: the email shown, whether changing it is
 * offered, and FormFieldUI layout properties.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.custom.account

import com.quaravo.bershka.presentation.components.compose.forms.fields.FormFieldUI

data class FormAccountActionsUIModel(
    val email: String,
    val showChangeEmail: Boolean,
    override val isHidden: Boolean = false,
    override val margin: Int? = null,
    override val groupId: String? = null,
    override val width: Float? = null,
) : FormFieldUI
