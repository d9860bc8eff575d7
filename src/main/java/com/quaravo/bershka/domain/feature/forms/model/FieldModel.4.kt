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
        data class BirthdayFieldModel(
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

            override fun describeContents(): Int = 0
            /**
             * Fields are written in a fixed order that createFromParcel reads back one for one, so
             * any added, removed or reordered field must change both in step.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(groupId)
                // Enums are stored by name and restored with valueOf, so renaming a FieldType or
                // AlignType constant makes older parcels throw on read.
                dest.writeString(type.name)
                dest.writeString(hint)
                dest.writeString(helperText)
                // The count goes first so the reader knows how many parcelables follow.
                dest.writeInt(validations.size)
                validations.forEach { dest.writeParcelable(it, flags) }
                dest.writeParcelable(attributes, flags)
                dest.writeString(alignType.name)
                dest.writeInt(if (isHidden) 1 else 0)
                dest.writeString(hiddenBy)
                dest.writeString(visibleBy)
                dest.writeStringList(configDependencyTags)
                // A 1/0 flag comes before the float so a null width can be told apart from a
                // stored value.
                width?.let {
                    dest.writeInt(1)
                    dest.writeFloat(it)
                } ?: dest.writeInt(0)
            }

            class Creator : Parcelable.Creator<BirthdayFieldModel> {
                /**
                 * readParcelable returns nullable items, so the list is built as ValidationModel?
                 * and cast without a check; a null entry would stay in the list.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(source: Parcel): BirthdayFieldModel =
                    BirthdayFieldModel(
                        id = source.readString()!!,
                        groupId = source.readString()!!,
                        type = FieldType.valueOf(source.readString()!!),
                        hint = source.readString()!!,
                        helperText = source.readString()!!,
                        validations = source.readInt().let {
                            // The list is sized to the count that was written, and items are read
                            // in their written order.
                            ArrayList<ValidationModel?>(it).apply {
                                repeat(it) { add(source.readParcelable(BirthdayFieldModel::class.java.classLoader)) }
                            }
                        } as List<ValidationModel>,
                        attributes = source.readParcelable(BirthdayFieldModel::class.java.classLoader),
                        alignType = AlignType.valueOf(source.readString()!!),
                        isHidden = source.readInt() != 0,
                        hiddenBy = source.readString(),
                        visibleBy = source.readString(),
                        configDependencyTags = source.createStringArrayList()!!,
                        width = if (source.readInt() != 0) source.readFloat() else null,
                    )

                override fun newArray(size: Int): Array<BirthdayFieldModel?> = arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<BirthdayFieldModel> = Creator()
            }
        }
    }

}
