/*
 * Parcels an action string followed by the nested denim arguments. It reads them back in that same
 * order, so the arguments' count-prefixed list starts right after the string.
 */
package com.quaravo.bershka.domain.feature.customlab.denimlab.model

import android.os.Parcel
import android.os.Parcelable

data class DenimLabModel(
    val action: String,
    val arguments: DenimLabArgumentsModel
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DenimLabModel> {
        override fun createFromParcel(parcel: Parcel): DenimLabModel {
            // The non-null assertion throws if the string slot holds null; writeToParcel fills
            // that slot with the non-null action field.
            return DenimLabModel(parcel.readString()!!,
                DenimLabArgumentsModel.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<DenimLabModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(action)
        arguments.writeToParcel(dest, flags)
    }
}
