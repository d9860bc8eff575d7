package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.components.compose.forms.fields.alert.FormAlertType
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

/**
 * Sealed, so every field model is declared in this file and a `when` over it can be exhaustive.
 * Both models here use Void, so `value` can only ever be null. In these models `isFieldValid`
 * defaults to true when there are no validators, and to null otherwise, meaning "not yet
 * validated".
 */
sealed class FormUIModel<T> {
    /** key used as identifier of the field */
    abstract val key: String?
    /** Force show text when field not valid */
    abstract var forceInvalidUiText: String?
    /** value of the UI filed */
    abstract var value: T?
    /** id of group that is used to group some fields */
    abstract val groupId: String?
    /** Configuration of validations of the field */
    abstract val validators: List<FormValidator>
    /** Whether the field is valid or not */
    open var isFieldValid: Boolean? = null
    /** Separation between objects after the field */
    abstract val separationUnderField: Int
    /** align object: at left / center / at right */
    abstract val alignType: AlignType
    /** Margin of bottom factor */
    abstract val bottomMarginFactor: Double?
    abstract var isHidden: Boolean
    /**
     * Rule strings that hide or show the field. Both default to null in the models here.
     */
    abstract val hiddenBy: String?
    abstract val visibleBy: String?
    abstract val requiresValueFromFields: List<String>
    /**
     * Only the reference is fixed; the map's contents are meant to change. Each instance gets its
     * own map from the default, but a data class `copy()` is shallow, so a copy shares this map
     * with the original.
     */
    abstract val requiredValuesFilled: MutableMap<String, String>
    /**
     * The default is a fresh list per instance, typed as read-only List, so callers can't add keys
     * through this property.
     */
    abstract val pushValueToFields: List<String>
    /**
     * These callbacks are `var` constructor properties of data classes, so they take part in
     * equals/hashCode. Lambdas compare by identity, so two models that differ only in callback
     * instances are unequal. Reassigning any `var` here also changes hashCode, which breaks
     * lookups if the model sits in a hash-based set or map key.
     */
    abstract var onPushValue: ((value: String, sourceKey: String, destinationKeys: List<String>) -> Unit)?
    abstract var onPushError: ((count: Int, destinationKeys: List<String>) -> Unit)?
    abstract var onRequiredValueReceived: ((value: String, sourceKey: String, destinationKey: String) -> Unit)?
    abstract var onClearPushValue: ((destinationKeys: List<String>) -> Unit)?
    abstract var widthFactor: Float?

    /**
     * Model for [FormButtonSubmit] Field
     *
     * Contains all the info related with a FormButtonSubmit composable
     */
    data class FormButtonSubmit(
        /** String representing the text that will be displayed in the button */
        private val text: String,
        /**  Action that will be executed after clicking the button */
        private var onSubmitClick: () -> Unit,
        /** Whether the button is enabled or not */
        private var isEnabled: Boolean,
        /** Whether the button is enabled or not unless the form it's valid */
        private val isDisabledUnlessValid: Boolean,
        /** Current state of the button */
        private var state: BershkaButtonComponent.State,
        /** Button fill all parent available space: true = fill all / false = adapted to content */
        private val isFullWidth: Boolean,
        /** Helper text to display below the button */
        private val helperText: String?,
        /** id of group that is used to group some fields */
        override val groupId: String?,
        /** Configuration of validations of the field */
        override val validators: List<FormValidator> = mutableListOf(),
        /** Whether the field is valid or not */
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        /** key used as identifier of the field */
        override val key: String? = null,
        /** value of the UI filed */
        override var value: Void? = null,
        /** Separation between objects after the field */
        override val separationUnderField: Int = 1,
        /** align object: at left / center / at right */
        override val alignType: AlignType = AlignType.CENTER,
        /** Margin of bottom factor */
        override val bottomMarginFactor: Double? = null,
        /** is_hidden, by default show the field */
        override var isHidden: Boolean = false,
        /** Json rules if this component is hidden */
        override val hiddenBy: String? = null,
        /** Json rules if this component should be visible */
        override val visibleBy: String? = null,
        /** Dependent fields from which this field value is required in order to be able to load it */
        override val requiresValueFromFields: List<String> = mutableListOf(),
        /** field key to wait for the field value to be received */
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        /** field key to which this field value will be pushed */
        override val pushValueToFields: List<String> = mutableListOf(),
        /** Action to be executed when function wants to push the value to his associated fields */
        override var onPushValue: ((value: String, sourceKey: String, destinationKeys: List<String>) -> Unit)? = null,
        /** Action to be executed when the push value fails */
        override var onPushError: ((count: Int, destinationKeys: List<String>) -> Unit)? = null,
        /** Action to be executed when any field get value */
        override var onRequiredValueReceived: ((value: String, sourceKey: String, destinationKey: String) -> Unit)? = null,
        /** field key which must clear the value */
        override var onClearPushValue: ((destinationKeys: List<String>) -> Unit)? = null,
        /** Force show text when field not valid */
        override var forceInvalidUiText: String? = null,
        /** Width expressed as a percentage (0.0f..1.0f). For example 0.6f = 60%, 0.3f = 30%, 1f = 100. */
        override var widthFactor: Float? = null,
    ) : FormUIModel<Void>()

    /**
     * Model for [FormCMSCardField] Field
     *
     * Contains all the info related with a FormCMSCardField composable
     *
     * @param title Title of the Card
     * @param subtitle Subtitle of the Card
     * @param alertType Type of the alert
     * @param icon Icon of the card
     */
    data class FormCMSCardField(
        val title: String,
        val subtitle: String,
        val alertType: FormAlertType,
        val icon: Int? = null,
        override val key: String?,
        override var forceInvalidUiText: String? = null,
        override var value: Void? = null,
        override val groupId: String? = null,
        override val validators: List<FormValidator> = mutableListOf(),
        override var isFieldValid: Boolean? = if (validators.isEmpty()) true else null,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.CENTER,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((value: String, sourceKey: String, destinationKeys: List<String>) -> Unit)? = null,
        override var onPushError: ((count: Int, destinationKeys: List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((value: String, sourceKey: String, destinationKey: String) -> Unit)? = null,
        override var onClearPushValue: ((destinationKeys: List<String>) -> Unit)? = null,
        override var widthFactor: Float? = null,
    ) : FormUIModel<Void>()
}
