package com.quaravo.bershka.presentation.components.forms.model

import android.text.InputType
import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.forms.model.AutocompleteField
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

/**
 * Sealed, so a `when` over a FormUIModel covers both field kinds without an else branch. Both
 * subclasses are data classes whose mutable properties (value, isFieldValid, isHidden, callbacks)
 * take part in equals and hashCode, so changing one changes equality.
 */
sealed class FormUIModel<T> {

    /**
     * Null means not yet validated. Each subclass defaults this to true when its validators list
     * is empty, since no check can fail, and to null otherwise.
     */
    open var isFieldValid: Boolean? = null

    abstract var forceInvalidUiText: String?

    abstract var onClearPushValue: ((List<String>?) -> Unit)?

    abstract val value: T?

    abstract var widthFactor: Float?

    data class FormAreaField(
        val title: String,
        val height: Int,
        val helperText: String? = null,
        val maxLength: Int? = null,
        val onFocusChangeListener: ((Boolean) -> Unit)? = null,
        override val groupId: String? = null,
        override val key: String? = null,
        override var value: String? = null,
        override val validators: List<FormValidator>,
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = listOf(),
        override val requiredValuesFilled: Map<String, String?> = mutableMapOf<String, String?>(),
        override val pushValueToFields: List<String> = listOf(),
        override var onPushValue: ((fromFieldId: String?, fieldValue: String?, linkedFieldsIds: List<String>?) -> Unit)? = null,
        override var onPushError: ((errorId: Int?, linkedFieldsIds: List<String>?) -> Unit)? = null,
        override var onRequiredValueReceived: ((fromFieldId: String?, linkedField: String?, fieldValue: String?) -> Unit)? = null,
        override var onClearPushValue: ((List<String>?) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>()

    /**
     * Unlike FormAreaField, key is non-null here, so every autocomplete place field must be built
     * with a key.
     */
    data class FormAutocompletePlaceTextField(
        val title: String,
        val inputType: Int = InputType.TYPE_CLASS_TEXT,
        val helperText: String? = null,
        val isReadOnly: Boolean = false,
        var isLoadingItems: Boolean = false,
        val autocompleteItems: List<AddressAutocompleteModel> = mutableListOf(),
        val autocompletableFields: List<AutocompleteField> = mutableListOf(),
        var onAutocompletePlacesRequired: ((fromFieldId: String?, filter: String?) -> Unit)? = null,
        var onPlaceDetailsRequired: ((fromFieldId: String?, placeId: String?, autocompletableField: List<AutocompleteField>?) -> Unit)? = null,
        override val groupId: String? = null,
        override val key: String,
        override var value: String? = null,
        override val validators: List<FormValidator>,
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: Map<String, String?> = mutableMapOf<String, String?>(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((fromFieldId: String?, fieldValue: String?, linkedFieldsIds: List<String>?) -> Unit)? = null,
        override var onPushError: ((errorId: Int?, linkedFieldsIds: List<String>?) -> Unit)? = null,
        override var onRequiredValueReceived: ((fromFieldId: String?, linkedField: String?, fieldValue: String?) -> Unit)? = null,
        override var onClearPushValue: ((List<String>?) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>()

    /**
     * These members are nullable on the base type even where a subclass makes them non-null (key
     * here) or defaults them to empty lists, so code working through FormUIModel must handle null.
     */
    abstract val groupId: String?
    abstract val key: String?
    abstract val validators: List<FormValidator>?
    abstract val separationUnderField: Int
    abstract val alignType: AlignType
    abstract val bottomMarginFactor: Double?
    abstract var isHidden: Boolean
    abstract val hiddenBy: String?
    abstract val visibleBy: String?
    abstract val requiredValuesFilled: Map<String, String?>
    /**
     * Both subclasses default these lists to empty, never null. A null only comes from an explicit
     * argument.
     */
    abstract val requiresValueFromFields: List<String>?
    abstract val pushValueToFields: List<String>?
    abstract var onPushValue: ((fromFieldId: String?, fieldValue: String?, linkedFieldsIds: List<String>?) -> Unit)?
    abstract var onPushError: ((errorId: Int?, linkedFieldsIds: List<String>?) -> Unit)?
    abstract var onRequiredValueReceived: ((fromFieldId: String?, linkedField: String?, fieldValue: String?) -> Unit)?
}
