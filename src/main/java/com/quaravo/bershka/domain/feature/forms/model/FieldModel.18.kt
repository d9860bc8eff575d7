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
    abstract val validations: List<ValidationModel>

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
        abstract val attributes: FieldAttributes?

        enum class CountryType {
            COUNTRY, STATE, CITY, DISTRICT
        }

        data class StateFieldModel(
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
            val countryType: CountryType = CountryType.STATE,
            val defaultFieldValue: String?,
            val keyboard: Int,
        ) : Input(
            type = type,
            groupId = groupId,
            alignType = alignType,
            isHidden = isHidden,
            hiddenBy = hiddenBy,
            visibleBy = visibleBy,
            configDependencyTags = configDependencyTags,
            width = width,
        ) {
            /**
             * Creator reads the fields back in exactly this order. Any field added, removed or
             * moved here must change the same way there, or every later field is read from the
             * wrong bytes.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(groupId)
                // Enums are written as their names and rebuilt with valueOf, which throws
                // IllegalArgumentException if the name no longer matches a constant.
                dest.writeString(type.name)
                dest.writeString(hint)
                dest.writeString(helperText)
                dest.writeInt(validations.size)
                validations.forEach { dest.writeParcelable(it, flags) }
                dest.writeParcelable(attributes, flags)
                dest.writeString(alignType.name)
                // Booleans are written as ints; on reading, any non-zero value becomes true.
                dest.writeInt(if (isHidden) 1 else 0)
                dest.writeString(hiddenBy)
                dest.writeString(visibleBy)
                dest.writeStringList(configDependencyTags)
                // Parcel has no nullable float, so a 0/1 flag comes first. A null width writes
                // only 0; a width of 2.5 writes 1 and then 2.5.
                if (width == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeFloat(width!!)
                }
                dest.writeString(countryType.name)
                dest.writeString(defaultFieldValue)
                dest.writeInt(keyboard)
            }

            /**
             * No file descriptors are written, so no content flags are reported.
             */
            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<StateFieldModel> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): StateFieldModel {
                    return StateFieldModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        FieldType.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        // The size is written first, followed by each validation
                        parcel.readInt().let { size ->
                            ArrayList<ValidationModel?>(size).apply {
                                repeat(size) {
                                    // readParcelable can return null. The list is built as
                                    // nullable and cast to List<ValidationModel> afterwards, so a
                                    // null entry is not rejected here.
                                    add(parcel.readParcelable(StateFieldModel::class.java.classLoader))
                                }
                            }
                        } as List<ValidationModel>,
                        parcel.readParcelable(StateFieldModel::class.java.classLoader),
                        AlignType.valueOf(parcel.readString()!!),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createStringArrayList()!!,
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        CountryType.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<StateFieldModel?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                /**
                 * Android looks for a static field named CREATOR on the class; JvmField exposes
                 * the property as that field rather than through a getter.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<StateFieldModel> = Creator()
            }
        }
    }
}
