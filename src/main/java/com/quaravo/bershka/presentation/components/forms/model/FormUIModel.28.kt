package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel

/**
 * Sealed, so a `when` over its subtypes can be exhaustive. T is the type of `value`;
 * FormSizeSelectorField fixes it to String.
 */
sealed class FormUIModel<T> {
    /**
     * Validity, value and visibility are vars and change in place on the same instance.
     */
    abstract val groupId: String?
    abstract var isFieldValid: Boolean?
    abstract val key: String?
    abstract var value: T?
    abstract val validators: List<FormValidator>
    abstract val separationUnderField: Int
    abstract val alignType: AlignType
    abstract val bottomMarginFactor: Double?
    abstract var isHidden: Boolean
    abstract val hiddenBy: String?
    abstract val visibleBy: String?
    abstract val requiresValueFromFields: List<String>
    /**
     * Exposed read-only here, but implementations may back it with a mutable map, as
     * FormSizeSelectorField does, so its contents can change after it is read.
     */
    abstract val requiredValuesFilled: Map<String, String>
    abstract val pushValueToFields: List<String>
    /**
     * The callbacks are nullable vars, so handlers can be assigned after construction; null means
     * no handler is set.
     */
    abstract var onPushValue: ((value: String, keyField: String, formFields: List<String>) -> Unit)?
    abstract var onPushError: ((message: Int, formFields: List<String>) -> Unit)?
    abstract var onRequiredValueReceived: ((keyField: String, fieldToRequestValue: String, fieldRequestValue: String) -> Unit)?
    abstract var onClearPushValue: ((formFields: List<String>) -> Unit)?
    abstract var forceInvalidUiText: String?
    abstract var widthFactor: Float?

    data class FormSizeSelectorField(
        val sizes: List<SizeUIModel>,
        override val groupId: String? = null,
        override var isFieldValid: Boolean? = true,
        override val key: String?,
        override var value: String? = null,
        override val validators: List<FormValidator> = mutableListOf(FormValidator.Required()),
        override val separationUnderField: Int = 32,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: MutableList<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: MutableList<String> = mutableListOf(),
        override var onPushValue: ((value: String, keyField: String, formFields: List<String>) -> Unit)? = null,
        override var onPushError: ((message: Int, formFields: List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((keyField: String, fieldToRequestValue: String, fieldRequestValue: String) -> Unit)? = null,
        override var onClearPushValue: ((formFields: List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) :
        FormUIModel<String>()
}
