package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Properties are open so each subclass's constructor supplies them; being sealed, every kind of
 * field is listed inside this class.
 */
sealed class FieldModel(
    open val type: FieldType,
    open val groupId: String,
    open val alignType: AlignType,
    open val isHidden: Boolean,
    open val hiddenBy: String?,
    open val visibleBy: String?,
    open val configDependencyTags: List<String>,
    open val width: Float?,
) : Parcelable {

    /**
     * Inputs just forward the shared values to FieldModel.
     */
    sealed class Input(
        override val type: FieldType,
        override val groupId: String,
        override val alignType: AlignType,
        override val isHidden: Boolean,
        override val hiddenBy: String?,
        override val visibleBy: String?,
        override val configDependencyTags: List<String>,
        override val width: Float?,
    ) : FieldModel(type, groupId, alignType, isHidden, hiddenBy, visibleBy, configDependencyTags, width) {

        /**
         * Parcelize writes only this primary constructor's properties, so every inherited value is
         * redeclared here to survive parceling; width has no default and must be passed, even as
         * null.
         */
        @Parcelize
        data class CaptchaFieldModel(
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String,
            override val helperText: String,
            override val validations: List<ValidationModel>,
            override val attributes: FieldAttributes?,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = emptyList(),
            override val width: Float?,
            val defaultFieldValue: String,
            val keyboard: Int,
        ) : Input(type, groupId, alignType, isHidden, hiddenBy, visibleBy, configDependencyTags, width)
    }

}
