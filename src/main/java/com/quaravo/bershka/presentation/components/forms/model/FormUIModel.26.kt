package com.quaravo.bershka.presentation.components.forms.model

import androidx.fragment.app.FragmentManager
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel.FormSelectorField.Type.*
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import kotlin.collections.plus
import kotlin.text.contains
import kotlin.text.toIntOrNull
import kotlin.text.toLongOrNull

sealed class FormUIModel<T> {
    abstract val groupId: String?
    abstract val key: String?
    abstract val validators: List<FormValidator>
    open var isFieldValid: Boolean? = null
    abstract val separationUnderField: Int
    abstract val alignType: AlignType
    abstract val bottomMarginFactor: Double?
    abstract var isHidden: Boolean
    abstract val hiddenBy: String?
    abstract val visibleBy: String?
    abstract val requiresValueFromFields: List<String>
    abstract val requiredValuesFilled: Map<String, String>
    abstract val pushValueToFields: List<String>
    abstract var onPushValue: ((String, String, List<String>) -> Unit)?
    abstract var onPushError: ((Int, List<String>) -> Unit)?
    abstract var onRequiredValueReceived: ((String, String, String) -> Unit)?
    abstract var onClearPushValue: ((List<String>) -> Unit)?
    abstract var forceInvalidUiText: String?
    abstract var widthFactor: Float?

    data class FormSelectorField(
        val title: String,
        val type: Type,
        var defaultValue: String?,
        val helperText: String?,
        var itemSelected: OptionsItemUIModel?,
        var pendingAutocompletableField: String?,
        var isLoadingItems: Boolean = false,
        val fragmentManager: FragmentManager,
        val items: List<OptionsItemUIModel>,
        var filteredItems: List<OptionsItemUIModel>,
        var onItemSelected: ((FormSelectorField) -> Unit)?,
        var onSelectableItemsRequired: ((String, Any?, Int) -> Unit)?,
        val isAutoSelect: Boolean,
        val isCompany: Boolean?,
        val pushValidatorToFields: List<String>,
        var onPushValidator: ((String, String, List<String>) -> Unit)?,
        var dataNeeded: Map<String, Any>,
        var image: String?,
        val isReadOnly: Boolean,
        val endPointUrl: String?,
        val hideFilterInput: Boolean?,
        override val groupId: String?,
        override val key: String?,
        override val validators: List<FormValidator>,
        override var isFieldValid: Boolean?,
        override val separationUnderField: Int,
        override val alignType: AlignType,
        override val bottomMarginFactor: Double?,
        override var isHidden: Boolean,
        override val hiddenBy: String?,
        override val visibleBy: String?,
        override val requiresValueFromFields: List<String>,
        override val requiredValuesFilled: Map<String, String>,
        override val pushValueToFields: List<String>,
        override var onPushValue: ((String, String, List<String>) -> Unit)?,
        override var onPushError: ((Int, List<String>) -> Unit)?,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)?,
        override var onClearPushValue: ((List<String>) -> Unit)?,
        override var forceInvalidUiText: String?,
        override var widthFactor: Float?
    ) : FormUIModel<String>() {

        // The id goes to onSelectableItemsRequired as its third argument. LOCAL_OPTIONS uses -1,
        // and no other id is negative.
        enum class Type(val id: Int) {
            COUNTRY(0),
            STATE(1),
            CITY(2),
            DISTRICT(3),
            DOCUMENT_TYPE(4),
            REGIME(5),
            REGIME_TYPE(6),
            BANKS(7),
            IDEAL_BANKS(8),
            INSTALLMENTS(9),
            CONTACT_TOPICS(10),
            REGIME_MX(11),
            REGIME_TYPE_MX(12),
            LOCAL_OPTIONS(-1)
        }

        // True when this selector pushes validators to at least one other field.
        val pushesValidationToOtherField: Boolean get() = pushValidatorToFields.isNotEmpty()

        val isCountry: Boolean get() = type == COUNTRY
        val isState: Boolean get() = type == STATE
        val isCity: Boolean get() = type == CITY
        val isDistrict: Boolean get() = type == DISTRICT
        val isDocumentType: Boolean get() = type == DOCUMENT_TYPE
        val isRegime: Boolean get() = type == REGIME
        val isRegimeType: Boolean get() = type == REGIME_TYPE
        val isRegimeTypeMX: Boolean get() = type == REGIME_TYPE_MX
        val isBank: Boolean get() = type == BANKS
        val isIdealBank: Boolean get() = type == IDEAL_BANKS
        val isInstallments: Boolean get() = type == INSTALLMENTS
        val isContactTopics: Boolean get() = type == CONTACT_TOPICS
        val hasLocalOptions : Boolean get() = type == LOCAL_OPTIONS
        val isNoDataNeeded: Boolean get() = isCountry || isState || isDocumentType || isRegime || isRegimeType
        val requireMoreThanOneValue: Boolean get() = isInstallments

        // Banks expose only the selected id; other selectors combine id and visual name as "id#name".
        override var value: String? = null
            get() =
                if (isBank) this.itemSelected?.id else if (this.itemSelected?.id.isNull && this.itemSelected?.visualName.isNull) null else "${this.itemSelected?.id}#${this.itemSelected?.visualName}"
            set(value) {
                field = value
            }


        // Runs only when the field has a key, a loader callback is set and every required value
        // has arrived. Until then, pushed values are passed to the base class and nothing else
        // happens.
        override fun onPushedValueReceived(from: String, value: String, pushedTo: List<String>, extraParams: Map<String, String>?) {
            super.onPushedValueReceived(from, value, pushedTo, extraParams)
            key?.let { key ->
                if (onSelectableItemsRequired != null && isRequiredValuesFilled()) {

                    // REGIME_TYPE_MX narrows its own list right away, so it never shows the
                    // loading state. Every other type waits for items from the callback.
                    if(isRegimeTypeMX) {
                        // This is substring matching on the pushed text. A pushed "12" keeps items
                        // with id "12", "1" and "2".
                        filteredItems = items.filter { value.contains(it.id) }.toMutableList()
                    } else {
                        isLoadingItems = true
                    }

                    // Installments need several inputs at once, so the stored data and the filled
                    // required values are merged. On a duplicate key, the required value wins
                    // because it is the right-hand map of plus.
                    if (requireMoreThanOneValue)
                        onSelectableItemsRequired?.invoke(key, dataNeeded + requiredValuesFilled, type.id)
                    else
                        onSelectableItemsRequired?.invoke(key, valueCasted(value), type.id)
                }
            }
        }

        // With no selection, value reads as null for every type.
        fun onClearPushValue() {
            itemSelected = null
        }

        // Only REGIME_TYPE_MX reads filteredItems. Every other type always shows the full list.
        fun getSelectorItems(): List<OptionsItemUIModel> {
            return if(isRegimeTypeMX) filteredItems else items
        }

        // Only STATE (Long) and DISTRICT (Int) are converted. Non-numeric text gives null rather
        // than an exception, and the callback still gets called with that null.
        private fun valueCasted(value: String): Any? {
            // The when has no else, so adding a Type fails compilation until it is handled here.
            return when (type) {
                COUNTRY -> value
                STATE -> value.toLongOrNull()
                CITY -> value
                DISTRICT -> value.toIntOrNull()
                DOCUMENT_TYPE -> value
                REGIME -> value
                REGIME_TYPE -> value
                BANKS -> value
                IDEAL_BANKS -> value
                LOCAL_OPTIONS -> value
                INSTALLMENTS -> value
                REGIME_MX -> value
                REGIME_TYPE_MX -> value
                CONTACT_TOPICS -> value
            }
        }

    }

}
