/*
 * Describes one text entry in a form: its rich content, how that content is styled, and the shared
 * form-field properties for visibility, grouping, width and margin.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.text

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormFieldUI

/**
 * FormText applies fontSize in sp, and when margin is null it uses the theme's default bottom
 * spacing.
 */
data class FormTextUIModel(
    val type: FormTextType,
    val text: RichText,
    val align: TextAlign,
    val fontWeight: FontWeight,
    val fontSize: Int,
    override val isHidden: Boolean = false,
    override val groupId: String? = null,
    override val width: Float? = null,
    override val margin: Int? = null
) : FormFieldUI
