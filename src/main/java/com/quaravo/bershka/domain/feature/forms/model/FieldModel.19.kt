package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Common layout and visibility data for a form entry. Each concrete subclass writes and reads its
 * own Parcel layout.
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
            width = width) {

        abstract val id: String
        abstract val hint: String
        abstract val helperText: String
        abstract val validations: List<ValidationModel>
        abstract val attributes: FieldAttributes?

        data class TextFieldModel(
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
                val inputTypeValue: String
        ) : Input(
                type = type,
                groupId = groupId,
                alignType = alignType,
                isHidden = isHidden,
                hiddenBy = hiddenBy,
                visibleBy = visibleBy,
                configDependencyTags = configDependencyTags,
                width = width), Parcelable {

            // Field order here is the wire format. createFromParcel reads the same values in the
            // same sequence, so adding, removing or reordering a write needs the matching change
            // there.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(groupId)
                // Enums are written by name, so renaming a FieldType or AlignType constant makes
                // valueOf throw on values written under the old name.
                dest.writeString(type.name)
                dest.writeString(hint)
                dest.writeString(helperText)
                // The count is written first so the reader knows how many validation entries to
                // read back before it reaches attributes.
                dest.writeInt(validations.size)
                validations.forEach { validation -> dest.writeParcelable(validation, flags) }
                dest.writeParcelable(attributes, flags)
                dest.writeString(alignType.name)
                // The Boolean is stored as an int, 1 or 0. Reading treats any non-zero value as
                // true.
                dest.writeInt(if (isHidden) 1 else 0)
                dest.writeString(hiddenBy)
                dest.writeString(visibleBy)
                dest.writeStringList(configDependencyTags)
                // A presence flag comes before the width because a nullable Float has no null
                // marker of its own. 0 means null and no float follows; 1 means a float follows.
                if (width == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeFloat(width)
                }
                dest.writeString(defaultFieldValue)
                dest.writeInt(keyboard)
                dest.writeString(inputTypeValue)
            }

            // Returns 0 because no file descriptors are written.
            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<TextFieldModel> {
                // Entries read back as null are kept in the list as they are
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): TextFieldModel {
                    // Each !! throws a NullPointerException if the parcel holds null where a
                    // non-null property is expected.
                    return TextFieldModel(
                            id = parcel.readString()!!,
                            groupId = parcel.readString()!!,
                            type = FieldType.valueOf(parcel.readString()!!),
                            hint = parcel.readString()!!,
                            helperText = parcel.readString()!!,
                            validations = List(parcel.readInt()) {
                                parcel.readParcelable<ValidationModel>(TextFieldModel::class.java.classLoader)
                            } as List<ValidationModel>,
                            attributes = parcel.readParcelable(TextFieldModel::class.java.classLoader),
                            alignType = AlignType.valueOf(parcel.readString()!!),
                            isHidden = parcel.readInt() != 0,
                            hiddenBy = parcel.readString(),
                            visibleBy = parcel.readString(),
                            configDependencyTags = parcel.createStringArrayList()!!,
                            width = if (parcel.readInt() == 0) null else parcel.readFloat(),
                            defaultFieldValue = parcel.readString()!!,
                            keyboard = parcel.readInt(),
                            inputTypeValue = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<TextFieldModel?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<TextFieldModel> = Creator()
            }
        }
    }

    /**
     * For this class, type is always SPACE_VIEW and configDependencyTags is always empty, whatever
     * the caller wants.
     */
    data class SpaceViewModel(
            val height: Int,
            override val groupId: String,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val width: Float?
    ) : FieldModel(
            type = FieldType.SPACE_VIEW,
            groupId = groupId,
            alignType = alignType,
            isHidden = isHidden,
            hiddenBy = hiddenBy,
            visibleBy = visibleBy,
            configDependencyTags = emptyList(),
            width = width), Parcelable {

        /**
         * Neither type nor configDependencyTags is written. On reading, the constructor sets them
         * back to SPACE_VIEW and an empty list.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(height)
            dest.writeString(groupId)
            dest.writeString(alignType.name)
            dest.writeInt(if (isHidden) 1 else 0)
            dest.writeString(hiddenBy)
            dest.writeString(visibleBy)
            if (width == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeFloat(width)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<SpaceViewModel> {
            override fun createFromParcel(parcel: Parcel): SpaceViewModel {
                return SpaceViewModel(
                        height = parcel.readInt(),
                        groupId = parcel.readString()!!,
                        alignType = AlignType.valueOf(parcel.readString()!!),
                        isHidden = parcel.readInt() != 0,
                        hiddenBy = parcel.readString(),
                        visibleBy = parcel.readString(),
                        width = if (parcel.readInt() == 0) null else parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<SpaceViewModel?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SpaceViewModel> = Creator()
        }
    }
}
