/*
 * Describes a group of form fields by id, text and config dependency tags, and parcels them in
 * that order. FormModel writes and reads groups directly through writeToParcel and CREATOR.
 */
package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable

data class GroupModel(
    val id: String,
    val text: String,
    val configDependencyTags: List<String>
) : Parcelable {

    class Creator : Parcelable.Creator<GroupModel> {
        override fun createFromParcel(parcel: Parcel): GroupModel {
            return GroupModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<GroupModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
        dest.writeStringList(configDependencyTags)
    }

    companion object {
        /**
         * A getter, so each access builds a new instance.
         */
        val empty: GroupModel
            get() = GroupModel("", "", emptyList())

        @JvmField
        val CREATOR: Parcelable.Creator<GroupModel> = Creator()
    }
}
