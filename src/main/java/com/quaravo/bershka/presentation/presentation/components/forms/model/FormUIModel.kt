/*
 * Models each kind of form row as a variant of one sealed type. Every variant carries the same
 * shared contract: entered value, validators, key, validity flag, group, bottom spacing, alignment
 * and optional horizontal margin, plus its own display data. The value, the validity flag and some
 * variant fields are vars, so an instance can be updated in place after it is built. Because these
 * are data classes, those vars are part of equals and hashCode, so changing one changes how the
 * instance compares.
 */
package com.quaravo.bershka.presentation.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.domain.feature.model.store.CountryModel
import com.quaravo.bershka.presentation.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel

/**
 * Being sealed, a when over FormUIModel can cover every variant listed here without an else
 * branch.
 */
sealed class FormUIModel {

    /**
     * Holds the user's current input as text and stays null until something assigns it.
     */
    abstract var value: String?
    abstract val validators: List<FormValidator>
    abstract val key: String?
    abstract var isFieldValid: Boolean
    abstract val groupId: String?
    abstract val separationUnderField: Int
    /**
     * Most variants default this to START; only FormButtonSubmit defaults to CENTER.
     */
    abstract val alignType: AlignType
    abstract val marginHorizontal: Int?

    data class FormText(
        val text: RichText,
        val type: FormTextType,
        val textSize: Int = when (type) {
            FormTextType.FORM_TITLE -> 25
            FormTextType.SECTION_TITLE -> 20
            FormTextType.TEXT -> 15
        },
        override val groupId: String? = null,
        override var isFieldValid: Boolean = true,
        override val key: String? = null,
        override var value: String? = null,
        override val validators: List<FormValidator> = emptyList(),
        override val separationUnderField: Int = 16,
        override val alignType: AlignType = AlignType.START,
        override val marginHorizontal: Int? = null,
    ) : FormUIModel() {
        // The when in textSize names all three constants, so adding a constant requires a matching
        // size branch there.
        enum class FormTextType {
            FORM_TITLE, SECTION_TITLE, TEXT
        }
    }

    /**
     * key and validators have no defaults, so callers must supply them. isFieldValid starts true
     * only when the validators list is empty.
     */
    data class FormTextField(
        val title: RichText,
        val inputType: Int = 1,
        val helperText: RichText? = null,
        override val groupId: String? = null,
        override val key: String?,
        override var value: String? = null,
        override val validators: List<FormValidator>,
        override var isFieldValid: Boolean = validators.isEmpty(),
        override val separationUnderField: Int = 16,
        override val alignType: AlignType = AlignType.START,
        override val marginHorizontal: Int? = null
    ) : FormUIModel()

    /**
     * The focus listener is a constructor property, so it takes part in equals, and lambdas
     * compare by reference.
     */
    data class FormAreaField(
        val title: RichText,
        val height: Int = 92,
        val helperText: RichText? = null,
        val maxLength: Int? = null,
        val onFocusChangeListener: ((Boolean) -> Unit)? = null,
        override val groupId: String? = null,
        override val key: String?,
        override var value: String? = null,
        override val validators: List<FormValidator>,
        override var isFieldValid: Boolean = validators.isEmpty(),
        override val separationUnderField: Int = 16,
        override val alignType: AlignType = AlignType.START,
        override val marginHorizontal: Int? = null,
    ) : FormUIModel()

    /**
     * Holds two inputs, value and valueConfirmation. With the default validators, a single
     * Required, validators.isEmpty() is false, so the field starts invalid.
     */
    data class FormEqualsFields(
        val title: RichText,
        val titleConfirmation: RichText,
        val inputType: Int = 1,
        val helperText: RichText? = null,
        val helperTextConfirmation: RichText? = null,
        var valueConfirmation: String? = null,
        override val groupId: String? = null,
        override val key: String?,
        override var value: String? = null,
        override val validators: List<FormValidator> = listOf(FormValidator.Required()),
        override var isFieldValid: Boolean = validators.isEmpty(),
        override val separationUnderField: Int = 16,
        override val alignType: AlignType = AlignType.START,
        override val marginHorizontal: Int? = null
    ) : FormUIModel()

    /**
     * isFieldValid defaults to a fixed false and is declared before validators, so it cannot be
     * derived from them. The field starts invalid whatever validators are passed.
     */
    data class FormPasswordField(
        val title: RichText,
        val isVisibilityButtonEnabled: Boolean = true,
        val helperText: RichText? = null,
        override val groupId: String? = null,
        override var isFieldValid: Boolean = false,
        override val key: String?,
        override var value: String? = null,
        override val validators: List<FormValidator> = listOf(
            FormValidator.Password(),
            FormValidator.Required()
        ),
        override val separationUnderField: Int = 16,
        override val alignType: AlignType = AlignType.START,
        override val marginHorizontal: Int? = null
    ) : FormUIModel()

    /**
     * Starts valid (true) even though its default validators contain Required. The chosen size, if
     * any, lives in value.
     */
    data class FormSizeSelectorField(
        val sizes: List<SizeUIModel>,
        override val groupId: String? = null,
        override var isFieldValid: Boolean = true,
        override val key: String?,
        override var value: String? = null,
        override val validators: List<FormValidator> = listOf(FormValidator.Required()),
        override val separationUnderField: Int = 16,
        override val alignType: AlignType = AlignType.START,
        override val marginHorizontal: Int? = null
    ) : FormUIModel()

    /**
     * selectedCountry has no default and must be given. phone is a separate var from the inherited
     * value, and the field starts invalid.
     */
    data class FormPhoneField(
        val phonePrefixes: List<CountryModel>,
        var selectedCountry: CountryModel,
        var phone: String? = null,
        override val groupId: String? = null,
        override var isFieldValid: Boolean = false,
        override val key: String?,
        override var value: String? = null,
        override val validators: List<FormValidator>,
        override val separationUnderField: Int = 16,
        override val alignType: AlignType = AlignType.START,
        override val marginHorizontal: Int? = null
    ) : FormUIModel()

    /**
     * Has no default key or validators and starts valid, so it never blocks validity on its own.
     * Tapping it is expected to run action.
     */
    data class FormActionField(
        val image: Int,
        val text: RichText,
        val action: () -> Unit,
        override val groupId: String? = null,
        override var isFieldValid: Boolean = true,
        override val key: String? = null,
        override var value: String? = null,
        override val validators: List<FormValidator> = emptyList(),
        override val separationUnderField: Int = 16,
        override val alignType: AlignType = AlignType.START,
        override val marginHorizontal: Int? = null
    ) : FormUIModel()

    /**
     * Starts invalid with an empty default validator list, so validity depends only on what later
     * sets isFieldValid. type picks STANDARD, GDPR or NEWSLETTER handling.
     */
    data class FormCheckBoxField(
        val text: RichText,
        val type: Type = Type.STANDARD,
        override val groupId: String? = null,
        override var isFieldValid: Boolean = false,
        override val key: String?,
        override var value: String? = null,
        override val validators: List<FormValidator> = emptyList(),
        override val separationUnderField: Int = 16,
        override val alignType: AlignType = AlignType.START,
        override val marginHorizontal: Int? = null
    ) : FormUIModel() {
        enum class Type {
            STANDARD,
            GDPR,
            NEWSLETTER
        }
    }

    /**
     * showHourPicker defaults to true. The field starts invalid and has no validators by default.
     */
    data class FormDateField(
        val showHourPicker: Boolean = true,
        override val groupId: String? = null,
        override var isFieldValid: Boolean = false,
        override val key: String?,
        override var value: String? = null,
        override val validators: List<FormValidator> = emptyList(),
        override val separationUnderField: Int = 16,
        override val alignType: AlignType = AlignType.START,
        override val marginHorizontal: Int? = null
    ) : FormUIModel()

    /**
     * onSubmitClick, isEnabled and state are vars and can be swapped after construction.
     * isDisabledUnlessValid is fixed at creation, and alignment defaults to CENTER.
     */
    data class FormButtonSubmit(
        val text: RichText,
        var onSubmitClick: () -> Unit = {},
        var isEnabled: Boolean = true,
        val isDisabledUnlessValid: Boolean = false,
        var state: BershkaButtonComponent.State = BershkaButtonComponent.State.READY,
        override val groupId: String? = null,
        override var isFieldValid: Boolean = true,
        override val key: String?,
        override var value: String? = null,
        override val validators: List<FormValidator> = emptyList(),
        override val separationUnderField: Int = 16,
        override val alignType: AlignType = AlignType.CENTER,
        override val marginHorizontal: Int? = null
    ) : FormUIModel()

    /**
     * Carries a reload callback and a captchaId alongside the typed answer in value. isFieldValid
     * starts true only when validators is empty.
     */
    data class FormCaptchaField(
        val title: RichText,
        val inputType: Int = 1,
        val helperText: RichText? = null,
        var onReloadCaptchaClick: () -> Unit = {},
        var captchaId: String? = null,
        override val groupId: String? = null,
        override val key: String?,
        override var value: String? = null,
        override val validators: List<FormValidator>,
        override var isFieldValid: Boolean = validators.isEmpty(),
        override val separationUnderField: Int = 16,
        override val alignType: AlignType = AlignType.START,
        override val marginHorizontal: Int? = null
    ) : FormUIModel() {
        // Computed on every read and declared outside the constructor, so it is not part of
        // equals. A key of "captcha" gives "captcha_id", and a null key gives null through the
        // safe call.
        val captchaIdKey get() = key?.plus("_id")
    }
}
