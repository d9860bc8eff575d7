/*
 * Turns a domain FormModel into a FormsComponent that is already bound. buildForm flattens the
 * grouped fields and converts each one through the private converters into a FormUIModel. It puts
 * an optional title first, converts the footer on its own, and makes one tab per group, with the
 * first tab selected. The converters pick a branch by FieldModel subtype and FieldType, and they
 * return null for entries that have no UI form. The callers' mapNotNull calls drop those nulls.
 * FormListeners is handed to the component model unchanged.
 */
package com.quaravo.bershka.presentation.presentation.components.forms

import android.content.Context
import com.quaravo.bershka.domain.feature.forms.model.FieldAttributes
import com.quaravo.bershka.domain.feature.forms.model.FieldModel
import com.quaravo.bershka.domain.feature.forms.model.FieldType
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.model.GroupModel
import com.quaravo.bershka.domain.feature.forms.model.ValidationModel
import com.quaravo.bershka.domain.feature.forms.model.ValidationType
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormsComponentModel
import com.quaravo.bershka.presentation.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.presentation.components.tabselector.TabSelectorModel

object FormsFactory {

    @Suppress("LongMethod")
    fun buildForm(
        context: Context,
        formModel: FormModel,
        formListeners: FormListeners
    ): FormsComponent {
        val formComp = FormsComponent(context)

        val fields: MutableList<FieldModel> = mutableListOf()
        // Each entry of formModel.fields pairs a group with its field list. Flattening keeps group
        // order, so groups A (2 fields) and B (1 field) give A1, A2, B1. After this, a field's
        // group is known only from its own groupId.
        formModel.fields.forEach { fields.addAll(it.second) }

        // Null results are dropped here, such as spacers, unsupported field types and unsupported
        // input types. So positions in formFields can differ from positions in fields.
        var formFields: MutableList<FormUIModel> = fields
            .mapNotNull { fromFieldModelToUIModel(it) }
            .toMutableList()
        // The title goes in at index 0, ahead of every converted field, and belongs to no group of
        // its own.
        formModel.title?.let { title ->
            formFields.add(
                0,
                FormUIModel.FormText(
                    title = title,
                    style = FormUIModel.FormText.FormTextType.FORM_TITLE,
                    groupId = ""
                )
            )
        }

        // A missing footer stays null rather than becoming an empty list. Footer entries go
        // through the same converter and the same null filtering as body fields.
        val footerFields: MutableList<FormUIModel>? = formModel.footer?.mapNotNull {
            fromFieldModelToUIModel(it)
        }?.toMutableList()

        // The first group is selected by default
        val tabs: MutableList<TabSelectorModel> =
            formModel.fields.map { it.first }
                .mapIndexed { index, groupModel ->
                    fromGroupModelToTabSelectorModel(groupModel, index == 0)
                }
                .toMutableList()

        // The component receives its whole model in one bind call before it is returned, so
        // callers get a populated component.
        formComp.bind(
            FormsComponentModel(
                tabs = tabs,
                fields = formFields,
                footer = footerFields,
                formListeners = formListeners
            )
        )
        return formComp
    }

    /**
     * Returns null directly for SpaceViewModel. Input fields can also end up null through the
     * nested converters.
     */
    private fun fromFieldModelToUIModel(field: FieldModel): FormUIModel? = when (field) {
        is FieldModel.TextViewModel -> FormUIModel.FormText(
            title = field.text,
            style = when (field.textType) {
                FieldModel.TextViewModel.TextType.FORM_TITLE -> FormUIModel.FormText.FormTextType.FORM_TITLE
                FieldModel.TextViewModel.TextType.SECTION_TITLE -> FormUIModel.FormText.FormTextType.SECTION_TITLE
                FieldModel.TextViewModel.TextType.TEXT -> FormUIModel.FormText.FormTextType.TEXT
            },
            groupId = field.groupId,
            alignment = field.alignType
        )
        is FieldModel.Input -> fromInputModelToUIModel(field)
        is FieldModel.SpaceViewModel -> null
        is FieldModel.ButtonSubmitModel -> {
            // The safe cast gives null when the attributes are of another kind. In that case the
            // margin is null and the button is enabled.
            val fieldAttributes = ((field.attributes as? FieldAttributes.ButtonSubmitView))
            // Full width overrides any configured margin. With isFullWidth true and margin 8 the
            // result is 20. With isFullWidth false and margin 8 the result is 8.
            val fieldMargin: Int? = when {
                fieldAttributes?.isFullWidth == true -> 20
                else -> fieldAttributes?.margin
            }
            // The button starts disabled only when isDisabledUnlessValid is exactly true. A null
            // flag or missing attributes leave it enabled.
            val fieldIsEnabled: Boolean = fieldAttributes?.isDisabledUnlessValid != true
            FormUIModel.FormButtonSubmit(
                text = field.text,
                groupId = field.groupId,
                positiveAction = { },
                alignment = field.alignType,
                marginBottom = fieldMargin,
                fieldId = field.id,
                isFieldEnabled = fieldIsEnabled,
            )
        }
    }

    /**
     * The caller decides the selected flag. buildForm passes true only for index 0, so an empty
     * group list gives no selected tab.
     */
    private fun fromGroupModelToTabSelectorModel(group: GroupModel, selected: Boolean): TabSelectorModel =
        TabSelectorModel(
            id = group.id,
            label = group.text,
            selected = selected
        )

    /**
     * Each Input subtype has its own converter. Only the text converter can return null.
     */
    private fun fromInputModelToUIModel(field: FieldModel.Input): FormUIModel? = when (field) {
        is FieldModel.Input.TextFieldModel -> fromInputTextModelToUIModel(field)
        is FieldModel.Input.Checkbox -> fromInputCheckboxModelToUIModel(field)
        is FieldModel.Input.CaptchaFieldModel -> fromInputCaptchaModelToUIModel(field)
    }

    /**
     * A TextFieldModel can become a text field, a password field or a captcha field depending on
     * its FieldType. Any other type gives null, and the field is dropped.
     */
    private fun fromInputTextModelToUIModel(field: FieldModel.Input.TextFieldModel): FormUIModel? =
        when (field.type) {
            FieldType.TEXT_FIELD -> {
                val fieldAttributes = (field.attributes as? FieldAttributes.TextField)
                val tag = field.hint
                val groupId = field.groupId
                val fieldId = field.id
                // A blank default counts as no value. Both "" and "   " become null, so no
                // prefilled text is passed on.
                val value = field.defaultFieldValue.takeIf { it.isNotBlank() }
                val inputType = field.keyboard
                val validations = field.validations.mapNotNull { fromValidatorModelToUI(it) }
                val alignment = field.alignType
                val label = field.helperText
                // The margin applies only when the attributes are TextField attributes. Otherwise
                // it is null.
                val fieldMargin = fieldAttributes?.margin
                FormUIModel.FormTextField(
                    hint = tag,
                    keyboard = inputType,
                    label = label,
                    groupId = groupId,
                    fieldId = fieldId,
                    value = value,
                    validations = validations,
                    alignment = alignment,
                    marginBottom = fieldMargin
                )
            }
            FieldType.PASSWORD_FIELD -> {
                val fieldAttributes = (field.attributes as? FieldAttributes.PasswordField)
                val hint = field.hint
                val fieldId = field.id
                val groupId = field.groupId
                val validations = field.validations.mapNotNull { fromValidatorModelToUI(it) }
                val alignment = field.alignType
                val fieldMargin = fieldAttributes?.margin
                val fieldLabel = field.helperText
                // Plain display defaults to true when the attributes are missing, are of another
                // kind, or carry no showPlain value.
                val fieldIsShowPlain = fieldAttributes?.showPlain ?: true
                FormUIModel.FormPasswordField(
                    hint = hint,
                    label = fieldLabel,
                    isShowPlain = fieldIsShowPlain,
                    fieldId = fieldId,
                    groupId = groupId,
                    validations = validations,
                    alignment = alignment,
                    marginBottom = fieldMargin
                )
            }

            // This captcha path sets no keyboard, value or marginBottom. The dedicated
            // CaptchaFieldModel converter below does set all three.
            FieldType.CAPTCHA -> {
                val hint = field.hint
                val fieldId = field.id
                val groupId = field.groupId
                val validations = field.validations.mapNotNull { fromValidatorModelToUI(it) }
                val alignment = field.alignType
                val fieldLabel = field.helperText
                FormUIModel.FormCaptchaField(
                    hint = hint,
                    label = fieldLabel,
                    fieldId = fieldId,
                    groupId = groupId,
                    validations = validations,
                    alignment = alignment,
                )
            }
            else -> null
        }

    private fun fromInputCheckboxModelToUIModel(field: FieldModel.Input.Checkbox): FormUIModel {
        // Checkbox margin is read from TextField attributes. A checkbox whose attributes have any
        // other type gets a null margin.
        val fieldAttributes = (field.attributes as? FieldAttributes.TextField)
        val text = field.hint
        // Non-checkbox FieldTypes reaching this point become STANDARD checkboxes, not null.
        val type = fromFieldTypeToCheckboxType(field.type)
        val groupId = field.groupId
        val fieldId = field.id
        // The boolean state is stored as its string form, "true" or "false", matching the string
        // value used by the other fields.
        val value = field.isChecked.toString()
        val validations = field.validations.mapNotNull { fromValidatorModelToUI(it) }
        val alignment = field.alignType
        val fieldMargin = fieldAttributes?.margin
        return FormUIModel.FormCheckBoxField(
            text = text,
            type = type,
            groupId = groupId,
            fieldId = fieldId,
            value = value,
            validations = validations,
            alignment = alignment,
            marginBottom = fieldMargin
        )
    }

    private fun fromInputCaptchaModelToUIModel(field: FieldModel.Input.CaptchaFieldModel): FormUIModel {
        // The same blank-to-null and TextField-margin rules apply as for text fields. Unlike the
        // TextFieldModel CAPTCHA branch, keyboard, value and margin are carried over here.
        val fieldAttributes = (field.attributes as? FieldAttributes.TextField)

        val hint = field.hint
        val groupId = field.groupId
        val fieldId = field.id
        val value = field.defaultFieldValue.takeIf { it.isNotBlank() }
        val inputType = field.keyboard
        val validations = field.validations.mapNotNull { fromValidatorModelToUI(it) }
        val alignment = field.alignType
        val fieldLabel = field.helperText
        val fieldMargin = fieldAttributes?.margin
        return FormUIModel.FormCaptchaField(
            hint = hint,
            keyboard = inputType,
            label = fieldLabel,
            groupId = groupId,
            fieldId = fieldId,
            value = value,
            validations = validations,
            alignment = alignment,
            marginBottom = fieldMargin
        )
    }

    /**
     * Any FieldType that is not a checkbox type falls back to STANDARD, so this function never
     * fails on an unexpected type.
     */
    private fun fromFieldTypeToCheckboxType(field: FieldType): FormUIModel.FormCheckBoxField.Type = when (field) {
        FieldType.CHECKBOX -> FormUIModel.FormCheckBoxField.Type.STANDARD
        FieldType.CHECKBOX_GDPR -> FormUIModel.FormCheckBoxField.Type.GDPR
        FieldType.CHECKBOX_NEWSLETTER -> FormUIModel.FormCheckBoxField.Type.NEWSLETTER
        else -> FormUIModel.FormCheckBoxField.Type.STANDARD
    }

    /**
     * The EQUALS, ZIP_CODE, PHONE and UNKNOWN rules map to null. The callers' mapNotNull then
     * removes them, so those rules are not checked in the UI. The validation message becomes the
     * error text of each kept validator.
     */
    private fun fromValidatorModelToUI(validator: ValidationModel): FormValidator? = when (validator.type) {
        ValidationType.REQUIRED -> FormValidator.Required(
            errorMessage = validator.message
        )
        ValidationType.EMAIL -> FormValidator.Email(
            errorMessage = validator.message
        )
        ValidationType.EQUALS -> null
        ValidationType.PASSWORD -> FormValidator.Password(errorMessage = validator.message)
        ValidationType.ZIP_CODE -> null
        ValidationType.PHONE -> null
        ValidationType.REQUIRED_TERMS_CONDITIONS -> FormValidator.RequiredTermsConditions(
            errorMessage = validator.message
        )
        ValidationType.UNKNOWN -> null
    }

    /**
     * Every callback defaults to a no-op, so callers set only the ones they need. onSubmitClick
     * receives a String-to-String map, and onGDPRTextNeeded receives text and then title.
     */
    data class FormListeners(
        val onShowTopError: (String) -> Unit = {},
        val onSubmitClick: (Map<String, String>) -> Unit = {},
        val onGDPRTextNeeded: (
            text: String,
            title: String
        ) -> Unit = { _, _ -> },
        val onCaptchaNeeded: (String) -> Unit = {}
    )
}
