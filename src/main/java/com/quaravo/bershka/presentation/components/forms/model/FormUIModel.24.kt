package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.components.tabselector.TabSelectorModel

/**
 * Sealed, so every form field kind is declared here and a `when` over FormUIModel can be
 * exhaustive without an else branch. T is the value type each subclass fixes: FormRadioGroupField
 * is FormUIModel<Boolean> with a Boolean? value, and FormSelector is FormUIModel<String> with a
 * String? value. Both override the same shared members, so code that handles a field generically
 * can read visibility, validity and push/require wiring without knowing its kind. value,
 * isFieldValid, isHidden and the callbacks are var, so they are updated in place.
 * FormRadioGroupField is a data class and compares by all properties, lambdas included.
 * FormSelector is a plain class and compares by identity. FormRadioGroupField has no defaults, so
 * every argument must be passed.
 */
sealed class FormUIModel<T> {

    /**
     * A data class representing a form radio group field.
     *
     * @property title The title of the form radio group field.
     * @property items The list of radio group items.
     * @property forceInvalidUiText The text to display when the field is forced to be invalid.
     */
    data class FormRadioGroupField(
        val title: String,
        val items: List<RadioGroupItemModel>,
        var forceInvalidUiText: String?,
        override val key: String?,
        override var value: Boolean?,
        override val groupId: String?,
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
        override var onPushValue: ((fromGroup: String?, fieldKey: String?, listenerGroupIds: List<String>?) -> Unit)?,
        override var onPushError: ((error: Int?, listenerGroupIds: List<String>?) -> Unit)?,
        override var onRequiredValueReceived: ((value: String?, fromGroup: String?, fieldKey: String?) -> Unit)?,
        override var onClearPushValue: ((listenerGroupIds: List<String>?) -> Unit)?,
        override var widthFactor: Float?
    ) : FormUIModel<Boolean>()

    /**
     * A class representing a selector form field.
     *
     * @property tabs The list of tabs in the selector.
     * @property isFullWidth Whether the selector should be displayed full width.
     * @property title The title of the selector.
     * @property onTabSelected The callback to be invoked when a tab is selected.
     * @property groupId The ID of the group that the field belongs to.
     * @property isFieldValid Whether the field is valid.
     * @property key The key of the selector form field.
     * @property value The value of the selector form field.
     * @property validators The list of validators that should be applied to the field.
     * @property separationUnderField The separation between the field and the next field.
     * @property alignType The alignment type of the field.
     * @property bottomMarginFactor The bottom margin factor of the field.
     */
    class FormSelector(
        val tabs: List<TabSelectorModel>,
        val isFullWidth: Boolean = true,
        val title: String? = null,
        var onTabSelected: (() -> Unit)? = null,
        override val groupId: String? = "",
        override var isFieldValid: Boolean? = true,
        override val key: String? = null,
        override var value: String? = null,
        override val validators: List<FormValidator> = mutableListOf(),
        override val separationUnderField: Int = 24,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: Map<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((fromGroup: String?, fieldKey: String?, listenerGroupIds: List<String>?) -> Unit)? = null,
        override var onPushError: ((error: Int?, listenerGroupIds: List<String>?) -> Unit)? = null,
        override var onRequiredValueReceived: ((value: String?, fromGroup: String?, fieldKey: String?) -> Unit)? = null,
        override var onClearPushValue: ((listenerGroupIds: List<String>?) -> Unit)? = null,
        var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>()
}
