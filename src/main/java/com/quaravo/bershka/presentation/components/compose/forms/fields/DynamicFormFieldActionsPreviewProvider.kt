/*
 * Supplies a DynamicFormFieldActions implementation in which every callback has an empty body.
 * Form fields given this object have their focus, click, value, captcha, place, phone prefix and
 * account events ignored. No method reads or changes any state, so calls can come in any order and
 * repeat freely. Being internal, the class is visible only inside its module.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields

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
import com.quaravo.bershka.presentation.library.base.DynamicFormFieldActions

internal class DynamicFormFieldActionsPreviewProvider : DynamicFormFieldActions {
    override fun onInputFocusLost(input: FormInputUIModel) {
    }

    override fun onCheckBoxClick(item: FormCheckboxInputUIModel, isChecked: Boolean) {
    }

    override fun onTextClick(richTextModifier: RichTextModifier) {
    }

    override fun onSubmitClick() {
    }

    override fun updateInputPlaces(item: FormPlaceAutocompleteInputUIModel) {
    }

    /**
     * No handling happens for the selected place or its input.
     */
    override fun onPlaceClicked(
        item: FormPlaceAutocompleteInputUIModel,
        selectedPlace: FormPlaceAutocompleteDropDownItemUIModel
    ) {
    }

    override fun onGroupSelectorClicked(groupId: String) {
    }

    /**
     * The Context is ignored as well, so no validation is pushed.
     */
    override fun onPushValidation(selector: FormSelectorInputUIModel, context: Context) {

    }

    /**
     * No captcha is requested, so nothing comes back to the caller.
     */
    override fun requestCaptcha(input: FormCaptchaInputUIModel) {
    }

    override fun onChangeEmailClicked() {

    }

    override fun onChangePasswordClicked() {

    }

    /**
     * Discards the value, so the input model is not updated here.
     */
    override fun setAndPushValue(value: String, input: FormInputUIModel) {

    }

    override fun requiresValue(input: FormInputUIModel, context: Context) {

    }

    override fun onPhonePrefixChanged(
        input: FormPhoneInputUIModel,
        phonePrefix: FormPhonePrefixItemUIModel
    ) {

    }

    override fun onShipmentActionClicked() {

    }

    override fun onDeleteAccountClicked() {

    }
}
