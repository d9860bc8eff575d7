package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Subclasses override these properties and also pass them up, so both copies hold the same values.
 * width has no default and must always be given.
 */
sealed class FieldModel(
    open val type: FieldType,
    open val groupId: String,
    open val alignType: AlignType,
    open val isHidden: Boolean = false,
    open val hiddenBy: String? = null,
    open val visibleBy: String? = null,
    open val configDependencyTags: List<String> = emptyList(),
    open val width: Float?,
) : Parcelable {

    /**
     * Parcelize writes only primary-constructor properties, so type is not parcelled; a restored
     * instance gets IMAGE again from the fixed super argument.
     */
    @Parcelize
    data class ImageModel(
        val id: String?,
        val value: String,
        val attributes: FieldAttributes?,
        override val groupId: String,
        override val alignType: AlignType = AlignType.START,
        override val configDependencyTags: List<String> = emptyList(),
        override val isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val width: Float?,
    ) : FieldModel(
        type = FieldType.IMAGE,
        groupId = groupId,
        alignType = alignType,
        isHidden = isHidden,
        hiddenBy = hiddenBy,
        visibleBy = visibleBy,
        configDependencyTags = configDependencyTags,
        width = width
    ), Parcelable

    /**
     * Defaults to CENTER alignment, where ImageModel defaults to START.
     */
    @Parcelize
    data class CMSCardModel(
        override val groupId: String,
        override val alignType: AlignType = AlignType.CENTER,
        override val isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val configDependencyTags: List<String> = emptyList(),
        override val width: Float?,
        val attributes: FieldAttributes?,
        val id: String,
        val cmsCardType: FormCMSCardType?,
    ) : FieldModel(
        type = FieldType.CMS_CARD,
        groupId = groupId,
        alignType = alignType,
        isHidden = isHidden,
        hiddenBy = hiddenBy,
        visibleBy = visibleBy,
        configDependencyTags = configDependencyTags,
        width = width
    ), Parcelable

    /**
     * Unlike the card and image models, subclasses must supply type and every shared property,
     * with no defaults.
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
        abstract val hint: String?
        abstract val helperText: String?
        abstract val validations: List<ValidationModel>
        /**
         * Non-null here, unlike the nullable attributes of ImageModel and CMSCardModel.
         */
        abstract val attributes: FieldAttributes
    }

}
