package com.quaravo.bershka.presentation.components.forms.model

import androidx.fragment.app.FragmentManager
import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

/**
 * With out T, a FormSelectorField, which is a FormUIModel<String>, can be used where a
 * FormUIModel<Any> is expected.
 */
sealed class FormUIModel<out T> {

    /**
     * Nullable, so a field can hold no validity result; it starts as null.
     */
    open var isFieldValid: Boolean? = null

    /**
     * Being a data class, equals and hashCode include the mutable vars and the lambdas, so
     * changing a field after it is stored in a hash-based collection breaks lookups. title, type,
     * fragmentManager, pendingAutocompletableField and onClearPushValue have no defaults and must
     * always be passed.
     */
    data class FormSelectorField(
        val title: String,
        val type: Type,
        var defaultValue: String? = null,
        val helperText: String? = null,
        var itemSelected: OptionsItemUIModel? = null,
        var pendingAutocompletableField: String?,
        var isLoadingItems: Boolean = false,
        val fragmentManager: FragmentManager,
        val items: List<OptionsItemUIModel> = listOf(),
        var filteredItems: List<OptionsItemUIModel> = listOf(),
        var onItemSelected: ((FormSelectorField) -> Unit)? = null,
        var onSelectableItemsRequired: ((String, Any, Int) -> Unit)? = null,
        val isAutoSelect: Boolean = false,
        val isCompany: Boolean? = null,
        val pushValidatorToFields: List<String> = emptyList(),
        var onPushValidator: ((String, String, List<String>) -> Unit)? = null,
        var dataNeeded: Map<String, Any?> = mapOf(),
        var image: String? = null,
        val isReadOnly: Boolean = false,
        val endPointUrl: String? = null,
        val hideFilterInput: Boolean? = null,
        override val groupId: String? = null,
        override val key: String? = null,
        override val validators: List<FormValidator> = emptyList(),
        override var isFieldValid: Boolean? = null,
        override val separationUnderField: Int = 0,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = listOf(),
        override val requiredValuesFilled: Map<String, String> = mapOf(),
        override val pushValueToFields: List<String> = emptyList(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)?,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>() {

        // The id is set by hand, not taken from ordinal, so reordering the constants keeps each id
        // unchanged. Ids must stay unique.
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
            /**
             * -1 lies outside the 0..12 range used by the other types.
             */
            LOCAL_OPTIONS(-1)
        }
    }

}
