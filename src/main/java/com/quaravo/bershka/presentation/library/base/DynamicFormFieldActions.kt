/*
 * Declares the callbacks that dynamic form field components call on their host, covering value
 * changes, focus loss, validation, selections, checkbox toggles, captcha requests, submission and
 * account actions. Every method returns Unit, so any result must reach the form through the
 * implementer's own state rather than a return value.
 */
package com.quaravo.bershka.presentation.library.base

import android.content.Context
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.FormPlaceAutocompleteInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.dropdownmenu.item.FormPlaceAutocompleteDropDownItemUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.captcha.FormCaptchaInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.checkbox.FormCheckboxInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone.FormPhoneInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone.prefix.FormPhonePrefixItemUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.selector.FormSelectorInputUIModel

interface DynamicFormFieldActions {
    fun onGroupSelectorClicked(groupId: String)
    /**
     * Receives both the phone input and the prefix item picked for it, so the implementer knows
     * which field the new prefix belongs to.
     */
    fun onPhonePrefixChanged(
        inputModel: FormPhoneInputUIModel,
        phonePrefixClicked: FormPhonePrefixItemUIModel
    )

    fun onChangeEmailClicked()
    fun onChangePasswordClicked()
    fun onTextClick(richTextModifier: RichTextModifier)
    /**
     * Pairs the autocomplete input with the dropdown item chosen from it.
     */
    fun onPlaceClicked(
        item: FormPlaceAutocompleteInputUIModel,
        selectedPlace: FormPlaceAutocompleteDropDownItemUIModel
    )

    /**
     * Unlike onPlaceClicked, this takes only the autocomplete input, with no chosen item.
     */
    fun updateInputPlaces(item: FormPlaceAutocompleteInputUIModel)
    /**
     * Takes the value as a plain string, apart from the input model it is meant for.
     */
    fun setAndPushValue(value: String, input: FormInputUIModel)
    /**
     * Needs an Android Context as well as the input model, so callers must have one available.
     */
    fun requiresValue(inputModel: FormInputUIModel, context: Context)
    fun onDeleteAccountClicked()
    fun onShipmentActionClicked()
    fun onPushValidation(inputModel: FormSelectorInputUIModel, context: Context)
    fun onSubmitClick()
    /**
     * The new checked state comes as its own argument, next to the checkbox model.
     */
    fun onCheckBoxClick(itemClicked: FormCheckboxInputUIModel, isChecked: Boolean)
    fun onInputFocusLost(inputModel: FormInputUIModel)
    fun requestCaptcha(inputModel: FormCaptchaInputUIModel)
}
