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
    open val width: Float?,
) : Parcelable {
    abstract val id: String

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
        abstract val hint: String
        abstract val helperText: String
        abstract val validations: List<ValidationModel>
        abstract val attributes: FieldAttributes?

        /**
         * Field for choosing contact topics in the contact form.
         */
        data class ContactTopicsModel(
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
            val keyboard: Int,
            val defaultFieldValue: String?,
        ) : Input(type, groupId, alignType, isHidden, hiddenBy, visibleBy, configDependencyTags, width) {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ContactTopicsModel> = Creator()
            }

            class Creator : Parcelable.Creator<ContactTopicsModel> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel) = ContactTopicsModel(
                    id = parcel.readString()!!,
                    groupId = parcel.readString()!!,
                    type = FieldType.valueOf(parcel.readString()!!),
                    hint = parcel.readString()!!,
                    helperText = parcel.readString()!!,
                    // Entries are kept exactly as read from the parcel, including nulls
                    validations = parcel.readInt().let { count ->
                        ArrayList<ValidationModel?>(count).apply {
                            repeat(count) {
                                add(parcel.readParcelable(ContactTopicsModel::class.java.classLoader))
                            }
                        }
                    } as List<ValidationModel>,
                    attributes = parcel.readParcelable(ContactTopicsModel::class.java.classLoader),
                    alignType = AlignType.valueOf(parcel.readString()!!),
                    isHidden = parcel.readInt() != 0,
                    hiddenBy = parcel.readString(),
                    visibleBy = parcel.readString(),
                    configDependencyTags = parcel.createStringArrayList()!!,
                    width = if (parcel.readInt() != 0) parcel.readFloat() else null,
                    keyboard = parcel.readInt(),
                    defaultFieldValue = parcel.readString(),
                )

                override fun newArray(size: Int): Array<ContactTopicsModel?> = arrayOfNulls(size)
            }

            override fun describeContents() = 0

            // Each value must be written in exactly the order createFromParcel reads it back,
            // because a Parcel is read by position. Adding, removing or reordering a field here
            // without the same change there shifts every later read.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(groupId)
                // Enums are stored by name, so renaming a FieldType or AlignType constant makes
                // valueOf throw when older parcelled data is read.
                dest.writeString(type.name)
                dest.writeString(hint)
                dest.writeString(helperText)
                // The count comes first so the reader knows how many entries to read back; an
                // empty list is written as just 0.
                dest.writeInt(validations.size)
                validations.forEach { dest.writeParcelable(it, flags) }
                dest.writeParcelable(attributes, flags)
                dest.writeString(alignType.name)
                // Any nonzero value reads back as true.
                dest.writeInt(if (isHidden) 1 else 0)
                dest.writeString(hiddenBy)
                dest.writeString(visibleBy)
                dest.writeStringList(configDependencyTags)
                // A Parcel cannot hold a null float, so a 1 or 0 flag goes first: a width of 2.5
                // is written as 1 then 2.5, and null as a single 0.
                if (width != null) {
                    dest.writeInt(1)
                    dest.writeFloat(width)
                } else {
                    dest.writeInt(0)
                }
                dest.writeInt(keyboard)
                dest.writeString(defaultFieldValue)
            }
        }

    }
}
