/*
 * Holds an image menu item and lets it travel through an Android Parcel. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor reads them back in that same order. Nullable
 * fields that use a flag are preceded by an int presence flag, and the path list is preceded by
 * its size. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.quaravo.bershka.domain.feature.menu.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.categories.model.CategoryTagModel

data class MenuItemImageModel(
    val image: String,
    override val id: Long,
    override val title: MenuTextPropertiesModel,
    override val bottomWhiteSpaceCount: Int,
    override val icon: String?,
    override val tag: CategoryTagModel?,
    override val menuItemPath: List<MenuPathType> = emptyList(),
    override val direction: MenuItemDirection,
    override val isFeatured: Boolean,
    override val menuItemSortingType: MenuItemSortingType?
) : MenuItemModel(), Parcelable {

    /**
     * Folds every constructor field into the hash in declaration order, with the usual 31
     * multiplier, and counts null fields as 0, so instances the data-class equals treats as equal
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + bottomWhiteSpaceCount.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (menuItemPath.hashCode())
        result = 31 * result + direction.hashCode()
        result = 31 * result + isFeatured.hashCode()
        result = 31 * result + (menuItemSortingType?.hashCode() ?: 0)
        return result
    }

    /**
     * Each read must match writeToParcel step for step; changing the order on one side only shifts
     * every later read onto the wrong data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        MenuTextPropertiesModel.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // The tag is read only after a non-zero flag; a flag of 0 yields null and reads
            // nothing more.
            CategoryTagModel.CREATOR.createFromParcel(parcel)
        },
        mutableListOf<MenuPathType>().apply {
            // The count written before the list tells how many parcelables follow, so an empty
            // path reads as count 0 and an empty list.
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(MenuItemImageModel::class.java.classLoader)!!)
            }
        },
        parcel.readParcelable(MenuItemImageModel::class.java.classLoader)!!,
        parcel.readInt().run { this != 0 },
        parcel.readInt().takeIf { it != 0 }?.let {
            // The constant is rebuilt from its stored name, and valueOf throws for a name the enum
            // lacks.
            MenuItemSortingType.valueOf(parcel.readString()!!)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeLong(id)
        title.writeToParcel(parcel, flags)
        parcel.writeInt(bottomWhiteSpaceCount)
        parcel.writeString(icon)
        // Presence flag is written before the optional value
        if (tag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tag.writeToParcel(parcel, flags)
        }
        // The size goes first so the reader knows how many items to consume.
        parcel.writeInt(menuItemPath.size)
        menuItemPath.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeParcelable(direction, flags)
        // The flag is stored as an int, and the reader treats any non-zero value as true.
        parcel.writeInt((if (isFeatured) 1 else 0))
        if (menuItemSortingType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The name is stored rather than the ordinal, so reading back depends on the constant
            // names.
            parcel.writeString(menuItemSortingType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MenuItemImageModel> {
        override fun createFromParcel(parcel: Parcel): MenuItemImageModel {
            return MenuItemImageModel(parcel)
        }

        override fun newArray(size: Int): Array<MenuItemImageModel?> {
            return arrayOfNulls(size)
        }
    }
}
