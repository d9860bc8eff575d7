/*
 * Supplies two sample account actions models to Compose previews, so the field can be rendered in
 * design tools without real data.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.custom.account.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.forms.fields.custom.account.FormAccountActionsUIModel

class FormAccountActionsPreviewParams : PreviewParameterProvider<FormAccountActionsUIModel> {
    /**
     * The first sample pairs an overlong email with the change option shown, to check how long
     * text fits; the second pairs a short email with the option hidden.
     */
    override val values: Sequence<FormAccountActionsUIModel> = sequenceOf(
        FormAccountActionsUIModel(
            email = "thisalongemailfortesthowmuchspacecanhave@toolong.com",
            showChangeEmail = true,
            isHidden = false,
            margin = 0,
            groupId = "",
            width = null,
        ),
        FormAccountActionsUIModel(
            email = "example@example.com",
            showChangeEmail = false,
            isHidden = false,
            margin = 0,
            groupId = "",
            width = null,
        ),
    )
}
