package com.quaravo.bershka.presentation.components.compose.forms.fields.input.installmentgovermentid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.presentation.components.compose.forms.fields.DynamicFormFieldActionsPreviewProvider
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.None
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.installmentgovermentid.preview.FormInstallmentGovernmentIdInputPreviewParams
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.selector.FormSelectorInputField
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.text.FormTextInputField
import com.quaravo.bershka.presentation.library.base.DynamicFormFieldActions

/**
 * A form input field composable for installments Picker and governmentId text input field.
 *
 * This component manages the display of both a installments selection dropdown and text input, stacked vertically.
 * It acts as a container for these sub-fields, passing down the necessary actions and models.
 *
 * @param model The UI model containing the state and configuration for the combination field.
 * @param dynamicFormFieldActions An interface defining actions that can be performed on dynamic form fields.
 * @param modifier The [Modifier] to be applied to the layout.
 * @param imeAction The keyboard action applied to the government ID text input.
 */
@Composable
fun FormInstallmentsGovernmentIdInputField(
    model: FormInstallmentGovernmentIdInputUIModel,
    dynamicFormFieldActions: DynamicFormFieldActions,
    modifier: Modifier = Modifier,
    imeAction : ImeAction = ImeAction.Next,
) {
    // The picker sits above the optional government ID input, and both are aligned to the start
    // edge.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The installment picker shows its error state only while it has an invalid validator.
        val installmentErrorState = if (model.invalidValidator != null) model.errorState else null
        // The combined model is passed directly because it extends FormSelectorInputUIModel.
        // Without an invalid validator, None is passed so no leftover error state is shown.
        FormSelectorInputField(
            model = model,
            dynamicFormFieldActions = dynamicFormFieldActions,
            state = installmentErrorState?: None
        )

        // Conditionally displays the government ID sub-field based on its mandatory status.
        if (model.isGovernmentIdMandatory) {
            // imeAction applies only to this text input, not to the picker above. With the default
            // Next, the keyboard moves focus onward after the ID.
            FormTextInputField(
                model = model.governmentIdInputUIModel,
                dynamicFormFieldActions = dynamicFormFieldActions,
                imeAction = imeAction,
            )
        }
    }
}

@Preview
@Composable
private fun FormSelectorInputFieldPreview(
    @PreviewParameter(FormInstallmentGovernmentIdInputPreviewParams::class) model: FormInstallmentGovernmentIdInputUIModel,
) {
    // Uses the default ImeAction.Next and a preview actions provider. Each model from the params
    // class renders as its own preview.
    FormInstallmentsGovernmentIdInputField(model, DynamicFormFieldActionsPreviewProvider())
}
