package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.collections.emptyList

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
        type,
        groupId,
        alignType,
        isHidden,
        hiddenBy,
        visibleBy,
        configDependencyTags,
        width,
    ) {

        data class PickerFieldModel(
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
            val defaultFieldValue: String?,
            val keyboard: Int,
        ) : Input(
            type,
            groupId,
            alignType,
            isHidden,
            hiddenBy,
            visibleBy,
            configDependencyTags,
            width,
        ) {
            val isDocumentType: Boolean get() = type == FieldType.DOCUMENT_TYPE
            val isRegime: Boolean get() = type == FieldType.REGIME

            val isRegimeType: Boolean
                get() = type == FieldType.REGIME_TYPE


            val isRegimeMX: Boolean
                get() = type == FieldType.REGIME_MX

            val isRegimeTypeMX: Boolean
                get() = type == FieldType.REGIME_TYPE_MX

            val isIdealBank: Boolean
                get() = type == FieldType.IDEAL_BANKS

            override fun describeContents(): Int = 0

            /**
             * Field order here is the wire format. createFromParcel reads the same sequence, so
             * any write that is added, removed or reordered must be mirrored there, or every later
             * read shifts.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(groupId)
                // Enums travel by constant name, so renaming a FieldType or AlignType constant
                // makes valueOf throw IllegalArgumentException when reading.
                dest.writeString(type.name)
                dest.writeString(hint)
                dest.writeString(helperText)
                // The count goes first so the reader knows how many parcelables follow. An empty
                // list writes just 0.
                dest.writeInt(validations.size)
                validations.forEach { dest.writeParcelable(it, flags) }
                dest.writeParcelable(attributes, flags)
                dest.writeString(alignType.name)
                dest.writeInt(if (isHidden) 1 else 0)
                dest.writeString(hiddenBy)
                dest.writeString(visibleBy)
                dest.writeStringList(configDependencyTags)
                // A presence flag comes before the float because writeFloat has no null form. For
                // example, null writes 0, while 2.5f writes 1 and then 2.5f.
                if (width == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeFloat(width)
                }
                dest.writeString(defaultFieldValue)
                dest.writeInt(keyboard)
            }

            companion object CREATOR : Parcelable.Creator<PickerFieldModel> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): PickerFieldModel {
                    // These fields are always written non-null, so !! only fails on a parcel that
                    // writeToParcel did not produce.
                    val id = parcel.readString()!!
                    val groupId = parcel.readString()!!
                    val type = FieldType.valueOf(parcel.readString()!!)
                    val hint = parcel.readString()!!
                    val helperText = parcel.readString()!!
                    val validationsSize = parcel.readInt()
                    // Elements are read as nullable, and the list is then cast unchecked to
                    // List<ValidationModel> in the constructor call.
                    val validations = ArrayList<ValidationModel?>(validationsSize)
                    for (i in 0 until validationsSize) {
                        validations.add(parcel.readParcelable(PickerFieldModel::class.java.classLoader))
                    }
                    val attributes =
                        parcel.readParcelable<FieldAttributes>(PickerFieldModel::class.java.classLoader)
                    val alignType = AlignType.valueOf(parcel.readString()!!)
                    // Any non-zero int reads as true, matching the 1 or 0 written.
                    val isHidden = parcel.readInt() != 0
                    val hiddenBy = parcel.readString()
                    val visibleBy = parcel.readString()
                    // writeStringList on a non-null list always writes a length, so this returns a
                    // list, which is empty when there are no tags.
                    val configDependencyTags = parcel.createStringArrayList()!!
                    val width = if (parcel.readInt() == 0) null else parcel.readFloat()
                    val defaultFieldValue = parcel.readString()
                    val keyboard = parcel.readInt()
                    return PickerFieldModel(
                        id,
                        groupId,
                        type,
                        hint,
                        helperText,
                        validations as List<ValidationModel>,
                        attributes,
                        alignType,
                        isHidden,
                        hiddenBy,
                        visibleBy,
                        configDependencyTags,
                        width,
                        defaultFieldValue,
                        keyboard,
                    )
                }

                override fun newArray(size: Int): Array<PickerFieldModel?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }
}
