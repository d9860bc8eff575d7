/*
 * Carries the data an image form field renders: a drawable resource id and alignment, plus shared
 * form-field properties that default to visible, with no group, margin or width.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.image

import androidx.annotation.DrawableRes
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormAlignType
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormFieldUI

data class FormImageUIModel(
    @DrawableRes val value: Int,
    val align: FormAlignType,
    override val isHidden: Boolean = false,
    override val groupId: String? = null,
    override val margin: Int? = null,
    override val width: Float? = null
) : FormFieldUI
