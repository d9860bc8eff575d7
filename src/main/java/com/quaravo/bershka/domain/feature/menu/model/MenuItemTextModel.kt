/*
 * Holds a text menu entry and flattens it to and from an Android Parcel by hand. writeToParcel
 * emits fields in a fixed sequence and the CREATOR companion reads them back in exactly that
 * sequence, so adding, removing or reordering a field must change both sides together. The
 * nullable tag and menuItemSortingType carry a leading 0 or 1 presence int, booleans travel as
 * ints, and path items and direction go through writeParcelable so their concrete class is
 * recorded.
 */
package com.quaravo.bershka.domain.feature.menu.model

import android.os.Parcel
import android.os.Parcelable

import com.quaravo.bershka.domain.feature.categories.model.CategoryTagModel

data class MenuItemTextModel(
    val subtitle: String,
    val hasSubcategories: Boolean,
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
     * Android looks up the static field named CREATOR to rebuild instances, which is why the
     * companion carries that name.
     */
    companion object CREATOR : Parcelable.Creator<MenuItemTextModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): MenuItemTextModel {
            val subtitle = parcel.readString()!!
            // Any non-zero int reads as true, matching the 1 or 0 written for booleans.
            val hasSubcategories = parcel.readInt() != 0
            val id = parcel.readLong()
            // The title was written inline with no class name, so its own CREATOR reads it
            // straight from the current position.
            val title = MenuTextPropertiesModel.CREATOR.createFromParcel(parcel)
            val bottomWhiteSpaceCount = parcel.readInt()
            val icon = parcel.readString()
            // A 0 flag means no tag follows; a 1 means the tag's own fields are the next values
            // read.
            val tag = parcel.readInt().let {
                if (it == 0) null
                else CategoryTagModel.CREATOR.createFromParcel(parcel)
            }
            val numberOfPathItems = parcel.readInt()
            // Path items are stored as read, without checking them for null
            val menuItemPath = ArrayList<MenuPathType?>(numberOfPathItems)
            repeat((0 until numberOfPathItems).count()) {
                menuItemPath.add(
                    parcel.readParcelable(MenuItemTextModel::class.java.classLoader)
                )
            }
            // readParcelable first reads the class name stored by writeParcelable and uses this
            // class loader to find its creator; the !! makes a null direction fail here.
            val direction: MenuItemDirection = parcel.readParcelable<MenuItemDirection>(
                MenuItemTextModel::class.java.classLoader
            )!!
            val isFeatured = parcel.readInt() != 0
            val menuItemSortingType = parcel.readInt().let {
                // valueOf throws if the stored name matches no current constant.
                if (it == 0) null else MenuItemSortingType.valueOf(parcel.readString()!!)
            }

            return MenuItemTextModel(subtitle, hasSubcategories, id, title, bottomWhiteSpaceCount, icon, tag,
                menuItemPath as List<MenuPathType>, direction, isFeatured, menuItemSortingType)
        }

        override fun newArray(size: Int): Array<MenuItemTextModel?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subtitle)
        parcel.writeInt(if (hasSubcategories) 1 else 0)
        parcel.writeLong(id)
        title.writeToParcel(parcel, flags)
        parcel.writeInt(bottomWhiteSpaceCount)
        parcel.writeString(icon)
        tag.let {
            if (it == null) {
                parcel.writeInt(0)
                return@let
            }
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(menuItemPath.size)
        menuItemPath.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeParcelable(direction, flags)
        parcel.writeInt((if (isFeatured) 1 else 0))
        menuItemSortingType.let {
            if (it == null) {
                parcel.writeInt(0)
                return@let
            }
            parcel.writeInt(1)
            parcel.writeString(it.name)
        }
    }
}
