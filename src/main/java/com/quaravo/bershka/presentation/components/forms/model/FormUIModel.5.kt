package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.forms.model.AutocompleteField
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

/**
 * Fixed to String by the text field, matching its value type.
 */
sealed class FormUIModel<T> {

    /**
     * Starts as null and stays null until something assigns true or false.
     */
    open var isFieldValid: Boolean? = null

    /**
     * Every constructor property, including the mutable ones and the callbacks, takes part in
     * equals, hashCode and copy. Lambdas compare by identity, so models holding different callback
     * instances are never equal, and changing a var alters the hash of an instance already stored
     * in a hash-based collection.
     */
    data class FormAutocompletePlaceTextField(
        val title: String,
        val inputType: Int,
        val helperText: String?,
        val isReadOnly: Boolean,
        var isLoadingItems: Boolean,
        val autocompleteItems: List<AddressAutocompleteModel>,
        val autocompletableFields: List<AutocompleteField>,
        var onAutocompletePlacesRequired: ((String, String) -> Unit)?,
        var onPlaceDetailsRequired: ((String, String, List<AutocompleteField>) -> Unit)?,
        val groupId: String?,
        val key: String?,
        var value: String?,
        val validators: List<FormValidator>,
        override var isFieldValid: Boolean?,
        val separationUnderField: Int,
        val alignType: AlignType,
        val bottomMarginFactor: Double?,
        var isHidden: Boolean,
        val requiresValueFromFields: List<String>,
        val requiredValuesFilled: Map<String, String>,
        val pushValueToFields: List<String>,
        var onPushValue: ((String, String, List<String>) -> Unit)?,
        var onPushError: ((Int, List<String>) -> Unit)?,
        var onRequiredValueReceived: ((String, String, String) -> Unit)?,
        var onClearPushValue: ((List<String>) -> Unit)?,
        var forceInvalidUiText: String?,
        val hiddenBy: String?,
        val visibleBy: String?,
        var widthFactor: Float?
    ) : FormUIModel<String>()
}
