package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable

@Suppress("LongParameterList")
sealed class FieldModel(
    open val type: FieldType,
    open val groupId: String,
    open val alignType: AlignType,
    open val isHidden: Boolean,
    open val hiddenBy: String?,
    open val visibleBy: String?,
    open val configDependencyTags: List<String>,
    open val width: Float?
): Parcelable {

    data class AccountDataModel(
        override val groupId: String,
        override val alignType: AlignType = AlignType.START,
        override val isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val configDependencyTags: List<String> = emptyList(),
        override val width: Float?,
        val defaultFieldValue: String,
        val attributes: FieldAttributes?
    ): FieldModel(FieldType.ACCOUNT_ACTIONS, groupId, alignType, isHidden, hiddenBy, visibleBy, configDependencyTags, width) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // type is not written: each subclass fixes it in its constructor, so reading restores
            // it.
            dest.writeString(groupId)
            // The enum is stored by name, so renaming an AlignType constant makes valueOf throw on
            // read.
            dest.writeString(alignType.name)
            dest.writeInt(if (isHidden) 1 else 0)
            dest.writeString(hiddenBy)
            dest.writeString(visibleBy)
            dest.writeStringList(configDependencyTags)
            // A nullable Float has no direct Parcel write, so a 0/1 flag comes first. The float
            // follows only when the flag is 1.
            if (width == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeFloat(width)
            }
            dest.writeString(defaultFieldValue)
            // The class loader passed on read lets Parcel resolve FieldAttributes' creator. A null
            // attributes value round-trips as null.
            dest.writeParcelable(attributes, flags)
        }

        class Creator : Parcelable.Creator<AccountDataModel> {
            /**
             * Fields are read in exactly the order writeToParcel writes them, because Parcel is
             * positional. Adding, removing or reordering a field on one side only shifts every
             * later read.
             */
            override fun createFromParcel(parcel: Parcel): AccountDataModel = AccountDataModel(
                parcel.readString()!!,
                AlignType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString()!!,
                parcel.readParcelable(AccountDataModel::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<AccountDataModel?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AccountDataModel> = Creator()
        }
    }

    data class ButtonSubmitModel(
        override val groupId: String,
        override val alignType: AlignType = AlignType.CENTER,
        override val isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val configDependencyTags: List<String> = emptyList(),
        override val width: Float?,
        val helperText: String,
        val id: String,
        val text: String,
        val attributes: FieldAttributes?
    ): FieldModel(FieldType.SUBMIT_BUTTON, groupId, alignType, isHidden, hiddenBy, visibleBy, configDependencyTags, width) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(groupId)
            dest.writeString(alignType.name)
            dest.writeInt(if (isHidden) 1 else 0)
            dest.writeString(hiddenBy)
            dest.writeString(visibleBy)
            dest.writeStringList(configDependencyTags)
            if (width == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeFloat(width)
            }
            dest.writeString(helperText)
            dest.writeString(id)
            dest.writeString(text)
            dest.writeParcelable(attributes, flags)
        }

        class Creator : Parcelable.Creator<ButtonSubmitModel> {
            /**
             * The !! reads require groupId, helperText, id and text to be written non-null. A null
             * throws here.
             */
            override fun createFromParcel(parcel: Parcel): ButtonSubmitModel = ButtonSubmitModel(
                parcel.readString()!!,
                AlignType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(ButtonSubmitModel::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<ButtonSubmitModel?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ButtonSubmitModel> = Creator()
        }
    }
}
