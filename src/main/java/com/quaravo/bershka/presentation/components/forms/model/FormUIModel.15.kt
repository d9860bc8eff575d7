package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

/**
 * T is the type of value, and both subclasses hold String. Because the class is sealed, a when
 * over it must cover both field types.
 */
sealed class FormUIModel<T> {
    /**
     * Both subclasses start at true when there are no validators and at null otherwise, so null is
     * a third state apart from false.
     */
    open var isFieldValid: Boolean? = null
    abstract var value: T?
    abstract val groupId: String?
    abstract val key: String?
    abstract val validators: List<FormValidator>
    abstract val separationUnderField: Int
    abstract val alignType: AlignType
    abstract val bottomMarginFactor: Double?
    abstract var isHidden: Boolean
    abstract val hiddenBy: String?
    abstract val visibleBy: String?
    abstract val requiresValueFromFields: List<String>
    /**
     * Each instance gets its own map by default, but data class copy() is shallow, so a copy
     * shares this map with its source and entries filled in one show up in both.
     */
    abstract val requiredValuesFilled: MutableMap<String, String?>
    abstract val pushValueToFields: List<String>
    /**
     * Callbacks are constructor properties of the data classes, so they take part in equals and
     * hashCode; reassigning one changes the hash of an instance already held in a hash-based
     * collection.
     */
    abstract var onPushValue: ((String, String, List<String>) -> Unit)?
    abstract var onPushError: ((Int?, List<String>) -> Unit)?
    abstract var onRequiredValueReceived: ((id: String, key: String, value: String) -> Unit)?
    abstract var onClearPushValue: ((List<String>) -> Unit)?
    abstract var forceInvalidUiText: String?
    abstract var widthFactor: Float?

    data class FormDateField(
        val showHourPicker: Boolean = true,
        override val groupId: String? = null,
        override val key: String?,
        override var value: String? = null,
        override val validators: List<FormValidator> = mutableListOf(),
        // A field without validators starts out as valid
        override var isFieldValid: Boolean? = if (validators.isNullOrEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String?> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int?, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((id: String, key: String, value: String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null,
    ) : FormUIModel<String>()

    /**
     * key is narrowed to a non-null String here, so this field always has a key, unlike
     * FormDateField. Its focus listener is also part of equals and is compared by reference.
     */
    data class FormGiftCardNumberField(
        val title: String?,
        val helperText: String?,
        val onFocusChangeListener: (Boolean) -> Unit,
        val validateOnTextChanged: Boolean,
        override val groupId: String? = null,
        override val key: String,
        override var value: String? = null,
        override val validators: List<FormValidator> = listOf(),
        override var isFieldValid: Boolean? = if (validators.isNullOrEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = listOf(),
        override val requiredValuesFilled: MutableMap<String, String?> = mutableMapOf(),
        override val pushValueToFields: List<String> = listOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int?, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((id: String, key: String, value: String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null,
    ) : FormUIModel<String>()
}
