/*
 * Holds what is needed to draw one paragraph of rich form text, along with the visibility,
 * grouping, width and margin settings shared by form fields.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.text

import androidx.compose.ui.text.style.TextAlign
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormFieldUI

/**
 * The four FormFieldUI overrides default to false or null, so callers only need to set them when
 * they differ.
 */
data class FormTextParagraphUIModel(
    val type: FormTextType,
    val text: RichText,
    val align: TextAlign,
    val textStyle: ParagraphTextStyle,
    override val isHidden: Boolean = false,
    override val groupId: String? = null,
    override val width: Float? = null,
    override val margin: Int? = null
) : FormFieldUI
