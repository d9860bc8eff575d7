package com.quaravo.bershka.presentation.components.forms.model

import androidx.fragment.app.FragmentManager
import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.store.model.CountryModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

/**
 * Sealed, so a when over its subclasses needs no else branch. T matches the type each subclass
 * uses for its value.
 */
sealed class FormUIModel<T> {

    /**
     * Default isFieldValid is computed once, at construction. Without validators it is null for a
     * blank value and true otherwise; with validators it stays null until something sets it. Later
     * changes to value or validators do not update it. Each default list and map is created fresh
     * per instance, so instances never share them. As a data class, equality also compares the
     * callback lambdas.
     */
    data class FormPhoneField(
        val phonePrefixes: List<CountryModel>,
        var selectedCountry: CountryModel?,
        var phone: String?,
        val helperText: String?,
        var onPhonesValidationRequired: ((prefix: String?, phone: String?) -> Unit)?,
        val showPhonePrefix: Boolean = true,
        val fragmentManager: FragmentManager,
        override val isReadOnly: Boolean,
        override val groupId: String? = null,
        override val key: String? = null,
        override var value: String? = null,
        override val validators: MutableList<FormValidator> = mutableListOf(),
        override var isFieldValid: Boolean? = if (validators.isNullOrEmpty()) if (value.isNullOrBlank()) null else true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: MutableList<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: MutableList<String> = mutableListOf(),
        override var onPushValue: ((key: String?, newValue: String?, pushValueToFields: List<String>) -> Unit)? = null,
        override var onPushError: ((errorRes: Int, pushValueToFields: List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((key: String, groupId: String?, value: String) -> Unit)? = null,
        override var onClearPushValue: ((pushValueToFields: List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>()

    /**
     * Unlike the phone field, a radio group without validators counts as valid whatever its value.
     * Callers must set isFieldValid themselves after value changes.
     */
    data class FormRadioGroupField(
        val title: String,
        val items: MutableList<RadioGroupItemModel> = mutableListOf(),
        override var forceInvalidUiText: String? = null,
        override val key: String?,
        override var value: Boolean? = null,
        override val groupId: String? = null,
        override val validators: MutableList<FormValidator> = mutableListOf(),
        // Without validators the field counts as valid from the start
        override var isFieldValid: Boolean? = if (validators.isNullOrEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: MutableList<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: MutableList<String> = mutableListOf(),
        override var onPushValue: ((key: String?, newValue: String?, pushValueToFields: List<String>) -> Unit)? = null,
        override var onPushError: ((errorRes: Int, pushValueToFields: List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((key: String, groupId: String?, value: String) -> Unit)? = null,
        override var onClearPushValue: ((pushValueToFields: List<String>) -> Unit)? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<Boolean>()
}
