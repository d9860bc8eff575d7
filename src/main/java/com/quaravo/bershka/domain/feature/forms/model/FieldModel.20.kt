package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Each subclass writes and reads its own field layout; the base class adds no parcel logic.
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

    data class TextViewModel(
        val richText: RichTextModel,
        val textType: TextType,
        val id: String,
        val separationUnderField: Int? = null,
        val attributes: FieldAttributes? = null,
        val isTitle: Boolean = false,
        override val type: FieldType,
        override val groupId: String,
        override val alignType: AlignType = AlignType.START,
        override val configDependencyTags: List<String> = emptyList(),
        override val isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val width: Float?,
    ) : FieldModel(
        type,
        groupId,
        alignType,
        isHidden,
        hiddenBy,
        visibleBy,
        configDependencyTags,
        width
    ) {
        enum class TextType {
            FORM_TITLE,
            SECTION_TITLE_SMALL,
            SECTION_TITLE_MEDIUM,
            SECTION_TITLE_LARGE,
            TEXT,
            TEXT_15
        }

        override fun describeContents() = 0
        /**
         * Fields are written in a fixed order that Creator.createFromParcel reads back one for
         * one, so adding, removing or reordering a write here needs the same change there, or
         * every later field reads the wrong bytes.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            richText.writeToParcel(this, flags)
            // Enums travel by name, so renaming a TextType, FieldType or AlignType constant makes
            // valueOf throw when reading.
            writeString(textType.name)
            writeString(id)
            // Nullable values are prefixed with a presence flag
            val separation = separationUnderField
            if (separation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(separation)
            }
            writeParcelable(attributes, flags)
            writeInt(if (isTitle) 1 else 0)
            writeString(type.name)
            writeString(groupId)
            writeString(alignType.name)
            // An empty list round-trips as empty, so createStringArrayList is only null if the
            // parcel data is out of step.
            writeStringList(configDependencyTags)
            writeInt(if (isHidden) 1 else 0)
            writeString(hiddenBy)
            writeString(visibleBy)
            val widthValue = width
            if (widthValue == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(widthValue)
            }
        }

        class Creator : Parcelable.Creator<TextViewModel> {
            /**
             * Reads run in exactly the order writeToParcel writes, including the presence-flag
             * ints before separationUnderField and width.
             */
            override fun createFromParcel(parcel: Parcel): TextViewModel = with(parcel) {
                TextViewModel(
                    richText = RichTextModel.CREATOR.createFromParcel(this),
                    textType = TextType.valueOf(requireNotNull(readString())),
                    id = requireNotNull(readString()),
                    separationUnderField = if (readInt() == 0) null else readInt(),
                    attributes = readParcelable<FieldAttributes>(TextViewModel::class.java.classLoader),
                    isTitle = readInt() != 0,
                    type = FieldType.valueOf(requireNotNull(readString())),
                    groupId = requireNotNull(readString()),
                    alignType = AlignType.valueOf(requireNotNull(readString())),
                    configDependencyTags = requireNotNull(createStringArrayList()),
                    isHidden = readInt() != 0,
                    hiddenBy = readString(),
                    visibleBy = readString(),
                    width = if (readInt() != 0) readFloat() else null
                )
            }

            override fun newArray(size: Int): Array<TextViewModel?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TextViewModel> = Creator()
        }
    }

    data class TitleModel(
        val richText: RichTextModel,
        val id: String,
        val attributes: FieldAttributes? = null,
        override val groupId: String,
        override val alignType: AlignType = AlignType.START,
        override val configDependencyTags: List<String> = emptyList(),
        override val isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val width: Float?,
    ) : FieldModel(
        FieldType.TITLE,
        groupId,
        alignType,
        isHidden,
        hiddenBy,
        visibleBy,
        configDependencyTags,
        width
    ) {

        override fun describeContents() = 0
        /**
         * type is not written because TitleModel always passes FieldType.TITLE to the base class,
         * so the read side has nothing to restore.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            richText.writeToParcel(this, flags)
            writeString(id)
            writeParcelable(attributes, flags)
            writeString(groupId)
            writeString(alignType.name)
            writeStringList(configDependencyTags)
            writeInt(if (isHidden) 1 else 0)
            writeString(hiddenBy)
            writeString(visibleBy)
            // Nullable width is prefixed with a presence flag
            val widthValue = width
            if (widthValue == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(widthValue)
            }
        }

        class Creator : Parcelable.Creator<TitleModel> {
            override fun createFromParcel(parcel: Parcel): TitleModel = with(parcel) {
                TitleModel(
                    richText = RichTextModel.CREATOR.createFromParcel(this),
                    id = requireNotNull(readString()),
                    attributes = readParcelable<FieldAttributes>(TitleModel::class.java.classLoader),
                    groupId = requireNotNull(readString()),
                    alignType = AlignType.valueOf(requireNotNull(readString())),
                    configDependencyTags = requireNotNull(createStringArrayList()),
                    isHidden = readInt() != 0,
                    hiddenBy = readString(),
                    visibleBy = readString(),
                    width = if (readInt() == 0) null else readFloat()
                )
            }

            override fun newArray(size: Int): Array<TitleModel?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TitleModel> = Creator()
        }
    }
}
