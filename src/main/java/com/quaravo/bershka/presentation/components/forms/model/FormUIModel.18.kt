package com.quaravo.bershka.presentation.components.forms.model

import androidx.fragment.app.FragmentManager
import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

/**
 * Every subtype shown here fixes T to String.
 */
sealed class FormUIModel <T: Any?> {
    /**
     * Nullable so a field can carry no verdict yet; FormImageField starts at null whenever it has
     * validators.
     */
    open var isFieldValid: Boolean? = null

    /**
     * As a data class, equality and copy() cover every constructor property, the callback lambdas
     * included, so two fields differing only in a callback are unequal. Each instance gets its own
     * default mutable collections.
     */
    data class FormImageField(
        val image: Int?,
        override val groupId: String? = null,
        override val key: String?,
        override var value: String? = null,
        override val validators: MutableList<FormValidator> = mutableListOf(),
        // A field without validators starts out valid
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: Map<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((String, String, List<String>) -> Unit)? = null,
        override var onPushError: ((Int, List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)? = null,
        override var onClearPushValue: ((List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null,
    ) : FormUIModel<String>()

    /**
     * Not a data class, so equality is by identity. No parameter has a default, so the "no
     * validators means valid" rule of FormImageField does not apply here and isFieldValid must be
     * passed explicitly. Its dependency collections are declared mutable, so they can be changed
     * in place.
     */
    class FormInstallmentsGovernmentIdField(
        override var value: String?,
        var hideExtraFieldRequiredErrorMessage: Boolean,
        var governmentIdValue: String?,
        val title: String,
        var defaultValue: String?,
        val helperText: String?,
        var itemSelected: OptionsItemUIModel?,
        var pendingAutocompletableField: String?,
        var isLoadingItems: Boolean,
        val fragmentManager: FragmentManager,
        val items: List<OptionsItemUIModel>,
        var onItemSelected: ((FormUIModel.FormInstallmentsGovernmentIdField) -> Unit)?,
        var onSelectableItemsRequired: ((String, Any?, Int?) -> Unit)?,
        val isAutoSelect: Boolean,
        val isCompany: Boolean?,
        var isGovernmentIdMandatory: Boolean,
        val pushValidatorToFields: List<String>,
        var onPushValidator: ((String, String, List<String>) -> Unit)?,
        var dataNeeded: Map<String, Any?>?,
        var image: String?,
        val isReadOnly: Boolean,
        val endPointUrl: String?,
        val hideFilterInput: Boolean?,
        override val groupId: String?,
        override val key: String?,
        override val validators: MutableList<FormValidator>,
        override var isFieldValid: Boolean?,
        override val separationUnderField: Int,
        override val alignType: AlignType,
        override val bottomMarginFactor: Double?,
        override var isHidden: Boolean,
        override val hiddenBy: String?,
        override val visibleBy: String?,
        override val requiresValueFromFields: MutableList<String>,
        override val requiredValuesFilled: MutableMap<String, String>,
        override val pushValueToFields: MutableList<String>,
        override var onPushValue: ((String, String, List<String>) -> Unit)?,
        override var onPushError: ((Int, List<String>) -> Unit)?,
        override var onRequiredValueReceived: ((String, String, String) -> Unit)?,
        override var onClearPushValue: ((List<String>) -> Unit)?,
        override var forceInvalidUiText: String?,
        override var widthFactor: Float?,
    ) : FormUIModel<String>()
}
