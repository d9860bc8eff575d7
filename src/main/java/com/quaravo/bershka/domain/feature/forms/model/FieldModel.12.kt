package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable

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
        open override val type: FieldType,
        open override val groupId: String,
        open override val alignType: AlignType,
        open override val isHidden: Boolean,
        open override val hiddenBy: String?,
        open override val visibleBy: String?,
        open override val configDependencyTags: List<String>,
        open override val width: Float?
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
        data class GroupSelectorFieldModel(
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
        ), Parcelable {
            /**
             * No file descriptors are written, so 0.
             */
            override fun describeContents() = 0

            /**
             * Fields are written in a fixed order that createFromParcel reads back one for one, so
             * any field added, removed or moved here needs the same change there.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(id)
                writeString(groupId)
                // Enums travel by name, so renaming a FieldType or AlignType constant makes
                // valueOf throw when reading an already written parcel.
                writeString(type.name)
                writeString(hint)
                writeString(helperText)
                // Validations are written as a count followed by each item.
                writeInt(validations.size)
                for (validation in validations) {
                    // Every validation must also be Parcelable, or this cast throws
                    // ClassCastException.
                    writeParcelable(validation as Parcelable, flags)
                }
                writeParcelable(attributes as Parcelable?, flags)
                writeString(alignType.name)
                // The Boolean is written as 1 or 0, and the reader treats any nonzero int as true.
                writeInt(if (isHidden) 1 else 0)
                writeString(hiddenBy)
                writeString(visibleBy)
                writeStringList(configDependencyTags)
                // A nullable width is written as a presence flag and then the value only when
                // present, e.g. 12.5f gives 1, 12.5f, and null gives 0 alone.
                if (width != null) {
                    writeInt(1)
                    writeFloat(width)
                } else {
                    writeInt(0)
                }
            }

            class Creator : Parcelable.Creator<GroupSelectorFieldModel> {
                override fun createFromParcel(parcel: Parcel): GroupSelectorFieldModel {
                    return GroupSelectorFieldModel(
                        id = parcel.readString()!!,
                        groupId = parcel.readString()!!,
                        type = FieldType.valueOf(parcel.readString()!!),
                        hint = parcel.readString()!!,
                        helperText = parcel.readString()!!,
                        validations = parcel.readInt().let { size ->
                            val list = ArrayList<Parcelable?>(size)
                            for (i in 0 until size) {
                                list.add(parcel.readParcelable(GroupSelectorFieldModel::class.java.classLoader))
                            }
                            // The cast does not check each element, so a wrong item type only
                            // fails when it is used.
                            @Suppress("UNCHECKED_CAST")
                            list as List<ValidationModel>
                        },
                        attributes = parcel.readParcelable<Parcelable>(
                            GroupSelectorFieldModel::class.java.classLoader
                        ) as FieldAttributes?,
                        alignType = AlignType.valueOf(parcel.readString()!!),
                        isHidden = parcel.readInt() != 0,
                        hiddenBy = parcel.readString(),
                        visibleBy = parcel.readString(),
                        configDependencyTags = parcel.createStringArrayList()!!,
                        width = if (parcel.readInt() != 0) parcel.readFloat() else null
                    )
                }

                override fun newArray(size: Int): Array<GroupSelectorFieldModel?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<GroupSelectorFieldModel> = Creator()
            }
        }
    }
}
