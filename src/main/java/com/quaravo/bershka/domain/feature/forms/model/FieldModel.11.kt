package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable

sealed class FieldModel : Parcelable {

    abstract val id: String
    abstract val groupId: String
    abstract val type: FieldType
    abstract val hint: String
    abstract val helperText: String
    abstract val validations: List<ValidationModel>
    abstract val attributes: FieldAttributes?
    abstract val width: Float?
    abstract val alignType: AlignType
    abstract val isHidden: Boolean
    abstract val hiddenBy: String?
    abstract val visibleBy: String?
    abstract val configDependencyTags: List<String>

    sealed class Input : FieldModel() {

        data class DropdownModel(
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
            val options: List<FormFieldOptionModel>,
            val defaultFieldValue: String?,
            val keyboard: Int,
        ) : Input() {

            /**
             * True only for a SelectorField whose liveParamOptions is "installments". Null or
             * other attributes give false.
             */
            val isWalletInstallments
                get() = when (val attributes = this@DropdownModel.attributes) {
                    is FieldAttributes.SelectorField ->
                        attributes.liveParamOptions == INSTALLMENTS_LIVE_PARAMS_OPTIONS_ID

                    else -> false
                }

            /**
             * Same check as isWalletInstallments, but against "intent".
             */
            val isUPIIntent
                get() = when (val attributes = this@DropdownModel.attributes) {
                    is FieldAttributes.SelectorField ->
                        attributes.liveParamOptions == UPI_INTENT_LIVE_PARAMS_OPTIONS_ID

                    else -> false
                }

            override fun describeContents(): Int = 0

            /**
             * Fields are written in exactly the order the Creator reads them, with no tags.
             * Adding, removing or reordering a write without the matching read shifts every later
             * field.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(id)
                writeString(groupId)
                // Enums travel by name and are read back with valueOf, so renaming a constant
                // makes older parcels throw on read.
                writeString(type.name)
                writeString(hint)
                writeString(helperText)
                // Each validation goes through writeParcelable, which records its class, so
                // subtypes come back via this class's loader.
                writeInt(validations.size)
                validations.forEach { writeParcelable(it, flags) }
                writeParcelable(attributes, flags)
                writeString(alignType.name)
                // Written as 1/0 and read back as "non-zero means true".
                writeInt(if (isHidden) 1 else 0)
                writeString(hiddenBy)
                writeString(visibleBy)
                writeStringList(configDependencyTags)
                // A 1/0 presence flag comes before the float, so a null width takes only the int 0
                // and no float.
                width?.let {
                    writeInt(1)
                    writeFloat(it)
                } ?: writeInt(0)
                // Options are written inline without a class name, and their count comes first.
                // The Creator rebuilds them through FormFieldOptionModel.CREATOR, so both sides
                // must stay in step.
                writeInt(options.size)
                options.forEach { option ->
                    option.writeToParcel(this, flags)
                }
                writeString(defaultFieldValue)
                writeInt(keyboard)
            }

            class Creator : Parcelable.Creator<DropdownModel> {
                override fun createFromParcel(parcel: Parcel): DropdownModel = DropdownModel(
                    id = parcel.readString()!!,
                    groupId = parcel.readString()!!,
                    type = FieldType.valueOf(parcel.readString()!!),
                    hint = parcel.readString()!!,
                    helperText = parcel.readString()!!,
                    validations = List(parcel.readInt()) {
                        parcel.readParcelable(DropdownModel::class.java.classLoader)!!
                    },
                    attributes = parcel.readParcelable(DropdownModel::class.java.classLoader),
                    alignType = AlignType.valueOf(parcel.readString()!!),
                    isHidden = parcel.readInt() != 0,
                    hiddenBy = parcel.readString(),
                    visibleBy = parcel.readString(),
                    configDependencyTags = parcel.createStringArrayList()!!,
                    width = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    options = List(parcel.readInt()) {
                        FormFieldOptionModel.CREATOR.createFromParcel(parcel)
                    },
                    defaultFieldValue = parcel.readString(),
                    keyboard = parcel.readInt(),
                )

                override fun newArray(size: Int): Array<DropdownModel?> = arrayOfNulls(size)
            }

            companion object {
                private const val INSTALLMENTS_LIVE_PARAMS_OPTIONS_ID = "installments"
                private const val UPI_INTENT_LIVE_PARAMS_OPTIONS_ID = "intent"

                @JvmField
                val CREATOR: Parcelable.Creator<DropdownModel> = Creator()
            }
        }

        data class FormFieldOptionModel(
            val value: String,
            val name: String,
        ) : Parcelable {

            override fun describeContents(): Int = 0

            /**
             * Value is written before name, in the order the Creator reads them.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(value)
                writeString(name)
            }

            class Creator : Parcelable.Creator<FormFieldOptionModel> {
                override fun createFromParcel(parcel: Parcel) = FormFieldOptionModel(
                    value = parcel.readString()!!,
                    name = parcel.readString()!!,
                )

                override fun newArray(size: Int) = arrayOfNulls<FormFieldOptionModel>(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<FormFieldOptionModel> = Creator()
            }
        }

    }

}
