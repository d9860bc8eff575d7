/*
 * Models one step of a menu path as one of three sealed cases: a section, a named item or a
 * section group. Each case parcels only its single value and has its own CREATOR. Restoring the
 * right case therefore depends on the caller using writeParcelable and readParcelable, which
 * record and resolve the concrete class.
 */
package com.quaravo.bershka.domain.feature.menu.model

import android.os.Parcel
import android.os.Parcelable

import com.quaravo.bershka.domain.feature.categories.model.MenuSectionType

sealed class MenuPathType : Parcelable {
    data class Section(
        val sectionType: MenuSectionType
    ) : MenuPathType(), Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the enum name is stored, and createFromParcel maps it back with valueOf, so
            // renaming a constant breaks restoring parcels that hold the old name.
            parcel.writeString(sectionType.name)
        }

        companion object CREATOR : Parcelable.Creator<Section> {
            override fun createFromParcel(parcel: Parcel) : Section {
                val sectionType = MenuSectionType.valueOf(parcel.readString()!!)
                return Section(sectionType)
            }

            override fun newArray(size: Int): Array<Section?> {
                return arrayOfNulls(size)
            }

        }

    }

    data class Item(
        val itemName: String
    ) : MenuPathType(), Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(itemName)
        }

        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                // The !! expects the non-null string that writeToParcel stored.
                val itemName = parcel.readString()!!
                return Item(itemName)
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }

        }
    }

    data class SectionGroup(
        val sectionGroupType: MenuSectionGroupType
    ) : MenuPathType(), Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This is written inline without a class marker, so createFromParcel must call
            // MenuSectionGroupType's CREATOR directly, as it does.
            sectionGroupType.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<SectionGroup> {
            override fun createFromParcel(parcel: Parcel): SectionGroup {
                val typeSection = MenuSectionGroupType.CREATOR.createFromParcel(parcel)
                return SectionGroup(typeSection)
            }

            override fun newArray(size: Int): Array<SectionGroup?> {
                return arrayOfNulls(size)
            }

        }
    }
}
