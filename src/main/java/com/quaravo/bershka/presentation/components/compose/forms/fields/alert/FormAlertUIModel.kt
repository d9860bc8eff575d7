/*
 * Holds what a form alert needs: the paragraph text, a design-system kind, and an optional
 * headline and sticker. It also carries the FormFieldUI properties, which default to visible with
 * no group, margin or width.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.alert

import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.presentation.components.compose.forms.fields.FormFieldUI

data class FormAlertUIModel(
    val paragraph: String,
    val color: Kind,
    val headline: String?,
    val sticker: StickerType?,
    val showLeadingIcon: Boolean = true,
    override val isHidden: Boolean = false,
    override val groupId: String? = null,
    override val margin: Int? = null,
    override val width: Float? = null
) : FormFieldUI
