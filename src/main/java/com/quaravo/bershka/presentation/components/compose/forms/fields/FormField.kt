/*
 * Renders one dynamic form field by checking its visibility against the selected group, wrapping
 * it in a padded Box of fractional width, and dispatching on the model's concrete type to the
 * matching field composable. Visibility comes from the model's own isVisible, so group filtering
 * and hiding are decided before any layout is built. Text and button callbacks are routed to the
 * shared DynamicFormFieldActions, with their lambdas remembered per actions instance.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier
import com.quaravo.bershka.presentation.components.compose.forms.fields.alert.FormAlertField
import com.quaravo.bershka.presentation.components.compose.forms.fields.alert.FormAlertUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.button.FormButtonField
import com.quaravo.bershka.presentation.components.compose.forms.fields.button.FormButtonUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.custom.account.FormAccountActionsField
import com.quaravo.bershka.presentation.components.compose.forms.fields.custom.account.FormAccountActionsUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.image.FormImageField
import com.quaravo.bershka.presentation.components.compose.forms.fields.image.FormImageUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputField
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.balancedot.FormBalanceSelectorInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.space.FormSpaceViewField
import com.quaravo.bershka.presentation.components.compose.forms.fields.space.FormSpaceViewUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormSectionTitleUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextLabel
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextLabelUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextParagraph
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextParagraphUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.text.FormTextSectionTitle
import com.quaravo.bershka.presentation.components.compose.forms.unknown.FormUnknownUIModel
import com.quaravo.bershka.presentation.library.base.DynamicFormFieldActions

@Composable
fun FormField(
    model: FormFieldUI,
    dynamicFormFieldActions: DynamicFormFieldActions,
    isLoading: Boolean,
    selectedGroupId: String?,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    isDisabled: Boolean = false,
) {
    // Hidden models never render; otherwise groupId "A" with selection "B" is skipped, while a
    // null or blank groupId or selection lets the field show, e.g. a null selectedGroupId shows
    // every non-hidden field.
    if (model.isVisible(selectedGroupId)) {
        // Account actions and balance selector fields draw edge to edge with no side margin; every
        // other type gets the theme's spacing06 inset.
        val horizontalMargin = if (model is FormAccountActionsUIModel
            || model is FormBalanceSelectorInputUIModel
        ) {
            0.dp
        } else {
            BershkaTheme.spacing.spacing06
        }
        // Padding comes before fillMaxWidth, so the width fraction applies to the space left after
        // the margins; a width of 0.5 takes half of it, and a null width falls back to 1f, the
        // full width.
        val newModifier = modifier
            .padding(horizontal = horizontalMargin)
            .fillMaxWidth(model.width ?: 1f)
        Box(
            modifier = newModifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Types matching no branch still produce the padded Box, just with nothing inside it.
            when {
                model is FormSectionTitleUIModel -> FormTextSectionTitle(model = model)
                model is FormInputUIModel -> FormInputField(model = model, dynamicFormFieldActions =  dynamicFormFieldActions, isLastField = isDisabled)
                model is FormImageUIModel -> FormImageField(model = model)
                // The remembered lambda is rebuilt only when the actions object changes, and a
                // null RichTextModifier is dropped rather than forwarded to onTextClick.
                model is FormTextLabelUIModel -> FormTextLabel(
                    model = model,
                    onClicked = remember(dynamicFormFieldActions) {
                        { richText: RichTextModifier? ->
                            richText?.let { dynamicFormFieldActions.onTextClick(it) }
                        }
                    }
                )
                // Uses the same null-skipping click forwarding as the label branch.
                model is FormTextParagraphUIModel -> FormTextParagraph(
                    model = model,
                    onClicked = remember(dynamicFormFieldActions) {
                        { richText: RichTextModifier? ->
                            richText?.let { dynamicFormFieldActions.onTextClick(it) }
                        }
                    }
                )
                // Remembering the bound method reference keeps the same callback instance across
                // recompositions while the actions object is unchanged.
                model is FormButtonUIModel -> FormButtonField(
                    model = model,
                    onSubmitClick = remember(dynamicFormFieldActions) { dynamicFormFieldActions::onSubmitClick },
                    isLoading = isLoading,
                    isValid = isSelected,
                )
                model is FormSpaceViewUIModel -> FormSpaceViewField(model = model)
                model is FormAccountActionsUIModel -> FormAccountActionsField(
                    model = model,
                    dynamicFormFieldActions = dynamicFormFieldActions
                )
                model is FormAlertUIModel -> FormAlertField(model = model)
                // Unknown models deliberately render nothing, leaving only the padded Box in the
                // layout.
                model is FormUnknownUIModel -> {}
            }
        }
    }
}
