package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Representation of a form field exposed to the UI, we can differentiate between:
 *
 * Input: consist on fields used to be filled by the user to send the form
 *
 */
sealed class FieldModel(
    open val type: FieldType,
    open val groupId: String,
    open val alignType: AlignType,
    open val isHidden: Boolean,
    open val hiddenBy: String?,
    open val visibleBy: String?,
    open val configDependencyTags: List<String>,
    open val width: Float?
) : Parcelable {

    /**
     * Each property is overridden and passed up again so that the data classes below can redeclare
     * them as primary-constructor properties. Because Input is sealed, a `when` over it without
     * `else` stops compiling if a subclass is added.
     */
    sealed class Input(
        override val type: FieldType,
        override val groupId: String,
        override val alignType: AlignType,
        override val isHidden: Boolean,
        override val hiddenBy: String?,
        override val visibleBy: String?,
        override val configDependencyTags: List<String>,
        override val width: Float?
    ) : FieldModel(
        type = type,
        groupId = groupId,
        alignType = alignType,
        isHidden = isHidden,
        hiddenBy = hiddenBy,
        visibleBy = visibleBy,
        configDependencyTags = configDependencyTags,
        width = width
    ) {

        /**
         * Only inputs carry an id, attributes and validations. The base FieldModel does not
         * declare them, so code holding a plain FieldModel must narrow to Input before reading
         * them.
         */
        abstract val attributes: FieldAttributes?
        abstract val id: String
        /**
         * Nullable at this level, but BasicModel and NewsLetterOriginModel narrow it to non-null
         * String. Code reading it through Input must still handle null.
         */
        abstract val hint: String?
        abstract val helperText: String?
        abstract val validations: List<ValidationModel>

        @Parcelize
        data class BasicModel(
            override val attributes: FieldAttributes?,
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String,
            override val helperText: String?,
            override val validations: List<ValidationModel>,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = listOf(),
            override val width: Float?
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

        /**
         * providedPlaces defaults to an empty list while providedCountriesCode defaults to null,
         * so the two "nothing provided" cases differ.
         */
        @Parcelize
        data class PickerOriginModel(
            override val attributes: FieldAttributes?,
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String?,
            override val helperText: String?,
            override val validations: List<ValidationModel>,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = listOf(),
            override val width: Float?,
            val providedPlaces: List<CountryModel> = listOf(),
            val providedCountriesCode: List<String>? = null,
            val originType: String? = null,
            val json: String? = null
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

        @Parcelize
        data class PickerModelOriginModel(
            override val attributes: FieldAttributes?,
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String?,
            override val helperText: String?,
            override val validations: List<ValidationModel>,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = listOf(),
            override val width: Float?,
            val providedOrigin: String? = null,
            val providedModels: List<CarModelModel>? = null,
            val providedCountriesCode: List<String>? = null,
            val providedModelId: String? = null,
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

        /**
         * helperText is non-null here, unlike in every other input, so a value must always be
         * supplied.
         */
        @Parcelize
        data class NewsLetterOriginModel(
            override val attributes: FieldAttributes?,
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String,
            override val helperText: String,
            override val validations: List<ValidationModel>,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = listOf(),
            override val width: Float?,
            val providedOrigin: String? = null,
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
