/*
 * Renders one dynamic-form input by choosing the composable that matches the concrete type of its
 * UI model. Credit card, text, password, phone, installment government ID, place autocomplete and
 * captcha fields get the shared DynamicFormFieldActions plus an IME action. Checkbox and group
 * selector get only the callbacks they use. The selector gets the actions but no IME action, while
 * radio group, pill group and balance selector get just model and modifier. A model of any other
 * type renders nothing.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.FormPlaceAutocompleteInputField
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.FormPlaceAutocompleteInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.balancedot.FormBalanceSelectorInputField
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.balancedot.FormBalanceSelectorInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.captcha.FormCaptchaField
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.captcha.FormCaptchaInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.checkbox.FormCheckboxInputField
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.checkbox.FormCheckboxInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.creditcard.FormCreditCardInputField
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.creditcard.FormInputCreditCardUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.groupselector.FormGroupSelectorInputField
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.groupselector.FormGroupSelectorInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.installmentgovermentid.FormInstallmentsGovernmentIdInputField
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.installmentgovermentid.FormInstallmentGovernmentIdInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.password.FormPasswordInputField
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.password.FormPasswordInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone.FormPhoneInputField
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone.FormPhoneInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.pillbutton.FormRadioPillInput
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.pillbutton.FormPillButtonGroupUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.radiogroup.FormRadioGroupInput
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.radiogroup.FormRadioGroupInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.selector.FormSelectorInputField
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.selector.FormSelectorInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.text.FormTextInputField
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.text.FormTextInputUIModel
import com.quaravo.bershka.presentation.library.base.DynamicFormFieldActions

/**
 * isLastField picks the keyboard action: true yields Done and the default false yields Next. For
 * example, in a three-field form only a call with isLastField = true on the third field shows
 * Done. modifier is forwarded unchanged to whichever field is drawn.
 */
@Composable
internal fun FormInputField(
    model: FormInputUIModel,
    dynamicFormFieldActions: DynamicFormFieldActions,
    modifier: Modifier = Modifier,
    isLastField: Boolean = false
) {
    // Kept in remember without a key, so the action is fixed at first composition, and a later
    // change of isLastField at the same call site does not alter it. The state is only read here,
    // through imeAction.value.
    val imeAction = remember { mutableStateOf(if (isLastField) ImeAction.Done else ImeAction.Next) }
    // Branches are tested in order and the first type match wins. The checkbox and group selector
    // method references are remembered, keyed on dynamicFormFieldActions, so the same callback
    // instances are passed across recompositions until a different actions object arrives. Those
    // fields are then not handed fresh lambdas on every recomposition.
    when (model) {
        is FormInputCreditCardUIModel -> FormCreditCardInputField(model, dynamicFormFieldActions, modifier, imeAction.value)
        is FormTextInputUIModel -> FormTextInputField(model, dynamicFormFieldActions, modifier, imeAction.value)
        is FormPasswordInputUIModel -> FormPasswordInputField(model, dynamicFormFieldActions, modifier, imeAction.value)
        is FormCheckboxInputUIModel -> FormCheckboxInputField(
            model = model,
            modifier = modifier,
            onTextClick = remember(dynamicFormFieldActions) { dynamicFormFieldActions::onTextClick },
            onCheckBoxClick = remember(dynamicFormFieldActions) { dynamicFormFieldActions::onCheckBoxClick }
        )
        is FormPhoneInputUIModel -> FormPhoneInputField(model, dynamicFormFieldActions, modifier, imeAction.value)
        is FormInstallmentGovernmentIdInputUIModel ->
            FormInstallmentsGovernmentIdInputField(model, dynamicFormFieldActions, modifier, imeAction.value)
        is FormSelectorInputUIModel -> FormSelectorInputField(model, dynamicFormFieldActions, modifier)
        is FormRadioGroupInputUIModel -> FormRadioGroupInput(model, modifier)
        is FormPillButtonGroupUIModel -> FormRadioPillInput(model, modifier)
        is FormPlaceAutocompleteInputUIModel -> FormPlaceAutocompleteInputField(model, dynamicFormFieldActions, modifier, imeAction.value)
        is FormGroupSelectorInputUIModel -> FormGroupSelectorInputField(
            model = model,
            onGroupSelectorClicked = remember(dynamicFormFieldActions) { dynamicFormFieldActions::onGroupSelectorClicked },
            modifier = modifier
        )
        is FormBalanceSelectorInputUIModel -> FormBalanceSelectorInputField(model, modifier)
        is FormCaptchaInputUIModel -> FormCaptchaField(model, dynamicFormFieldActions, modifier, imeAction.value)
        else -> {}
    }
}
