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
        override val type: FieldType,
        override val groupId: String,
        override val alignType: AlignType,
        override val isHidden: Boolean,
        override val hiddenBy: String?,
        override val visibleBy: String?,
        override val configDependencyTags: List<String>,
        override val width: Float?
    ) : FieldModel(type, groupId, alignType, isHidden, hiddenBy, visibleBy, configDependencyTags, width) {
        abstract val id: String
        abstract val hint: String
        abstract val helperText: String
        abstract val validations: List<ValidationModel>
        abstract val attributes: FieldAttributes?

        data class CountryFieldModel(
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
            val countryType: CountryType = CountryType.COUNTRY,
            val defaultFieldValue: String?,
            val keyboard: Int
        ) : Input(type, groupId, alignType, isHidden, hiddenBy, visibleBy, configDependencyTags, width) {
            override fun describeContents(): Int = 0

            // Fields are written in a fixed order that createFromParcel must read back in exactly
            // the same order. Any new field has to go at the same position in both, or every later
            // read gets the wrong value.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    writeString(id)
                    writeString(groupId)
                    // Enums are stored by name, so renaming a constant makes valueOf throw
                    // IllegalArgumentException when an older parcel is read.
                    writeString(type.name)
                    writeString(hint)
                    writeString(helperText)
                    // The count goes before the items so the reader knows how many to read. An
                    // empty list writes just 0.
                    writeInt(validations.size)
                    for (validation in validations) {
                        writeParcelable(validation, flags)
                    }
                    writeParcelable(attributes, flags)
                    writeString(alignType.name)
                    writeInt(if (isHidden) 1 else 0)
                    writeString(hiddenBy)
                    writeString(visibleBy)
                    writeStringList(configDependencyTags)
                    // A Float? cannot be written directly, so a presence flag goes first (0 for
                    // null, 1 for a value) and the float follows only when it is present.
                    if (width == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeFloat(width)
                    }
                    writeString(countryType.name)
                    writeString(defaultFieldValue)
                    writeInt(keyboard)
                }
            }

            class Creator : Parcelable.Creator<CountryFieldModel> {
                override fun createFromParcel(parcel: Parcel): CountryFieldModel {
                    // The !! matches non-null properties that are always written as strings. A
                    // null here means the parcel is out of order.
                    val id = parcel.readString()!!
                    val groupId = parcel.readString()!!
                    val type = FieldType.valueOf(parcel.readString()!!)
                    val hint = parcel.readString()!!
                    val helperText = parcel.readString()!!
                    val validationsCount = parcel.readInt()
                    val validations = mutableListOf<ValidationModel>()
                    for (i in 0 until validationsCount) {
                        // This class's loader resolves the concrete ValidationModel classes.
                        validations += parcel.readParcelable<ValidationModel>(CountryFieldModel::class.java.classLoader)!!
                    }
                    val attributes = parcel.readParcelable<FieldAttributes>(
                        CountryFieldModel::class.java.classLoader
                    )
                    val alignType = AlignType.valueOf(parcel.readString()!!)
                    // Any non-zero value reads as true, mirroring the 1/0 written for isHidden.
                    val isHidden = parcel.readInt() != 0
                    val hiddenBy = parcel.readString()
                    val visibleBy = parcel.readString()
                    val configDependencyTags = parcel.createStringArrayList()!!
                    val width = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readFloat()
                    }
                    val countryType = CountryType.valueOf(parcel.readString()!!)
                    val defaultFieldValue = parcel.readString()
                    val keyboard = parcel.readInt()
                    return CountryFieldModel(
                        id,
                        groupId,
                        type,
                        hint,
                        helperText,
                        validations,
                        attributes,
                        alignType,
                        isHidden,
                        hiddenBy,
                        visibleBy,
                        configDependencyTags,
                        width,
                        countryType,
                        defaultFieldValue,
                        keyboard
                    )
                }

                override fun newArray(size: Int): Array<CountryFieldModel?> = arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CountryFieldModel> = Creator()
            }
        }

        enum class CountryType {
            COUNTRY,
            STATE,
            CITY,
            DISTRICT
        }
    }
}
