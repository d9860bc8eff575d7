/*
 * Groups filters of one type under an optional name and moves them through a Parcel. writeToParcel
 * writes the name, then the filter count, then each filter with writeParcelable, then the type's
 * enum name; createFromParcel reads the same sequence back, so both must stay in step.
 */
package com.quaravo.bershka.domain.feature.getthelook.model.filters

import android.os.Parcel
import android.os.Parcelable

/** This class models a get the look filter group. */
data class GetTheLookFilterGroupModel(
    val name: String?,
    val filters: List<GetTheLookFilterModel>,
    val type: GetTheLookFilterType
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetTheLookFilterGroupModel> =
            object : Parcelable.Creator<GetTheLookFilterGroupModel> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): GetTheLookFilterGroupModel {
                    return GetTheLookFilterGroupModel(
                        parcel.readString(),
                        parcel.readInt().let { count ->
                            // Entries are added as read, including nulls
                            ArrayList<GetTheLookFilterModel?>(count).apply {
                                repeat(count) {
                                    // readParcelable uses the class name stored by writeParcelable
                                    // to pick that class's CREATOR, so a
                                    // GetTheLookColorFilterModel comes back as one, not as the
                                    // base type.
                                    add(
                                        parcel.readParcelable<GetTheLookFilterModel>(
                                            GetTheLookFilterGroupModel::class.java.classLoader
                                        )
                                    )
                                }
                            } as List<GetTheLookFilterModel>
                        },
                        GetTheLookFilterType.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<GetTheLookFilterGroupModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeInt(this.filters.size)
        this.filters.forEach { filter ->
            dest.writeParcelable(filter, flags)
        }
        // The type travels as its constant name, so the reader's valueOf throws
        // IllegalArgumentException if the name no longer matches a constant, for example after a
        // rename.
        dest.writeString(this.type.name)
    }
}
