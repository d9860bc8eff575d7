package com.quaravo.bershka.presentation.components.forms.model

import androidx.fragment.app.FragmentManager
import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.components.tabselector.TabSelectorModel

/**
 * Both subclasses shown fix T to String.
 */
abstract class FormUIModel<T>() {

    /**
     * Null means not yet validated, which is different from false. FormSelector always starts at
     * null, while FormSelectorField starts at true when it has no validators.
     */
    open var isFieldValid: Boolean? = null
    abstract var onClearPushValue: ((List<String>) -> Unit)?
    abstract var forceInvalidUiText: String?
    abstract var widthFactor: Float?

    data class FormSelector(
        val tabs: List<TabSelectorModel>,
        val isFullWidth: Boolean,
        val title: String?,
        var onTabSelected: (() -> Unit)?,
        val groupId: String? = null,
        override var isFieldValid: Boolean? = null,
        val key: String?,
        var value: String?,
        val validators: List<FormValidator>,
        val separationUnderField: Int,
        val alignType: AlignType,
        val bottomMarginFactor: Double?,
        var isHidden: Boolean,
        val hiddenBy: String?,
        val visibleBy: String?,
        val requiresValueFromFields: List<String>,
        val requiredValuesFilled: MutableMap<String, String?>,
        val pushValueToFields: List<String>,
        var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        var onPushError: ((Int, List<String>) -> Unit)? = null,
        var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = 1f,
    ) : FormUIModel<String>()

    /**
     * Unlike FormSelector, this is a plain class, so equality is by reference, not by field
     * values. Its defaults also differ: widthFactor is null here but 1f there, and onPushValue
     * accepts null strings.
     */
    class FormSelectorField(
        private var value: String?,
        private val type: Type,
        private val title: String? = null,
        private val helperText: String? = null,
        private var itemSelected: OptionsItemUIModel? = null,
        private var defaultValue: String? = null,
        private var isLoadingItems: Boolean = false,
        private val fragmentManager: FragmentManager,
        private val items: List<OptionsItemUIModel> = mutableListOf(),
        private var filteredItems: List<OptionsItemUIModel> = mutableListOf(),
        private var onItemSelected: ((FormSelectorField) -> Unit)? = null,
        private var onSelectableItemsRequired: ((String, Any, Int) -> Unit)? = null,
        private val isAutoSelect: Boolean = false,
        private val isCompany: Boolean? = null,
        private val pushValidatorToFields: List<String> = mutableListOf(),
        private var onPushValidator: ((String?, String?, List<String>) -> Unit)? = null,
        private var dataNeeded: Map<String, Any?> = emptyMap(),
        private var image: String? = null,
        val isReadOnly: Boolean = false,
        private val endPointUrl: String? = null,
        private val hideFilterInput: Boolean?,
        val groupId: String? = null,
        val key: String?,
        val validators: List<FormValidator> = mutableListOf(),
        // Fields without validators start out valid
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        val separationUnderField: Int = 8,
        val alignType: AlignType = AlignType.START,
        val bottomMarginFactor: Double? = null,
        var isHidden: Boolean = false,
        val hiddenBy: String? = null,
        val visibleBy: String? = null,
        val requiresValueFromFields: List<String> = mutableListOf(),
        val requiredValuesFilled: MutableMap<String, String?> = mutableMapOf(),
        val pushValueToFields: List<String> = mutableListOf(),
        var onPushValue: ((String?, String?, List<String>) -> Unit)? = null,
        var onPushError: ((Int, List<String>) -> Unit)? = null,
        var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null,
    ) : FormUIModel<String>() {

        private var pendingAutocompletableField: String? = null

        // The id is separate from the ordinal. They match from COUNTRY to REGIME_TYPE_MX (0 to
        // 12), but LOCAL_OPTIONS has ordinal 13 and id -1, so any lookup must go by id, not
        // ordinal.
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
             * A negative id keeps this entry outside the consecutive 0 to 12 range of the others.
             */
            LOCAL_OPTIONS(-1)
        }
    }
}
