package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.forms.model.AutocompleteField
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

/**
 * Sealed, so every kind of form field is declared inside this class and a when over FormUIModel
 * can be exhaustive. Each subtype fixes T; the autocomplete place field fixes it to String.
 */
sealed class FormUIModel<T> {
    /**
     * Nullable with a null default, giving a third state besides true and false. Subtypes may
     * override it, as the autocomplete field does, taking the value from their constructor.
     */
    open var isFieldValid: Boolean? = null

    // Text field that requests address suggestions and place details while the user types.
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
        override val groupId: String?,
        override val key: String?,
        override var value: String?,
        override val validators: List<FormValidator>,
        override var isFieldValid: Boolean?,
        override val separationUnderField: Int,
        override val alignType: AlignType,
        override val bottomMarginFactor: Double?,
        override var isHidden: Boolean,
        override val requiresValueFromFields: List<String>,
        override val requiredValuesFilled: Map<String, String>,
        override val pushValueToFields: List<String>,
        override var onPushValue: ((String, String, List<String>) -> Unit)?,
        override var onPushError: ((totalFields: Int, fieldsWithError: List<String>) -> Unit)?,
        override var onRequiredValueReceived: ((value: String, key: String, fieldKey: String) -> Unit)?,
        override var onClearPushValue: ((List<String>) -> Unit)?,
        override var forceInvalidUiText: String?,
        override val hiddenBy: String?,
        override val visibleBy: String?,
        override var widthFactor: Float?
    ) : FormUIModel<String>()
}
