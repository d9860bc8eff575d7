package com.quaravo.bershka.presentation.components.compose.forms.fields.text

import androidx.compose.ui.text.style.TextAlign

import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormFieldUI

/**
 * margin is the bottom spacing in dp; null lets the composables use their theme default.
 */
data class FormTextLabelUIModel(
    val type: FormTextType,
    val text: RichText,
    val align: TextAlign,
    val textStyle: LabelTextStyle,
    override val isHidden: Boolean,
    override val groupId: String?,
    override val width: Float?,
    override val margin: Int?,
) : FormFieldUI
