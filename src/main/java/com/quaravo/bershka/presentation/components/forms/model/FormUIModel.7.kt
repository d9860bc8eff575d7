package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

/**
 * Sealed so a when over form fields must cover every subclass. T is the field's value type: String
 * for the birthday field, Nothing for the submit button.
 */
sealed class FormUIModel<T> {
    /**
     * Null means validity is not yet known, as distinct from true or false.
     */
    open var isFieldValid: Boolean? = null

    /**
     * As a data class, equality and copy() cover every constructor property, including the mutable
     * lists and the callback lambdas.
     */
    data class FormBirthdayField(
        val title: String,
        override var forceInvalidUiText: String? = null,
        override val key: String?,
        override var value: String? = null,
        override val groupId: String? = null,
        override val validators: MutableList<FormValidator> = mutableListOf(),
        // Fields without validators start out valid; otherwise validity is not yet known
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: MutableList<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: MutableList<String> = mutableListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>()

    /**
     * Not a data class, so instances compare by identity. Every property must be passed
     * explicitly, and value, typed Nothing?, can only ever be null.
     */
    class FormButtonSubmit(
        val text: String,
        var onSubmitClick: () -> Unit,
        var isEnabled: Boolean,
        val isDisabledUnlessValid: Boolean,
        var state: BershkaButtonComponent.State,
        val isFullWidth: Boolean,
        val helperText: String?,
        override val groupId: String?,
        override val validators: MutableList<FormValidator>,
        override var isFieldValid: Boolean?,
        override val key: String?,
        override var value: Nothing?,
        override val separationUnderField: Int,
        override val alignType: AlignType,
        override val bottomMarginFactor: Double?,
        override var isHidden: Boolean,
        override val hiddenBy: String?,
        override val visibleBy: String?,
        override val requiresValueFromFields: MutableList<String>,
        override val requiredValuesFilled: MutableMap<String, String>,
        override val pushValueToFields: MutableList<String>,
        override var onPushValue: ((String, String, List<String>) -> Unit)?,
        override var onPushError: ((Int, List<String>) -> Unit)?,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)?,
        override var onClearPushValue: ((List<String>) -> Unit)?,
        override var forceInvalidUiText: String?,
        override var widthFactor: Float?
    ) : FormUIModel<Nothing>()
}
