package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

/**
 * Sealed, so a when over its subclasses can be exhaustive without an else branch.
 */
sealed class FormUIModel<T> {

    abstract var value: T?
    abstract val key: String?

    /**
     * Key that groups different fields in a block
     */
    abstract val groupId: String?

    abstract val validators: List<FormValidator>
    /**
     * Nullable, so besides true and false it can hold null, which is its starting value.
     */
    protected open var isFieldValid: Boolean? = null

    /**
     * this value must update when pushValue or clearValue are used
     */
    abstract var isHidden: Boolean
    abstract val hiddenBy: String?
    abstract val visibleBy: String?
    abstract val separationUnderField: Int
    abstract val alignType: AlignType
    abstract val bottomMarginFactor: Double?
    abstract val requiresValueFromFields: List<String>
    /**
     * Mutable and keyed by field key, so other code can fill it in place; the data class default
     * gives each instance built without it its own empty map.
     */
    abstract val requiredValuesFilled: MutableMap<String, String>
    abstract val pushValueToFields: List<String>
    abstract var onPushVisibility: (() -> Unit)?
    abstract var onPushValue: ((newValue: String, key: String, pushValueToFields: List<String>?) -> Unit)?
    abstract var onPushError: ((errorCode: Int, clearValueToFields: List<String>?) -> Unit)?
    abstract var onClearPushValue: ((List<String>) -> Unit)?
    abstract var forceInvalidUiText: String?
    abstract var widthFactor: Float?

    /**
     * Callback executed when a required value from another field changes
     *
     * @param requiredFieldKey the key of the field that provided the required value
     * @param oldValue the previous value of the required field
     * @param newValue the new value of the required field
     */
    abstract var onRequiredValueReceived: ((requiredFieldKey: String, oldValue: String?, newValue: String?) -> Unit)?

    /**
     * Cache for storing specific required values from other fields
     * Maps requiredFieldKey -> requiredValue
     */
    protected val requiredValueCache: MutableMap<String, String?> = mutableMapOf()

    /**
     * Being a data class, equals, hashCode and copy use only these constructor properties, so the
     * value, the validity flag and the callback lambdas take part, and lambdas compare by
     * reference. copy() is shallow, so the copy shares the same requiredValuesFilled map. It gets
     * a new, empty requiredValueCache because the base class creates one per instance.
     */
    data class FormCheckBoxField(
        var text: RichText,
        val type: Type,
        val helperText: RichText?,
        override var onPushVisibility: (() -> Unit)?,
        override val groupId: String? = null,
        override val validators: List<FormValidator>,
        override var isFieldValid: Boolean? = null,
        override val key: String?,
        override var value: Boolean?,
        override val separationUnderField: Int,
        override val alignType: AlignType,
        override val bottomMarginFactor: Double?,
        override var isHidden: Boolean,
        override val hiddenBy: String?,
        override val visibleBy : String?,
        override val requiresValueFromFields: List<String>,
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String>,
        override var onPushValue: ((newValue: String, key: String, pushValueToFields: List<String>?) -> Unit)?,
        override var onPushError: ((errorCode: Int, clearValueToFields: List<String>?) -> Unit)?,
        override var onRequiredValueReceived: ((requiredFieldKey: String, oldValue: String?, newValue: String?) -> Unit)?,
        override var onClearPushValue: ((List<String>) -> Unit)?,
        override var forceInvalidUiText: String?,
        override var widthFactor: Float?
    ) : FormUIModel<Boolean>() {
        enum class Type {
            STANDARD,
            GDPR,
            NEWSLETTER
        }
    }

}
