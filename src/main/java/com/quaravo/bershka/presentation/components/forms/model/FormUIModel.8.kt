package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

/**
 * Sealed base for form field models, typed by the field's value, so a `when` over it must cover
 * every direct subclass in this package and module. FormButtonSubmit uses Void, so its value can
 * only be null and the button carries no data. Its isFieldValid defaults to true when no
 * validators are given, and to null when there are validators, so it does not start out valid.
 */
sealed class FormUIModel<T> {

    /**
     * Model to manage Submit Form Button
     *
     * @property text Button label (Required)
     * @property onSubmitClick Callback to execute when button is clicked
     * @property isEnabled Whether the button is enabled
     * @property isDisabledUnlessValid If it is true, button will never be enabled until form is valid
     */
    data class FormButtonSubmit(
        val text: String,
        var onSubmitClick: () -> Unit = {},
        var isEnabled: Boolean = true,
        val isDisabledUnlessValid: Boolean = false,
        var state: BershkaButtonComponent.State = BershkaButtonComponent.State.READY,
        val isFullWidth: Boolean = true,
        val helperText: String? = null,
        // Common
        override val groupId: String? = null,
        override val validators: List<FormValidator> = arrayListOf(),
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val key: String?,
        override var value: Void? = null,
        override val separationUnderField: Int = 32,
        override val alignType: AlignType = AlignType.CENTER,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = arrayListOf(),
        override val requiredValuesFilled: Map<String, String> = linkedMapOf(),
        override val pushValueToFields: List<String> = arrayListOf(),
        override var onPushValue: ((key: String?, value: String, fieldsToUnlock: List<String>) -> Unit)? = null,
        override var onPushError: ((separationUnderField: Int?, lockFields: List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((key: String?, field: String, value: String) -> Unit)? = null,
        override var onClearPushValue: ((fields: List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<Void>()
}
