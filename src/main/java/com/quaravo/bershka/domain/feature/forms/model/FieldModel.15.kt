package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.store.model.CountryModel

sealed class FieldModel(
    open val type: FieldType,
    open val groupId: String,
    open val alignType: AlignType = AlignType.START,

    open val isHidden: Boolean = false,
    open val hiddenBy: String? = null,
    open val visibleBy: String? = null,
    open val configDependencyTags: List<String> = emptyList(),
    open val width: Float?
) : Parcelable {

    abstract val id: String
    abstract val hint: String
    abstract val helperText: String
    abstract val validations: List<ValidationModel>
    abstract val attributes: FieldAttributes?

    sealed class Input(
        override val type: FieldType,
        override val groupId: String,
        override val alignType: AlignType = AlignType.START,

        override val isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val configDependencyTags: List<String> = emptyList(),
        override val width: Float?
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

        data class PhoneFieldModel(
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
            val countries: List<CountryModel>,
            val countryCode: String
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

            override fun describeContents(): Int = 0

            /**
             * Field order here is the wire format: createFromParcel reads the same values in the
             * same sequence, so any field added, removed or reordered must change both sides
             * together.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(id)
                    writeString(groupId)
                    // Enums travel by name, so renaming a FieldType or AlignType constant makes
                    // valueOf throw when reading older data.
                    writeString(type.name)
                    writeString(hint)
                    writeString(helperText)
                    // The count comes first so the reader knows how many parcelables follow; an
                    // empty list writes just 0.
                    writeInt(validations.size)
                    validations.forEach { writeParcelable(it, flags) }
                    // The runtime attributes object must be Parcelable or this cast throws; null
                    // is allowed and read back as null.
                    writeParcelable(attributes as Parcelable?, flags)
                    writeString(alignType.name)
                    writeInt(if (isHidden) 1 else 0)
                    writeString(hiddenBy)
                    writeString(visibleBy)
                    writeStringList(configDependencyTags)
                    // A presence flag precedes the float, so null and 0f stay distinct: null
                    // writes only 0, while 2.5f writes 1 then 2.5.
                    if (width != null) {
                        writeInt(1)
                        writeFloat(width)
                    } else {
                        writeInt(0)
                    }
                    writeInt(countries.size)
                    // Countries are written without a class name, so the reader must call
                    // CountryModel.CREATOR directly; switching one side to writeParcelable would
                    // shift every later read.
                    countries.forEach { it.writeToParcel(this, flags) }
                    writeString(countryCode)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PhoneFieldModel> = object : Parcelable.Creator<PhoneFieldModel> {

                    // readParcelable returns nullable items, so the list is cast to the non-null
                    // element type.
                    @Suppress("UNCHECKED_CAST")
                    override fun createFromParcel(parcel: Parcel): PhoneFieldModel = with(parcel) {
                        val id = readString()
                        val groupId = readString()
                        val type = FieldType.valueOf(readString()!!)
                        val hint = readString()
                        val helperText = readString()
                        val validationSize = readInt()
                        val validations = (0 until validationSize).map {
                            (readParcelable<ValidationModel>(PhoneFieldModel::class.java.classLoader))
                        } as List<ValidationModel>
                        val fieldAttributes =
                            readParcelable<Parcelable>(PhoneFieldModel::class.java.classLoader) as FieldAttributes?
                        val alignType = AlignType.valueOf(readString()!!)
                        val isHidden = readInt() != 0



                        val hiddenBy = readString()
                        val visibleBy = readString()
                        // The writer always passes a non-null list, so this read never yields null
                        // here.
                        val configDependencyTags =
                            createStringArrayList()!!


                        val width = if (readInt() != 0) readFloat() else null
                        val countries = (0 until readInt())
                            .map { CountryModel.CREATOR.createFromParcel(parcel) }
                        val countryCode = readString()!!

                        // The writer gives id, groupId, hint and helperText non-null values, so
                        // these assertions hold for parcels written by writeToParcel.
                        PhoneFieldModel(
                            id!!,
                            groupId!!,
                            type,
                            hint!!,
                            helperText!!,
                            validations,
                            fieldAttributes,
                            alignType,
                            isHidden,
                            hiddenBy,
                            visibleBy,
                            configDependencyTags,
                            width,
                            countries,
                            countryCode
                        )
                    }

                    override fun newArray(size: Int): Array<PhoneFieldModel?> = arrayOfNulls(size)
                }
            }
        }

    }

}
