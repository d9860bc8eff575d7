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

    abstract val attributes: FieldAttributes?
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
        override val width: Float?
    ) : FieldModel(
        type, groupId, alignType, isHidden, hiddenBy, visibleBy, configDependencyTags, width
    ) {

        abstract val hint: String
        abstract val helperText: String

        data class RadioGroupModel(
            override val attributes: FieldAttributes?,
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String,
            override val helperText: String,
            override val validations: List<ValidationModel>,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = emptyList(),
            override val width: Float?,
            val options: List<FormFieldOptionModel>,
            val keyboard: Int,
            val name: String?
        ) : Input(
            type, groupId, alignType, isHidden, hiddenBy, visibleBy, configDependencyTags, width
        ) {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<RadioGroupModel> = object : Parcelable.Creator<RadioGroupModel> {
                    override fun createFromParcel(parcel: Parcel): RadioGroupModel {
                        // Fields are read in exactly the order writeToParcel writes them, so any
                        // field added, removed or reordered there must change here too.
                        return RadioGroupModel(
                            attributes = parcel.readParcelable(RadioGroupModel::class.java.classLoader),
                            id = parcel.readString()!!,
                            groupId = parcel.readString()!!,
                            type = FieldType.valueOf(parcel.readString()!!),
                            hint = parcel.readString()!!,
                            helperText = parcel.readString()!!,
                            validations = List(parcel.readInt()) {
                                // A null validation entry written by writeParcelable would fail
                                // this non-null assertion.
                                parcel.readParcelable(RadioGroupModel::class.java.classLoader)!!
                            },
                            alignType = AlignType.valueOf(parcel.readString()!!),
                            isHidden = parcel.readInt() != 0,
                            hiddenBy = parcel.readString(),
                            visibleBy = parcel.readString(),
                            configDependencyTags = parcel.createStringArrayList()!!,
                            width = if (parcel.readInt() != 0) parcel.readFloat() else null,
                            options = List(parcel.readInt()) { FormFieldOptionModel.CREATOR.createFromParcel(parcel) },
                            keyboard = parcel.readInt(),
                            name = parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<RadioGroupModel?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(attributes, flags)
                parcel.writeString(id)
                parcel.writeString(groupId)
                // Enums travel by name, so renaming or removing a constant makes valueOf throw on
                // read.
                parcel.writeString(type.name)
                parcel.writeString(hint)
                parcel.writeString(helperText)
                // The count comes first so the reader knows how many entries to read back.
                parcel.writeInt(validations.size)
                validations.forEach { parcel.writeParcelable(it, flags) }
                parcel.writeString(alignType.name)
                parcel.writeInt(if (isHidden) 1 else 0)
                parcel.writeString(hiddenBy)
                parcel.writeString(visibleBy)
                parcel.writeStringList(configDependencyTags)
                // Parcel has no nullable float, so a presence flag precedes the value.
                if (width == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeFloat(width)
                }
                parcel.writeInt(options.size)
                // writeToParcel is called directly, so no class name is written, unlike the
                // validations above.
                options.forEach { it.writeToParcel(parcel, flags) }
                parcel.writeInt(keyboard)
                parcel.writeString(name)
            }

            override fun describeContents(): Int {
                return 0
            }
        }
    }
}
