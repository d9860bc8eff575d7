/*
 * Renders a credit-card entry group: a card-number text field whose input format and trailing
 * brand image come from the model's current card code, optionally followed by a row with date and
 * CVV inputs. Text edits flow back through the shared form actions, and losing focus asks the
 * model to validate the card number. The keyboard action is chained across the group so that Next
 * moves through whichever fields exist and only the last one gets the caller's action.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.creditcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.forms.fields.DynamicFormFieldActionsPreviewProvider
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormTextField
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.None
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.creditcard.preview.FormCreditCardInputParams
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.text.FormTextInputField
import com.quaravo.bershka.presentation.library.base.DynamicFormFieldActions

/**
 * The caller's imeAction is given to the last field in the group. For example, with Done passed
 * and both date and CVV present, the card field gets Next, the date field Next and the CVV field
 * Done.
 */
@Composable
fun FormCreditCardInputField(
    model: FormInputCreditCardUIModel,
    dynamicFormFieldActions: DynamicFormFieldActions,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Next,
) {
    // Remembered per model instance, so passing a new model object creates a fresh derived state
    // for the card image.
    val image by remember(model) {
        derivedStateOf { model.currentCardCode?.image }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FormTextField(
            value = model.value,
            readOnly = model.isDisabled,
            // The error state is only shown when the field has an invalid validator
            errorState = when {
                // An invalid validator with no errorState still falls back to None.
                model.invalidValidator != null -> model.errorState ?: None
                else -> None
            },
            label = model.label,
            onDone = remember(dynamicFormFieldActions) {
                // The bound reference is remembered per actions instance so the text field
                // receives the same callback across recompositions.
                dynamicFormFieldActions::onSubmitClick
            },
            helperOnlyOnFocus = model.helperTextOnFocus,
            modifier = Modifier,
            format = model.currentCardCode?.format,
            maxLength = model.maxLength,
            onValueChange = remember(model, dynamicFormFieldActions) {
                { value ->
                    if (value != model.value) {
                        // Pushes only real changes, so echoing the current text back does not
                        // trigger another set-and-push to the form.
                        dynamicFormFieldActions.setAndPushValue(value, model)
                    }
                }
            },
            onFocusChange = remember(model) {
                { hasFocus ->
                    if (!hasFocus) model.validateCreditCardField()
                }
            },
            trailingIcon = {
                image?.let {
                    // A known card image is drawn at 24 by 16 dp. When the image is null, the
                    // elvis branch draws the generic card drawable, untinted so it keeps its own
                    // colours.
                    BershkaAsyncImage(
                        image = it,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .width(24.dp)
                            .height(16.dp),
                    )
                } ?: Icon(
                    painter = painterResource(id = R.drawable.ic_generic_card),
                    contentDescription = null,
                    tint = Color.Unspecified,
                    modifier = Modifier.padding(
                        start = BershkaTheme.spacing.spacing02,
                    ),
                )
            },
            helperText = model.helperText,
            imeAction = if (model.hasAdditionalFields && (model.dateTextField != null || model.cvvTextField != null)) ImeAction.Next else imeAction,
            keyboardType = model.keyboardType,
            placeholder = model.hint,
            bottomMargin = model.margin,
        )

        // Gating on this flag alone is not enough, because each child below is drawn only when its
        // model is non-null.
        if (model.hasAdditionalFields) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing06),
                verticalAlignment = Alignment.Top,
            ) {
                model.dateTextField?.let {
                    // Both inputs use weight 1f, so they split the row equally; if only one
                    // exists, it takes the full width.
                    FormTextInputField(
                        model = it,
                        dynamicFormFieldActions = dynamicFormFieldActions,
                        modifier = Modifier.weight(1f),
                        imeAction = if (model.cvvTextField == null) imeAction else ImeAction.Next,
                    )
                }

                // Always receives the caller's imeAction, since it is the last field whenever it
                // is shown.
                model.cvvTextField?.let {
                    FormTextInputField(
                        model = it,
                        dynamicFormFieldActions = dynamicFormFieldActions,
                        modifier = Modifier.weight(1f),
                        imeAction = imeAction,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun FormCreditCardInputFieldPreview(
    @PreviewParameter(FormCreditCardInputParams::class) model: FormInputCreditCardUIModel,
) {
    // Drives the field with sample models and preview actions, so edits in the preview do not
    // reach a real form.
    FormCreditCardInputField(model, DynamicFormFieldActionsPreviewProvider())
}
