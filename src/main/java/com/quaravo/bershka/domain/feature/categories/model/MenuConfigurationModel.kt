/*
 * Carries a category menu's type, its per-section properties and optional grouping and sorting
 * settings through an Android Parcel. writeToParcel writes the fields in a fixed order and CREATOR
 * reads them back in exactly that order, so a change to one side must be mirrored on the other.
 * Enum values travel by name and come back through valueOf, so renaming a constant breaks reading
 * of parcels written under the old name.
 */
package com.quaravo.bershka.domain.feature.categories.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.menu.model.MenuItemSortingType
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupType

data class MenuConfigurationModel(
    val menuType: CategoryMenuType,
    val sections: Map<MenuSectionType, MenuSectionPropertiesModel>,
    val menuSectionGroupType: MenuSectionGroupType?,
    val menuItemSortingType: MenuItemSortingType?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(menuType.name)
            // The entry count tells createFromParcel how many key/properties pairs follow; an
            // empty map writes 0 and reads back as an empty map.
            writeInt(sections.size)
            sections.entries.forEach {
                writeString(it.key.name)
                // The properties are written inline, not as a nested Parcelable, so the reader
                // must call MenuSectionPropertiesModel.CREATOR directly right after reading the
                // key.
                it.value.writeToParcel(this, flags)
            }
            // Optional values are preceded by a presence flag: 1 if present, 0 if null
            menuSectionGroupType?.let {
                writeInt(1)
                // The group type writes its own fields here, and the reader restores them through
                // MenuSectionGroupType.CREATOR.
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            menuItemSortingType?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MenuConfigurationModel> {
            override fun createFromParcel(parcel: Parcel): MenuConfigurationModel {
                return MenuConfigurationModel(
                    menuType = CategoryMenuType.valueOf(parcel.readString()!!),
                    sections = mutableMapOf<MenuSectionType, MenuSectionPropertiesModel>().apply {
                        // Each pass reads a key name and then its properties, mirroring the write
                        // loop. The source was a map, so no key repeats.
                        repeat(parcel.readInt()) {
                            put(
                                MenuSectionType.valueOf(parcel.readString()!!),
                                MenuSectionPropertiesModel.CREATOR.createFromParcel(parcel)
                            )
                        }
                    },
                    menuSectionGroupType = if (parcel.readInt() == 0) {
                        null
                    } else {
                        MenuSectionGroupType.CREATOR.createFromParcel(parcel)
                    },
                    menuItemSortingType = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // valueOf throws if the stored name matches no constant, and the !! throws
                        // if the string read back is null.
                        MenuItemSortingType.valueOf(parcel.readString()!!)
                    }
                )
            }

            override fun newArray(size: Int): Array<MenuConfigurationModel?> = arrayOfNulls(size)
        }
    }
}
