package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.BalanceModel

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

    abstract val id: String
    abstract val attributes: FieldAttributes?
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
    ) : FieldModel(type, groupId, alignType, isHidden, hiddenBy, visibleBy, configDependencyTags, width) {

        abstract val hint: String
        abstract val helperText: String

        data class BalanceDotModel(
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
            override val width:Float?,
            val valueList: List<BalanceModel> = emptyList()
        ) : Input(type = type, groupId, alignType, isHidden, hiddenBy, visibleBy, configDependencyTags,width), Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * The write order here must match the read order in createFromParcel exactly. Adding,
             * removing or reordering a field in only one of the two shifts every later read.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(groupId)
                dest.writeString(type.name)
                dest.writeString(hint)
                dest.writeString(helperText)
                dest.writeInt(validations.size)
                for (validation in validations) {
                    dest.writeParcelable(validation, flags)
                }
                // A null attributes is written as a null parcelable and reads back as null.
                dest.writeParcelable(attributes as Parcelable?, flags)
                dest.writeString(alignType.name)
                dest.writeInt(if (isHidden) 1 else 0)
                dest.writeString(hiddenBy)
                dest.writeString(visibleBy)
                dest.writeStringList(configDependencyTags)
                val width = this.width
                // Parcel has no nullable float, so a flag int is written first and the float only
                // when it is present.
                if (width == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeFloat(width)
                }
                dest.writeInt(valueList.size)
                for (balance in valueList) {
                    // Each balance is written without a class name, so it must be read back
                    // through BalanceModel.CREATOR in the same order. Writing it with
                    // writeParcelable would break that read.
                    balance.writeToParcel(dest, flags)
                }
            }

            companion object CREATOR : Parcelable.Creator<BalanceDotModel> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): BalanceDotModel {
                    // These fields are written from non-null properties, so a null here means the
                    // read order is out of step with the write order.
                    val id = parcel.readString()!!
                    val groupId = parcel.readString()!!
                    // Enums travel by name. An unknown name makes valueOf throw
                    // IllegalArgumentException.
                    val type = FieldType.valueOf(parcel.readString()!!)
                    val hint = parcel.readString()!!
                    val helperText = parcel.readString()!!
                    val validationsCount = parcel.readInt()
                    val validations = ArrayList<ValidationModel?>(validationsCount)
                    for (i in 0 until validationsCount) {
                        validations.add(parcel.readParcelable<ValidationModel>(BalanceDotModel::class.java.classLoader))
                    }
                    val attributes = parcel.readParcelable<Parcelable>(BalanceDotModel::class.java.classLoader) as FieldAttributes?
                    val alignType = AlignType.valueOf(parcel.readString()!!)
                    val isHidden = parcel.readInt() != 0
                    val hiddenBy = parcel.readString()
                    val visibleBy = parcel.readString()
                    val configDependencyTags = parcel.createStringArrayList()
                    // A 0/1 flag comes before the float, so a null width reads back as null rather
                    // than 0f.
                    val width = if (parcel.readInt() == 0) null else parcel.readFloat()
                    val valueListCount = parcel.readInt()
                    val valueList = ArrayList<BalanceModel>(valueListCount)
                    for (i in 0 until valueListCount) {
                        valueList.add(BalanceModel.CREATOR.createFromParcel(parcel))
                    }
                    return BalanceDotModel(
                        id = id,
                        groupId  = groupId,
                        type = type,
                        hint = hint,
                        helperText = helperText,
                        validations = validations as List<ValidationModel>,
                        attributes = attributes,
                        alignType = alignType,
                        isHidden = isHidden,
                        hiddenBy = hiddenBy,
                        visibleBy = visibleBy,
                        configDependencyTags = configDependencyTags!!,
                        width = width,
                        valueList= valueList
                    )
                }

                override fun newArray(size: Int): Array<BalanceDotModel?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}
