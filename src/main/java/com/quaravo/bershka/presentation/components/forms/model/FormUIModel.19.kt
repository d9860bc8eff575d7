package com.quaravo.bershka.presentation.components.forms.model

import androidx.fragment.app.FragmentManager
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

sealed class FormUIModel<T>() {
    open var isFieldValid: Boolean? = null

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
    abstract val requiredValuesFilled: MutableMap<String, String>
    abstract val pushValueToFields: List<String>
    abstract var onPushValue: ((value: String?, from: String, pushedTo: List<String>) -> Unit)?
    abstract var onPushError: ((error: Int, pushedTo: List<String>) -> Unit)?
    abstract var onRequiredValueReceived: ((from: String, value: String, key: String) -> Unit)?
    abstract var onClearPushValue: ((pushedTo: List<String>) -> Unit)?
    abstract var forceInvalidUiText: String?
    abstract var widthFactor: Float?


    class FormInstallmentsGovernmentIdField(
        var hideExtraFieldRequiredErrorMessage: Boolean = false,
        var governmentIdValue: String? = null,
        val title: String,
        var defaultValue: String? = null,
        val helperText: String? = null,
        var itemSelected: OptionsItemUIModel? = null,
        var pendingAutocompletableField: String? = null,
        var isLoadingItems: Boolean = false,
        val fragmentManager: FragmentManager,
        val items: MutableList<OptionsItemUIModel> = mutableListOf(),
        var onItemSelected: ((FormInstallmentsGovernmentIdField) -> Unit)? = null,
        var onSelectableItemsRequired: ((key: String, dataNeeded: Any, type: Int) -> Unit)? = null,
        val isAutoSelect: Boolean = false,
        val isCompany: Boolean? = null,
        var isGovernmentIdMandatory: Boolean = false,
        val pushValidatorToFields: List<String> = mutableListOf(),
        var onPushValidator: ((key: String?, from: String, validators: List<String>) -> Unit)? = null,
        var dataNeeded: Map<String, Any> = emptyMap(),
        var image: String? = null,
        val isReadOnly: Boolean = false,
        val endPointUrl: String? = null,
        val hideFilterInput: Boolean? = false,
        override val groupId: String? = null,
        override val key: String?,
        override val validators: List<FormValidator> = mutableListOf(),
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((value: String?, from: String, pushedTo: List<String>) -> Unit)? = null,
        override var onPushError: ((error: Int, pushedTo: List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((from: String, value: String, key: String) -> Unit)? = null,
        override var onClearPushValue: ((pushedTo: List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null,
    ) : FormUIModel<String>() {

        private var value: String? = null

        enum class Type(val id: Int) {
            /**
             * Passed as the type argument of onSelectableItemsRequired.
             */
            INSTALLMENTS_GOVERNMENT_ID(-2)
        }

        val pushesValidationToOtherField
            get() = pushValidatorToFields.isNotEmpty()

        override fun setValue(value: String?) {
            this.value = value
        }

        // The selected option is encoded as "id#visualName".
        override fun getValue(): String? {
            // Returns null only when both parts are missing. If just one is null, the template
            // writes it as the text "null", e.g. id 12 with no name gives "12#null".
            if (itemSelected?.id.isNull() && itemSelected?.visualName.isNull()) return null

            return "${itemSelected?.id}#${itemSelected?.visualName}"
        }

        override fun onPushedValueReceived(
            from: String,
            value: String,
            pushedTo: List<String>,
            extraParams: Map<String, String?>?,
        ) {
            super.onPushedValueReceived(from, value, pushedTo, extraParams)

            val key = key
            // Items are requested only once a key, a callback and all required values are present.
            // Otherwise the pushed value is handled by the base class alone.
            if (key != null && onSelectableItemsRequired != null && isRequiredValuesFilled()) {
                // Set before the call, so the callback already sees the field as loading.
                isLoadingItems = true
                onSelectableItemsRequired?.invoke(
                    key,
                    dataNeeded + requiredValuesFilled,
                    Type.INSTALLMENTS_GOVERNMENT_ID.id,
                )
            }
        }

        // Extra-field validators check the government ID, the others check the selected option.
        override fun runValidators(isFromSubmit: Boolean): List<FormValidator> {

            var allValid = true
            val validatorsFailed = mutableListOf<FormValidator>()
            // Each validator falls into exactly one of the two groups, based on
            // isRequiredExtraField().
            val nonExtraValidators = validators.filterNot { it.isRequiredExtraField() }
            val extraValidators = validators.filter { it.isRequiredExtraField() }

            for (validator in nonExtraValidators) {
                // Only the first failing validator of each group is recorded, so at most two
                // validators (one per group) come back failed.
                if (!validator.isValid(getValue())) {
                    // Outside a submit, a failing Required is skipped and the loop goes on to the
                    // remaining validators, so an empty selection alone does not mark the field
                    // invalid.
                    if (isFromSubmit || validator !is FormValidator.Required) {
                        allValid = false
                        validatorsFailed.add(validator)
                        break
                    }
                }
            }

            for (validator in extraValidators) {
                if (!validator.isValid(governmentIdValue)) {
                    // Same rule for the government ID: a failing RequiredExtraField counts only on
                    // submit.
                    if (isFromSubmit || validator !is FormValidator.RequiredExtraField) {
                        allValid = false
                        validatorsFailed.add(validator)
                        break
                    }
                }
            }

            // True when no validator failed, including when the list is empty.
            isFieldValid = allValid
            setValidatorsFailed(validatorsFailed)
            return validatorsFailed
        }

        // Resets the selection, the ID and the mandatory flag together, so getValue() returns null
        // afterwards.
        fun onClearPushValue() {
            itemSelected = null
            governmentIdValue = null
            isGovernmentIdMandatory = false
        }
    }
}
