package com.quaravo.bershka.presentation.components.forms.model

import androidx.fragment.app.FragmentManager
import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

/**
 * Sealed, so every subclass must sit in this package and module, and a `when` over the type can be
 * exhaustive. T is not used by any member declared here.
 */
sealed class FormUIModel<T : Any> {

    /**
     * Three states: it stays null until true or false is assigned. Because it is open with an
     * initializer, subclasses may override it, as the data class below does through its
     * constructor.
     */
    open var isFieldValid: Boolean? = null

    abstract val key: String?
    abstract val groupId: String?
    abstract val pushValidatorToFields: List<String>
    abstract val pushValueToFields: List<String>
    abstract val requiresValueFromFields: List<String>
    /**
     * A map holds one value per key, so two entries under the same key cannot coexist.
     */
    abstract val requiredValuesFilled: Map<String, String>
    /**
     * Declared var, so every override must also expose a setter. The data class meets this with a
     * constructor var.
     */
    abstract var isHidden: Boolean

    abstract val hiddenBy: String?

    abstract val visibleBy: String?

    abstract var onPushValidator: ((key: String, value: String, fieldReferences: List<String>) -> Unit)?

    abstract var onPushError: ((error: Int, fieldReferences: List<String>) -> Unit)?

    abstract var onPushValue: ((key: String, value: String, fieldReferences: List<String>) -> Unit)?

    abstract var onRequiredValueReceived: ((key: String, value: String, originKey: String) -> Unit)?

    abstract var onClearPushValue: ((fieldReferences: List<String>) -> Unit)?

    abstract var forceInvalidUiText: String?
    abstract var widthFactor: Float?

    data class FormInstallmentsGovernmentIdField(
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
        var onItemSelected: ((FormInstallmentsGovernmentIdField) -> Unit)?,
        var onSelectableItemsRequired: ((endPointUrl: String?, dataNeeded: Any?, type: Int) -> Unit)?,
        val isAutoSelect: Boolean,
        val isCompany: Boolean?,
        var isGovernmentIdMandatory: Boolean,
        override val pushValidatorToFields: List<String>,
        override var onPushValidator: ((key: String, value: String, fieldReferences: List<String>) -> Unit)?,
        var dataNeeded: Map<String, Any>,
        var image: String?,
        val isReadOnly: Boolean,
        val endPointUrl: String?,
        val hideFilterInput: Boolean?,
        override val groupId: String?,
        override val key: String?,
        val validators: List<FormValidator>,
        override var isFieldValid: Boolean?,
        val separationUnderField: Int,
        val alignType: AlignType,
        val bottomMarginFactor: Double?,
        override var isHidden: Boolean,
        override val hiddenBy: String?,
        override val visibleBy: String?,
        override val requiresValueFromFields: List<String>,
        override val requiredValuesFilled: Map<String, String>,
        override val pushValueToFields: List<String>,
        override var onPushValue: ((key: String, value: String, fieldReferences: List<String>) -> Unit)?,
        override var onPushError: ((error: Int, fieldReferences: List<String>) -> Unit)?,
        override var onRequiredValueReceived: ((key: String, value: String, originKey: String) -> Unit)?,
        override var onClearPushValue: ((fieldReferences: List<String>) -> Unit)?,
        override var forceInvalidUiText: String?,
        override var widthFactor: Float?,
    ) : FormUIModel<String>()

}
