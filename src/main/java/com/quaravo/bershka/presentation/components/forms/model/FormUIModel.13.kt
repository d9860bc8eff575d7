package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.forms.model.CardCodeField
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

// Base of the form field UI models.
sealed class FormUIModel<T> {

    /**
     * Sealed, so a when over FormUIModel subclasses is exhaustive. Adding a subclass forces every
     * such when to handle it.
     */
    abstract val groupId: String?
    abstract val validators: List<FormValidator>
    abstract val key: String?
    open var isFieldValid: Boolean? = null
    abstract var value: T?
    abstract val separationUnderField: Int
    abstract val alignType: AlignType
    abstract val bottomMarginFactor: Double?

    // Visibility rules
    abstract var isHidden: Boolean
    abstract val hiddenBy: String?
    abstract val visibleBy: String?
    abstract val requiresValueFromFields: List<String>
    /**
     * Mutable so that values received from the fields named in requiresValueFromFields can be
     * recorded on the instance. In FormCheckBoxField each call to the default mutableMapOf() gives
     * every field its own map.
     */
    abstract val requiredValuesFilled: MutableMap<String, String>

    // Logic related to dependent fields
    abstract val pushValueToFields: List<String>
    /**
     * All callbacks are nullable and may be unset, so callers have to invoke them null-safely.
     */
    abstract var onPushValue: ((fieldGroupId: String, fieldKey: String, values: List<String>) -> Unit)?
    abstract var onPushError: ((errorId: Int, fieldsToAffect: List<String>) -> Unit)?
    abstract var onRequiredValueReceived: ((requiredGroupId: String?, requiredKey: String?, value: String?) -> Unit)?

    class FormCardNumberField(
        var hideCvvRequiredErrorMessage: Boolean = false,
        var hideDateRequiredErrorMessage: Boolean = false,
        val title: String,
        val helperText: String?,
        val cardCode: List<CardCodeField>,
        val defaultCardField: CardCodeField?,
        val image: String?,
        var cvv: String?,
        var expireDate: String?,
        val scan: Boolean,
        var selectedCardField: CardCodeField?,
        var isCardCodeUnique: Boolean,
        var paymentMethods: List<PaymentMethodModel>,
        var code: String,
        val endPointUrl: String?,
        var timestamp: String?,
        var onPushValueWithExtraParams: ((fieldGroupId: String, fieldKey: String, extraParams: Map<String, String>, values: List<String>) -> Unit)?,
        override val groupId: String?,
        override val key: String?,
        override var value: String?,
        override val validators: List<FormValidator>,
        override var isFieldValid: Boolean?,
        override val separationUnderField: Int,
        override val alignType: AlignType,
        override val bottomMarginFactor: Double?,
        override var isHidden: Boolean,
        override val hiddenBy: String?,
        override val visibleBy: String?,
        override val requiresValueFromFields: List<String>,
        override val requiredValuesFilled: MutableMap<String, String>,
        override val pushValueToFields: List<String>,
        override var onPushValue: ((fieldGroupId: String, fieldKey: String, values: List<String>) -> Unit)?,
        override var onPushError: ((errorId: Int, fieldsToAffect: List<String>) -> Unit)?,
        override var onRequiredValueReceived: ((requiredGroupId: String?, requiredKey: String?, value: String?) -> Unit)?,
        var onClearPushValue: ((clearValueFields: List<String>) -> Unit)?,
        var forceInvalidUiText: String? = null,
        var widthFactor: Float?,
    ) : FormUIModel<String>() {

        // Equality covers every property, including the mutable ones. Changing any var after the
        // instance is placed in a hash-based set or used as a map key leaves it unfindable there.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FormCardNumberField) return false

            if (hideCvvRequiredErrorMessage != other.hideCvvRequiredErrorMessage) return false
            if (hideDateRequiredErrorMessage != other.hideDateRequiredErrorMessage) return false
            if (title != other.title) return false
            if (helperText != other.helperText) return false
            if (cardCode != other.cardCode) return false
            if (defaultCardField != other.defaultCardField) return false
            if (image != other.image) return false
            if (cvv != other.cvv) return false
            if (expireDate != other.expireDate) return false
            if (scan != other.scan) return false
            if (selectedCardField != other.selectedCardField) return false
            if (isCardCodeUnique != other.isCardCodeUnique) return false
            if (paymentMethods != other.paymentMethods) return false
            if (code != other.code) return false
            if (endPointUrl != other.endPointUrl) return false
            if (timestamp != other.timestamp) return false
            // Callbacks take part in equality through their own equals, which for lambdas is
            // identity. Two fields with identical data but separately created callbacks are
            // unequal.
            if (onPushValueWithExtraParams != other.onPushValueWithExtraParams) return false
            if (groupId != other.groupId) return false
            if (key != other.key) return false
            if (value != other.value) return false
            if (validators != other.validators) return false
            if (isFieldValid != other.isFieldValid) return false
            if (separationUnderField != other.separationUnderField) return false
            if (alignType != other.alignType) return false
            // Casting to Any? makes the comparison use Double.equals instead of IEEE 754 equality,
            // so NaN equals NaN and 0.0 differs from -0.0. This keeps equals consistent with the
            // hashCode of the boxed value.
            if ((bottomMarginFactor as Any?) != (other.bottomMarginFactor as Any?)) return false
            if (isHidden != other.isHidden) return false
            if (hiddenBy != other.hiddenBy) return false
            if (visibleBy != other.visibleBy) return false
            if (requiresValueFromFields != other.requiresValueFromFields) return false
            if (requiredValuesFilled != other.requiredValuesFilled) return false
            if (pushValueToFields != other.pushValueToFields) return false
            // The callbacks here are also compared by instance, as with
            // onPushValueWithExtraParams.
            if (onPushValue != other.onPushValue) return false
            if (onPushError != other.onPushError) return false
            if (onRequiredValueReceived != other.onRequiredValueReceived) return false
            if (onClearPushValue != other.onClearPushValue) return false
            if (forceInvalidUiText != other.forceInvalidUiText) return false
            // Same boxing as bottomMarginFactor, so Float comparison agrees with Float.hashCode.
            if ((widthFactor as Any?) != (other.widthFactor as Any?)) return false

            return true
        }

        // Must use exactly the properties compared in equals, so equal instances hash alike. A
        // property added to one of the two must be added to the other. Each step is 31 * previous
        // + property hash, and null properties contribute 0.
        override fun hashCode(): Int {
            var result = hideCvvRequiredErrorMessage.hashCode()
            result = 31 * result + hideDateRequiredErrorMessage.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (helperText?.hashCode() ?: 0)
            result = 31 * result + cardCode.hashCode()
            result = 31 * result + (defaultCardField?.hashCode() ?: 0)
            result = 31 * result + (image?.hashCode() ?: 0)
            result = 31 * result + (cvv?.hashCode() ?: 0)
            result = 31 * result + (expireDate?.hashCode() ?: 0)
            result = 31 * result + scan.hashCode()
            result = 31 * result + (selectedCardField?.hashCode() ?: 0)
            result = 31 * result + isCardCodeUnique.hashCode()
            result = 31 * result + paymentMethods.hashCode()
            result = 31 * result + code.hashCode()
            result = 31 * result + (endPointUrl?.hashCode() ?: 0)
            result = 31 * result + (timestamp?.hashCode() ?: 0)
            result = 31 * result + (onPushValueWithExtraParams?.hashCode() ?: 0)
            result = 31 * result + (groupId?.hashCode() ?: 0)
            result = 31 * result + (key?.hashCode() ?: 0)
            result = 31 * result + (value?.hashCode() ?: 0)
            result = 31 * result + validators.hashCode()
            result = 31 * result + (isFieldValid?.hashCode() ?: 0)
            result = 31 * result + separationUnderField.hashCode()
            result = 31 * result + alignType.hashCode()
            result = 31 * result + (bottomMarginFactor?.hashCode() ?: 0)
            result = 31 * result + isHidden.hashCode()
            result = 31 * result + (hiddenBy?.hashCode() ?: 0)
            result = 31 * result + (visibleBy?.hashCode() ?: 0)
            result = 31 * result + requiresValueFromFields.hashCode()
            result = 31 * result + requiredValuesFilled.hashCode()
            result = 31 * result + pushValueToFields.hashCode()
            result = 31 * result + (onPushValue?.hashCode() ?: 0)
            result = 31 * result + (onPushError?.hashCode() ?: 0)
            result = 31 * result + (onRequiredValueReceived?.hashCode() ?: 0)
            result = 31 * result + (onClearPushValue?.hashCode() ?: 0)
            result = 31 * result + (forceInvalidUiText?.hashCode() ?: 0)
            result = 31 * result + (widthFactor?.hashCode() ?: 0)
            return result
        }

        // Lists every constructor property by hand, so it has to be kept in step with the
        // constructor when properties are added or removed.
        override fun toString(): String {
            return "FormCardNumberField(hideCvvRequiredErrorMessage=$hideCvvRequiredErrorMessage, hideDateRequiredErrorMessage=$hideDateRequiredErrorMessage, title=$title, helperText=$helperText, cardCode=$cardCode, defaultCardField=$defaultCardField, image=$image, cvv=$cvv, expireDate=$expireDate, scan=$scan, selectedCardField=$selectedCardField, isCardCodeUnique=$isCardCodeUnique, paymentMethods=$paymentMethods, code=$code, endPointUrl=$endPointUrl, timestamp=$timestamp, onPushValueWithExtraParams=$onPushValueWithExtraParams, groupId=$groupId, key=$key, value=$value, validators=$validators, isFieldValid=$isFieldValid, separationUnderField=$separationUnderField, alignType=$alignType, bottomMarginFactor=$bottomMarginFactor, isHidden=$isHidden, hiddenBy=$hiddenBy, visibleBy=$visibleBy, requiresValueFromFields=$requiresValueFromFields, requiredValuesFilled=$requiredValuesFilled, pushValueToFields=$pushValueToFields, onPushValue=$onPushValue, onPushError=$onPushError, onRequiredValueReceived=$onRequiredValueReceived, onClearPushValue=$onClearPushValue, forceInvalidUiText=$forceInvalidUiText, widthFactor=$widthFactor)"
        }
    }

    /**
     * This is a plain class with no equals or hashCode override, so two checkbox fields are equal
     * only when they are the same instance, unlike FormCardNumberField.
     */
    class FormCheckBoxField(
        var text: RichText,
        val type: Type = Type.STANDARD,
        val helperText: RichText? = null,
        var onPushVisibility: (() -> Unit)? = null,
        override val groupId: String? = null,
        override val validators: List<FormValidator> = mutableListOf(),
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val key: String?,
        override var value: Boolean? = null,
        override val separationUnderField: Int = 0,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((fieldGroupId: String, fieldKey: String, values: List<String>) -> Unit)? = null,
        override var onPushError: ((errorId: Int, fieldsToAffect: List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((requiredGroupId: String?, requiredKey: String?, value: String?) -> Unit)? = null,
        var onClearPushValue: ((clearValueFields: List<String>) -> Unit)? = null,
        var forceInvalidUiText: String? = null,
        var widthFactor: Float? = null,
    ) : FormUIModel<Boolean>() {

        // The checkbox variant; the default is STANDARD when not given.
        enum class Type {
            STANDARD,
            GDPR,
            NEWSLETTER
        }
    }
}
