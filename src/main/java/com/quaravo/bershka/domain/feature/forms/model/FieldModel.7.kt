package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so every field kind lives in this module and a `when` over FieldModel can be exhaustive
 * without an else branch.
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
     * Each property is overridden and passed straight to the base constructor, so base and
     * subclass getters return the same values.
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
    ), Parcelable {

        abstract val id: String
        abstract val hint: String
        abstract val helperText: String
        abstract val validations: List<ValidationModel>
        abstract val attributes: FieldAttributes?

        @Parcelize
        data class CityFieldModel constructor(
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
            val countryType: CountryType = CountryType.CITY,
            val defaultFieldValue: String?,
            val keyboard: Int
        ) : Input(
            type = type,
            groupId = groupId,
            alignType = alignType,
            isHidden = isHidden,
            hiddenBy = hiddenBy,
            visibleBy = visibleBy,
            configDependencyTags = configDependencyTags,
            width = width,
        )

        /**
         * CityFieldModel defaults its countryType to CITY.
         */
        enum class CountryType {
            COUNTRY,
            STATE,
            CITY,
            DISTRICT
        }
    }
}
