/*
 * Holds an attachment's four optional strings and lets Android pass it between components as a
 * Parcelable.
 */
package com.quaravo.bershka.domain.feature.categories.model

import android.os.Parcel
import android.os.Parcelable

data class AttachmentModel(
    val id: String?,
    val name: String?,
    val path: String?,
    val type: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(path)
        dest.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<AttachmentModel> {
        /**
         * Reads the strings back in the order writeToParcel wrote them (id, name, path, type);
         * changing only one side's order would swap fields.
         */
        override fun createFromParcel(parcel: Parcel): AttachmentModel {
            return AttachmentModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AttachmentModel?> {
            return arrayOfNulls(size)
        }
    }
}
