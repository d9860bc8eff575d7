package com.quaravo.bershka.presentation.components.forms.model

import androidx.fragment.app.FragmentManager
import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.store.model.CountryModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

sealed class FormUIModel<T> {
    abstract val groupId: String?
    abstract val key: String?
    abstract var value: T?
    abstract val validators: List<FormValidator>
    /**
     * Three states: null means no result has been set yet. FormPhoneField overrides the starting
     * value.
     */
    open var isFieldValid: Boolean? = null
    /**
     * Defaults differ by subclass: FormPasswordField uses 0 and FormPhoneField uses 8.
     */
    abstract val separationUnderField: Int
    abstract val alignType: AlignType
    abstract val bottomMarginFactor: Double?
    abstract var isHidden: Boolean
    abstract val hiddenBy: String?
    abstract val visibleBy: String?
    // Manage requiredValuesFilled inputs through this values
    abstract val requiresValueFromFields: List<String>
    /**
     * Each subclass defaults this to a new LinkedHashMap, so instances never share a map and
     * entries keep insertion order. Data-class copy() reuses the same map reference, so a copy and
     * its source share this state.
     */
    abstract val requiredValuesFilled: MutableMap<String, String>
    // Will push value to this values
    abstract val pushValueToFields: List<String>
    /**
     * In the data-class subclasses these callbacks are constructor properties, so they take part
     * in equals and hashCode. Lambdas compare by identity, so two fields that are otherwise
     * identical are unequal when their callbacks differ.
     */
    abstract var onPushValue: ((keyParams: String?, valueParams: String?, fieldKeysPushValue: List<String>?) -> Unit)?
    abstract var onPushError: ((errorStringRes: Int, fieldKeysPushTo: List<String>) -> Unit)?
    abstract var onRequiredValueReceived: ((topKey: String, localKey: String, fillValue: String) -> Unit)?
    abstract var onClearPushValue: ((fieldKeysPushValue: List<String>) -> Unit)?
    abstract var forceInvalidUiText: String?
    abstract var widthFactor: Float?

    data class FormPasswordField(
        val title: String,
        val isVisibilityButtonEnabled: Boolean,
        val helperText: String? = null,
        override val groupId: String? = null,
        override var isFieldValid: Boolean? = null,
        override val key: String? = null,
        override var value: String? = null,
        override val validators: List<FormValidator> = listOf(),
        override val separationUnderField: Int = 0,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        // Manage requiredValuesFilled inputs through this values
        override val requiresValueFromFields: List<String> = ArrayList(),
        override val requiredValuesFilled: MutableMap<String, String> = LinkedHashMap(),
        // Will push value to this values
        override val pushValueToFields: List<String> = ArrayList(),
        override var onPushValue: ((keyParams: String?, valueParams: String?, fieldKeysPushValue: List<String>?) -> Unit)? = null,
        override var onPushError: ((errorStringRes: Int, fieldKeysPushTo: List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((topKey: String, localKey: String, fillValue: String) -> Unit)? = null,
        override var onClearPushValue: ((fieldKeysPushValue: List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>()

    /**
     * Default arguments may read earlier parameters, so isFieldValid is computed from validators:
     * it starts true when there are no validators and null (no result yet) otherwise. Because
     * fragmentManager is a data-class property, it takes part in equals, hashCode and toString.
     */
    data class FormPhoneField(
        val phonePrefixes: List<CountryModel>,
        var selectedCountry: CountryModel?,
        var phone: String? = null,
        val helperText: String? = null,
        var onPhonesValidationRequired: ((prefix: String, phone: String) -> Unit)? = null,
        val showPhonePrefix: Boolean = true,
        val fragmentManager: FragmentManager,
        val isReadOnly: Boolean = false,
        override val groupId: String? = null,
        override val key: String?,
        override var value: String? = null,
        override val validators: List<FormValidator>,
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        // Manage requiredValuesFilled inputs through this values
        override val requiresValueFromFields: List<String> = ArrayList(),
        override val requiredValuesFilled: MutableMap<String, String> = LinkedHashMap(),
        // Will push value to this values
        override val pushValueToFields: List<String> = ArrayList(),
        override var onPushValue: ((keyParams: String?, valueParams: String?, fieldKeysPushValue: List<String>?) -> Unit)? = null,
        override var onPushError: ((errorStringRes: Int, fieldKeysPushTo: List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((topKey: String, localKey: String, fillValue: String) -> Unit)? = null,
        override var onClearPushValue: ((fieldKeysPushValue: List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>()
}
