package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.feature.giftcard.model.BalanceUIModel

/**
 * Sealed, so every subtype is declared in this file and a `when` over a FormUIModel can be
 * exhaustive. T is the type of value; FormBalanceSelectorField fixes it to String.
 */
sealed class FormUIModel<T> {
    abstract val key: String?
    abstract var value: T?
    abstract val validators: List<FormValidator>
    /**
     * FormBalanceSelectorField defaults this to 32 and alignType to START.
     */
    abstract val separationUnderField: Int
    abstract val alignType: AlignType
    abstract val bottomMarginFactor: Double?
    abstract val groupId: String?
    abstract var isHidden: Boolean
    abstract val hiddenBy: String?
    abstract val visibleBy: String?
    abstract val requiresValueFromFields: List<String>
    abstract val requiredValuesFilled: Map<String, String>
    abstract val pushValueToFields: List<String>
    /**
     * The callbacks are vars, so they can be assigned after the model is built.
     * FormBalanceSelectorField leaves every callback null by default.
     */
    abstract var onPushValue: ((String, String?, List<String>) -> Unit)?
    abstract var onPushError: ((pos: Int, messages: List<String>) -> Unit)?
    abstract var onRequiredValueReceived: ((key: String, value: String?, requiredValue: String) -> Unit)?
    abstract var onClearPushValue: ((List<String>) -> Unit)?
    abstract var forceInvalidUiText: String?
    abstract var widthFactor: Float?
    abstract var isFieldValid: Boolean?

    data class FormBalanceSelectorField(
        val balance: List<BalanceUIModel>,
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
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: Map<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((String, String?, List<String>) -> Unit)? = null,
        override var onPushError: ((pos: Int, messages: List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((
            key: String,
            value: String?,
            requiredValue: String,
        ) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null,
    ) : FormUIModel<String>()
}
