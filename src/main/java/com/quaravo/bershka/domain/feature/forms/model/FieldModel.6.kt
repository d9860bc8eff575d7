package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class FieldModel(
    open val type: FieldType,
    open val groupId: String,
    open val alignType: AlignType = AlignType.START,
    open val isHidden: Boolean = false,
    open val hiddenBy: String? = null,
    open val visibleBy: String? = null,
    open val configDependencyTags: List<String> = emptyList(),
    open val width: Float? = null
) : Parcelable {

    /**
     * Not a constructor parameter, so every concrete field has to declare it.
     */
    abstract val validations: List<ValidationModel>

    /**
     * Each property is overridden again in the leaf, so reads go to the leaf's own values; those
     * forwarded here only fill the base class's fields.
     */
    sealed class Input(
        override val type: FieldType,
        override val groupId: String,
        override val alignType: AlignType = AlignType.START,
        override val isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val configDependencyTags: List<String> = emptyList(),
        override val width: Float? = null
    ) : FieldModel(type, groupId, alignType, isHidden, hiddenBy, visibleBy, configDependencyTags, width) {

        abstract val id: String
        abstract val hint: String
        abstract val helperText: String
        abstract val attributes: FieldAttributes?

        @Parcelize
        data class Checkbox(
            override val id: String,
            override val groupId: String,
            override val hint: String,
            override val helperText: String,
            override val validations: List<ValidationModel>,
            override val attributes: FieldAttributes?,
            override val alignType: AlignType = AlignType.START,
            override val type: FieldType,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = emptyList(),
            override val width: Float?,
            val isChecked: Boolean,
            val richText: RichTextModel
        ) : Input(
            type = type,
            groupId = groupId,
            alignType = alignType,
            isHidden = isHidden,
            hiddenBy = hiddenBy,
            visibleBy = visibleBy,
            configDependencyTags = configDependencyTags,
            width = width
        )
    }
}
