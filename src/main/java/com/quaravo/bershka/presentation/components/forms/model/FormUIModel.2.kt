package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

/**
 * T is the type of the value a field holds; a field that holds no value uses Nothing.
 */
sealed class FormUIModel<T> {

    /**
     * The value is typed Nothing?, so it can only ever be null. With no validators by default, the
     * field counts as valid from the start.
     */
    data class FormActionField(
        val image: Int,
        val text: String,
        val action: () -> Unit,
        override val groupId: String? = null,
        override var isFieldValid: Boolean? = true,
        override val key: String? = null,
        override var value: Nothing? = null,
        override val validators: List<FormValidator> = emptyList(),
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<Nothing>() {

    }

    /**
     * key and validators have no default and must always be given. Each new instance gets its own
     * requiredValuesFilled map, but copy() is shallow and passes the same map to the copy, so both
     * see each other's writes.
     */
    data class FormAreaField(
        val title: String,
        val height: Int = 96,
        val helperText: String? = null,
        val maxLength: Int? = null,
        val onFocusChangeListener: ((Boolean) -> Unit)? = null,
        override val groupId: String? = null,
        override val key: String?,
        override var value: String? = null,
        override val validators: List<FormValidator>,
        // A field without validators starts out valid; otherwise its state is undecided.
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
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>() {

    }
}
