package com.quaravo.bershka.presentation.components.forms.model

import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator

// Base model for the UI elements of a form; FormText is a text element without a value.
sealed class FormUIModel<T> {

    /**
     * Starts as null here; FormText overrides the default with true, so a text element begins
     * valid.
     */
    open var isFieldValid: Boolean? = null

    /**
     * Typed on Void, so value can only ever be null; this element shows text and carries no input.
     */
    data class FormText(
        val text: RichText,
        val type: FormTextType,
        // The default text size depends on the text type.
        val textSize: Int = when (type) {
            /**
             * The when has no else branch, so a new FormTextType constant will not compile until
             * it is given a size here.
             */
            FormTextType.FORM_TITLE -> 25

            /**
             * Passing textSize explicitly skips this mapping, so the type no longer decides the
             * size.
             */
            FormTextType.TEXT,
            FormTextType.SECTION_TITLE_SMALL,
            -> 13

            FormTextType.TEXT_15,
            -> 15

            FormTextType.SECTION_TITLE_MEDIUM,
            -> 17

            FormTextType.SECTION_TITLE_LARGE,
            -> 22
        },
        override val groupId: String? = null,
        override var isFieldValid: Boolean? = true,
        override val key: String? = null,
        override var value: Void? = null,
        override val validators: List<FormValidator> = mutableListOf(),
        override val separationUnderField: Int = 24,
        override val alignType: AlignType = AlignType.START,
        override val bottomMarginFactor: Double? = null,
        override var isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val requiresValueFromFields: MutableList<String> = mutableListOf(),
        override val requiredValuesFilled: MutableMap<String, String> = mutableMapOf(),
        override val pushValueToFields: MutableList<String> = mutableListOf(),
        override var onPushValue: ((fieldKey: String, value: String, requireKeys: MutableList<String>) -> Unit)? =
            null,
        override var onPushError: ((value: Int?, requireKeys: MutableList<String>) -> Unit)? = null,
        override var onRequiredValueReceived: ((String, String, String?) -> Unit)? = null,
        override var onClearPushValue: ((pushValueToFields: MutableList<String>) -> Unit)? = null,
        override var forceInvalidUiText: String? = null,
        override var widthFactor: Float? = null,
    ) : FormUIModel<Void>() {

        enum class FormTextType {
            FORM_TITLE,
            SECTION_TITLE_SMALL,
            SECTION_TITLE_MEDIUM,
            SECTION_TITLE_LARGE,
            TEXT,
            TEXT_15
        }
    }
}
