package com.quaravo.bershka.presentation.components.forms.model

import android.text.InputType
import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

/**
 * T is the value type; FormText extends FormUIModel<Nothing>, so its value can only ever be null.
 */
sealed class FormUIModel<T> {

    /**
     * Subclasses declare these as constructor vars, so equals and hashCode of an instance change
     * as the form mutates it; don't keep instances as hash keys.
     */
    abstract val groupId: String?
    abstract val key: String?
    abstract var value: T?
    abstract val validators: List<FormValidator>
    /**
     * FormTextField leaves this null while validators exist, meaning no result yet; with no
     * validators it starts as true.
     */
    abstract var isFieldValid: Boolean?
    abstract val separationUnderField: Int
    abstract val alignType: AlignType
    abstract val bottomMarginFactor: Double?
    abstract var isHidden: Boolean
    abstract val hiddenBy: String?
    abstract val visibleBy: String?
    abstract val requiresValueFromFields: List<String>
    /**
     * A data class copy() shares this map with the original, so values filled in through a copy
     * also show up in the original.
     */
    abstract val requiredValuesFilled: MutableMap<String, String?>
    abstract val pushValueToFields: List<String>
    /**
     * These callbacks are constructor properties too, so they take part in equals (by lambda
     * identity) and copy() carries them over.
     */
    abstract var onPushValue: ((value: String?, formKey: String, from: List<String>) -> Unit)?
    abstract var onPushError: ((value: Int, from: List<String>) -> Unit)?
    abstract var onRequiredValueReceived: ((value: String?, from: String, to: String) -> Unit)?
    abstract var onClearPushValue: ((from: List<String>) -> Unit)?
    abstract var forceInvalidUiText: String?
    abstract var widthFactor: Float?

    data class FormText(
        val text: RichText,
        val type: FormTextType,
        val textSize: Int,
        override val groupId: String?,
        override var isFieldValid: Boolean?,
        override val key: String?,
        override var value: Nothing?,
        override val validators: List<FormValidator>,
        override val separationUnderField: Int,
        override val alignType: AlignType,
        override val bottomMarginFactor: Double?,
        override var isHidden: Boolean,
        override val hiddenBy: String?,
        override val visibleBy: String?,
        override val requiresValueFromFields: List<String>,
        override val requiredValuesFilled: MutableMap<String, String?>,
        override val pushValueToFields: List<String>,
        override var onPushValue: ((value: String?, formKey: String, from: List<String>) -> Unit)?,
        override var onPushError: ((value: Int, from: List<String>) -> Unit)?,
        override var onRequiredValueReceived: ((value: String?, from: String, to: String) -> Unit)?,
        override var onClearPushValue: ((from: List<String>) -> Unit)?,
        override var forceInvalidUiText: String?,
        override var widthFactor: Float?
    ) : FormUIModel<Nothing>() {

        enum class FormTextType {
            FORM_TITLE,
            SECTION_TITLE_SMALL,
            SECTION_TITLE_MEDIUM,
            SECTION_TITLE_LARGE,
            TEXT,
            TEXT_15
        }
    }

    /**
     * The defaults give an editable plain-text field with a separation of 8, START alignment and
     * no linked fields; the list defaults are mutable but exposed only as List.
     */
    data class FormTextField(
        val title: String,
        val inputType: Int = InputType.TYPE_CLASS_TEXT,
        val helperText: String? = null,
        val isReadOnly: Boolean? = false,
        val shouldTrim: Boolean? = false,
        val format: String? = null,
        val maxLength: Int? = null,
        override val groupId: String? = null,
        override val key: String?,
        override var value: String? = null,
        override val validators: List<FormValidator>,
        override var isFieldValid: Boolean? = if (validators.isNotEmpty()) null else true,
        override val separationUnderField: Int = 8,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String?> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((value: String?, formKey: String, from: List<String>) -> Unit)? = null,
        override var onPushError: ((value: Int, from: List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((value: String?, from: String, to: String) -> Unit)? = null,
        override var onClearPushValue: ((from: List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<String>() {

        // The format is shown only when it has no "_" placeholders; a missing format is never shown
        fun hasToShowFormat() = format?.contains("_")?.not() ?: false

    }
}
