/*
 * Holds the data a form text label is drawn from as a FormFieldUI; if margin stays null, the label
 * gets the theme's spacing07 as bottom padding.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.text

import androidx.compose.ui.text.style.TextAlign

import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormFieldUI

data class FormTextLabelUIModel(
    val type: FormTextType,
    val text: RichText,
    val align: TextAlign,
    val textStyle: LabelTextStyle,
    override val isHidden: Boolean = false,
    override val groupId: String? = null,
    override val width: Float? = null,
    override val margin: Int? = null,
) : FormFieldUI
