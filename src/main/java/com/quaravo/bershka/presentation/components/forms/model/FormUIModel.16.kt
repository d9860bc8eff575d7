package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

/**
 * Sealed, so every form field type is declared alongside this class and `when` over them can be
 * exhaustive; T is the value type each field holds.
 */
sealed class FormUIModel<T> {
    /**
     * Being a data class, equality and hashCode cover the mutable `value`, validity and callback
     * lambdas. Changing them changes the hash, and lambdas only compare by reference. Defaults are
     * evaluated per instance, so each field gets its own `requiredValuesFilled` map.
     */
    data class FormGiftCardNumberField(
        val title: String,
        val helperText: String? = null,
        val onFocusChangeListener: ((Boolean) -> Unit)? = null,
        val validateOnTextChanged: Boolean = true,
        override val groupId: String? = null,
        override val key: String?,
        override var value: String? = null,
        override val validators: List<FormValidator>,
        // A field without validators starts out valid; otherwise its validity is still unknown.
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((String?, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int?, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((id: String?, key: String, value: String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>()
}
