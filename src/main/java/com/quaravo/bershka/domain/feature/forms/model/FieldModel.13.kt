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

    /* INPUTS */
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
        type,
        groupId,
        alignType,
        isHidden,
        hiddenBy,
        visibleBy,
        configDependencyTags,
        width
    ) {


        data class InstallmentsGovernmentIdFieldModel(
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
            override val width: Float?,
            val defaultFieldValue: String?,
            val keyboard: Int
        ) : Input(
            type,
            groupId,
            alignType,
            isHidden,
            hiddenBy,
            visibleBy,
            configDependencyTags,
            width
        ) {
            /**
             * Nothing written here is a file descriptor, so no content flags are reported.
             */
            override fun describeContents(): Int = 0

            /**
             * Field order here is the wire format. createFromParcel reads in exactly this
             * sequence, so any reordering or insertion must be mirrored there or every later value
             * shifts.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(groupId)
                // Enums travel by name, so renaming a constant breaks parcels written earlier, and
                // valueOf throws on an unknown name.
                dest.writeString(type.name)
                dest.writeString(hint)
                dest.writeString(helperText)
                // The count goes first so the reader knows how many elements follow; an empty list
                // writes just 0.
                dest.writeInt(validations.size)
                validations.forEach {
                    dest.writeParcelable(it, flags)
                }
                dest.writeParcelable(attributes, flags)
                dest.writeString(alignType.name)
                // Boolean is stored as the int 1 or 0, and the reader treats any nonzero value as
                // true.
                dest.writeInt(if (isHidden) 1 else 0)
                dest.writeString(hiddenBy)
                dest.writeString(visibleBy)
                dest.writeStringList(configDependencyTags)
                // A Parcel has no nullable float, so a 0/1 flag precedes the value. For width =
                // 1.5f it writes 1 then 1.5f; for null it writes only 0.
                if (width == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeFloat(width)
                }
                dest.writeString(defaultFieldValue)
                dest.writeInt(keyboard)
            }

            class Creator : Parcelable.Creator<InstallmentsGovernmentIdFieldModel> {
                /**
                 * Non-null fields use !!, so a parcel with null in those slots throws
                 * NullPointerException instead of building a model.
                 */
                override fun createFromParcel(parcel: Parcel) =
                    InstallmentsGovernmentIdFieldModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        FieldType.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        (0 until parcel.readInt()).map {
                            // Each element read back must be non-null, otherwise !! throws.
                            parcel.readParcelable<ValidationModel>(
                                InstallmentsGovernmentIdFieldModel::class.java.classLoader
                            )!!
                        },
                        parcel.readParcelable(InstallmentsGovernmentIdFieldModel::class.java.classLoader),
                        AlignType.valueOf(parcel.readString()!!),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createStringArrayList()!!,
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        parcel.readString(),
                        parcel.readInt()
                    )

                override fun newArray(size: Int): Array<InstallmentsGovernmentIdFieldModel?> =
                    arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<InstallmentsGovernmentIdFieldModel> = Creator()
            }

            /**
             * Compares every constructor property, the same set that hashCode and toString use.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is InstallmentsGovernmentIdFieldModel) return false

                if (id != other.id) return false
                if (groupId != other.groupId) return false
                if (type != other.type) return false
                if (hint != other.hint) return false
                if (helperText != other.helperText) return false
                if (validations != other.validations) return false
                if (attributes != other.attributes) return false
                if (alignType != other.alignType) return false
                if (isHidden != other.isHidden) return false
                if (hiddenBy != other.hiddenBy) return false
                if (visibleBy != other.visibleBy) return false
                if (configDependencyTags != other.configDependencyTags) return false
                // boxed equality, so NaN equals NaN
                if ((width as Any?) != other.width) return false
                if (defaultFieldValue != other.defaultFieldValue) return false
                if (keyboard != other.keyboard) return false

                return true
            }

            override fun hashCode(): Int {
                var result = id.hashCode()
                result = 31 * result + groupId.hashCode()
                result = 31 * result + type.hashCode()
                result = 31 * result + hint.hashCode()
                result = 31 * result + helperText.hashCode()
                result = 31 * result + validations.hashCode()
                result = 31 * result + (attributes?.hashCode() ?: 0)
                result = 31 * result + alignType.hashCode()
                result = 31 * result + isHidden.hashCode()
                result = 31 * result + (hiddenBy?.hashCode() ?: 0)
                result = 31 * result + (visibleBy?.hashCode() ?: 0)
                result = 31 * result + configDependencyTags.hashCode()
                // Hashes the boxed Float, matching the boxed comparison in equals so equal models
                // always hash equally.
                result = 31 * result + (width?.hashCode() ?: 0)
                result = 31 * result + (defaultFieldValue?.hashCode() ?: 0)
                result = 31 * result + keyboard.hashCode()
                return result
            }

            override fun toString(): String {
                return "InstallmentsGovernmentIdFieldModel(id=$id, groupId=$groupId, type=$type, hint=$hint, helperText=$helperText, validations=$validations, attributes=$attributes, alignType=$alignType, isHidden=$isHidden, hiddenBy=$hiddenBy, visibleBy=$visibleBy, configDependencyTags=$configDependencyTags, width=$width, defaultFieldValue=$defaultFieldValue, keyboard=$keyboard)"
            }
        }
    }

}
