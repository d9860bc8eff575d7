package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

sealed class FormUIModel<T> {

    /**
     * Null here means validity is unknown. Both subclasses default it to true, so these
     * display-only items count as valid unless changed.
     */
    open var isFieldValid : Boolean? = null

    /**
     * Data class, so equals and hashCode cover every constructor property, callbacks included. Two
     * spacings of equal height but with different listeners are therefore unequal. The type
     * argument Void? means the item holds no value, and value defaults to null.
     */
    data class FormSpacing(
        val height: Int,
        override val groupId: String? = null,
        override var isFieldValid: Boolean? = true,
        override val key: String? = null,
        override var value: Void? = null,
        override val validators: List<FormValidator> = mutableListOf(),
        override val separationUnderField: Int = 0,
        override val alignType: AlignType = AlignType.CENTER,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: List<String> = mutableListOf(),
        override val requiredValuesFilled: Map<String, String> = mutableMapOf(),
        override val pushValueToFields: List<String> = mutableListOf(),
        override var onPushValue: ((key: String, valueKey: String, hidesFieldsKeys: List<String>) -> Unit)? = null,
        override var onPushError: ((count: Int, hidesFieldsKeys: List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((fieldKey: String, requiredValueKey: String, fieldValue: String) -> Unit)? = null,
        override var onClearPushValue: ((keys: List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<Void?>()

    /**
     * Unlike FormSpacing this is a plain class, so two instances are equal only when they are the
     * same object. textSize has no default and must always be given, while type falls back to
     * FORM_TITLE.
     */
    class FormText(
        val text: RichText,
        val type: FormTextType = FormTextType.FORM_TITLE,
        val textSize: Int,
        override val groupId: String? = null,
        override var isFieldValid: Boolean? = true,
        override val key: String? = null,
        override var value: Void? = null,
        override val validators: MutableList<FormValidator> = mutableListOf(),
        override val separationUnderField: Int = 0,
        override val alignType: AlignType = AlignType.CENTER,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: MutableList<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: MutableList<String> = mutableListOf(),
        override var onPushValue: ((key: String, valueKey: String, hidesFieldsKeys: List<String>) -> Unit)? = null,
        override var onPushError: ((count: Int, hidesFieldsKeys: List<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((fieldKey: String, requiredValueKey: String, fieldValue: String) -> Unit)? = null,
        override var onClearPushValue: ((keys: List<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null
    ) : FormUIModel<Void?>() {

        enum class FormTextType {
            FORM_TITLE, SECTION_TITLE_SMALL, SECTION_TITLE_MEDIUM, SECTION_TITLE_LARGE, TEXT, TEXT_15
        }

    }
}
