/*
 * Holds a form section title's data: its rich text, alignment and SectionTitleStyle, plus
 * FormFieldUI properties that default to visible, with no group, width or margin set.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.text

import androidx.compose.ui.text.style.TextAlign

import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormFieldUI

data class FormSectionTitleUIModel(
    val text: RichText,
    val align: TextAlign,
    val textStyle: SectionTitleStyle,
    override val isHidden: Boolean = false,
    override val groupId: String? = null,
    override val width: Float? = null,
    override val margin: Int? = null,
) : FormFieldUI
