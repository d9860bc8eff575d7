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

    abstract val hint: String

    abstract val helperText: String

    abstract val validations: List<ValidationModel>

    sealed class Input(
        open override val type: FieldType,
        open override val groupId: String,
        open override val alignType: AlignType,
        open override val isHidden: Boolean,
        open override val hiddenBy: String?,
        open override val visibleBy: String?,
        open override val configDependencyTags: List<String>,
        open override val width: Float?,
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

        abstract val attributes: FieldAttributes?

        enum class CountryType { COUNTRY, STATE, CITY, DISTRICT }

        data class DistrictFieldModel(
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

            val countryType: CountryType = CountryType.DISTRICT,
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
            width = width
        ) {
            /**
             * No file descriptors are written, so no content flags are reported.
             */
            override fun describeContents(): Int = 0

            /**
             * The write order here is the parcel format. createFromParcel reads the same sequence,
             * so adding, removing or reordering a write needs the matching change there.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(groupId)
                // Enums are written by name, so renaming a FieldType, AlignType or CountryType
                // constant makes valueOf throw when reading a parcel that holds the old name.
                parcel.writeString(type.name)
                parcel.writeString(hint)
                parcel.writeString(helperText)
                // The count comes first so the reader knows how many parcelables to read back; an
                // empty list writes just 0.
                parcel.writeInt(validations.size)
                validations.forEach { parcel.writeParcelable(it, flags) }
                parcel.writeParcelable(attributes, flags)
                parcel.writeString(alignType.name)
                parcel.writeInt(if (isHidden) 1 else 0)
                parcel.writeString(hiddenBy)
                parcel.writeString(visibleBy)
                parcel.writeStringList(configDependencyTags)
                // A Float cannot be written as null, so a 0/1 presence flag comes first. A width
                // of 12.5 writes 1 then 12.5; null writes only 0.
                if (width == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeFloat(width)
                }

                parcel.writeString(countryType.name)
                parcel.writeString(defaultFieldValue)
                parcel.writeInt(keyboard)
            }

            class Creator : Parcelable.Creator<DistrictFieldModel> {
                override fun createFromParcel(parcel: Parcel): DistrictFieldModel {
                    // These fields are non-null in the model, so a null here means the parcel is
                    // out of step with writeToParcel, and the !! throws.
                    val id = parcel.readString()!!
                    val groupId = parcel.readString()!!
                    val type = FieldType.valueOf(parcel.readString()!!)
                    val hint = parcel.readString()!!
                    val helperText = parcel.readString()!!
                    val validationsCount = parcel.readInt()
                    val validations = ArrayList<ValidationModel>(validationsCount)
                    repeat(validationsCount) {
                        // writeParcelable records each element's class name, and this class's
                        // loader is used to resolve it on reading.
                        validations.add(parcel.readParcelable(DistrictFieldModel::class.java.classLoader)!!)
                    }
                    val attributes = parcel.readParcelable<FieldAttributes>(DistrictFieldModel::class.java.classLoader)
                    val alignType = AlignType.valueOf(parcel.readString()!!)
                    val isHidden = parcel.readInt() != 0
                    val hiddenBy = parcel.readString()
                    val visibleBy = parcel.readString()
                    // configDependencyTags is never null when written, so the list read back is
                    // non-null and the !! below holds.
                    val configDependencyTags = parcel.createStringArrayList()
                    val width = if (parcel.readInt() == 0) null else parcel.readFloat()
                    val countryType = CountryType.valueOf(parcel.readString()!!)
                    val defaultFieldValue = parcel.readString()
                    val keyboard = parcel.readInt()

                    return DistrictFieldModel(
                        id = id,
                        groupId = groupId,
                        type = type,
                        hint = hint,
                        helperText = helperText,
                        validations = validations,
                        attributes = attributes,
                        alignType = alignType,
                        isHidden = isHidden,
                        hiddenBy = hiddenBy,
                        visibleBy = visibleBy,
                        configDependencyTags = configDependencyTags!!,
                        width = width,
                        countryType = countryType,
                        defaultFieldValue = defaultFieldValue,
                        keyboard = keyboard
                    )
                }

                override fun newArray(size: Int) = Array<DistrictFieldModel?>(size) { null }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<DistrictFieldModel> = Creator()
            }
        }
    }
}
