/*
 * Describes the requests that open the wishlist actions flow as a sealed set of Parcelable
 * entries, so one can be carried in a Bundle or saved state and rebuilt as the same subtype. Each
 * entry writes its fields by hand in writeToParcel, and a matching internal creator, published as
 * the static CREATOR field, reads them back in exactly the same order. Changing a field or its
 * order on one side without the other corrupts every later read. isSubScreen is false unless an
 * entry changes it: CreateWishlist carries it as a parceled field, while AddItemsToList and
 * ConfirmRemove fix it to true and never write it.
 */
package com.quaravo.bershka.presentation.feature.wishlist.actions.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.wishlist.model.SimplifiedWishlistItem
import com.quaravo.bershka.domain.feature.wishlist.model.collection.WishlistDetailModel
import kotlinx.parcelize.parcelableCreator

sealed interface WishlistActionsEntry : Parcelable {

    /**
     * Default for entries that neither take nor override the flag; those entries never write it,
     * so it needs no parceling.
     */
    val isSubScreen: Boolean get() = false

    data class CreateWishlist(
        val enableWishlistSuggestions: Boolean = false,
        val itemToAdd: SimplifiedWishlistItem? = null,
        override val isSubScreen: Boolean = false,
    ) : WishlistActionsEntry, Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Booleans travel as ints, 1 for true and 0 for false; the creator turns any non-zero
            // int back into true.
            parcel.writeInt(if (enableWishlistSuggestions) 1 else 0)
            // itemToAdd may be null; writeParcelable then records a null marker and readParcelable
            // in CreateWishlistCreator returns null for it.
            parcel.writeParcelable(itemToAdd, flags)
            parcel.writeInt(if (isSubScreen) 1 else 0)
        }

        /**
         * 0 means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CreateWishlist> = CreateWishlistCreator()
        }
    }

    data class AddToWishlist(
        val data: AddToWishlistData,
        val trackingParams: AddToWishlistTrackingParams,
    ) : WishlistActionsEntry, Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeParcelable stores the class name before the contents, so data can be read back
            // with a plain readParcelable.
            parcel.writeParcelable(data, flags)
            // trackingParams is written inline without a class name, so the reader must know its
            // type in advance; AddToWishlistCreator reads it through
            // parcelableCreator<AddToWishlistTrackingParams>() right after data.
            trackingParams.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AddToWishlist> = AddToWishlistCreator()
        }
    }

    data class WishlistEdition(
        val list: WishlistDetailModel
    ) : WishlistActionsEntry, Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // WishlistEdition and WishlistOptions parcel the same single field and differ only in
            // their type and creator.
            parcel.writeParcelable(list, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WishlistEdition> = WishlistEditionCreator()
        }
    }

    data class MoveItems(
        val items: ArrayList<WishlistActionsItem>
    ) : WishlistActionsEntry, Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Item count first, then each item
            parcel.writeInt(items.size)
            // writeParcelable records each item's concrete class, so Product and Look items can be
            // mixed in one list. For example, two items write the int 2 followed by two item
            // records, and an empty list writes just 0.
            items.forEach { parcel.writeParcelable(it, flags) }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MoveItems> = MoveItemsCreator()
        }
    }

    data class AddItemsToList(
        val listId: String,
        val listName: String,
    ) : WishlistActionsEntry, Parcelable {
        /**
         * Fixed to true and not parceled, so it still holds after unparceling without being
         * written.
         */
        override val isSubScreen: Boolean get() = true

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(listId)
            parcel.writeString(listName)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AddItemsToList> = AddItemsToListCreator()
        }
    }

    data class WishlistOptions(
        val list: WishlistDetailModel
    ) : WishlistActionsEntry, Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(list, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WishlistOptions> = WishlistOptionsCreator()
        }
    }

    data class DeleteWishlist(
        val listId: String,
        val listName: String,
    ) : WishlistActionsEntry, Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(listId)
            parcel.writeString(listName)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DeleteWishlist> = DeleteWishlistCreator()
        }
    }

    data class ConfirmRemove(
        val itemToRemove: SimplifiedWishlistItem,
        val resultItem: WishlistActionsItem?,
    ) : WishlistActionsEntry, Parcelable {
        override val isSubScreen: Boolean get() = true

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(itemToRemove, flags)
            // resultItem may be null, and readParcelable then returns null for it; itemToRemove is
            // required and is asserted non-null on read.
            parcel.writeParcelable(resultItem, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ConfirmRemove> = ConfirmRemoveCreator()
        }
    }
}

/**
 * Creators of the entries above: each reads the fields back in the order its entry writes them.
 */
internal class CreateWishlistCreator : Parcelable.Creator<WishlistActionsEntry.CreateWishlist> {
    /**
     * Reads the two ints and the item in write order; a null item comes back as null.
     */
    override fun createFromParcel(parcel: Parcel) = WishlistActionsEntry.CreateWishlist(
        enableWishlistSuggestions = parcel.readInt() != 0,
        itemToAdd = parcel.readParcelable(SimplifiedWishlistItem::class.java.classLoader),
        isSubScreen = parcel.readInt() != 0,
    )

    /**
     * Required by Parcelable.Creator for typed arrays; every slot starts as null.
     */
    override fun newArray(size: Int): Array<WishlistActionsEntry.CreateWishlist?> = arrayOfNulls(size)
}

internal class AddToWishlistCreator : Parcelable.Creator<WishlistActionsEntry.AddToWishlist> {
    /**
     * Reads data first, then the inline trackingParams; data is asserted non-null, so a null
     * record throws here.
     */
    override fun createFromParcel(parcel: Parcel) = WishlistActionsEntry.AddToWishlist(
        data = parcel.readParcelable(AddToWishlistData::class.java.classLoader)!!,
        trackingParams = parcelableCreator<AddToWishlistTrackingParams>().createFromParcel(parcel),
    )

    override fun newArray(size: Int): Array<WishlistActionsEntry.AddToWishlist?> = arrayOfNulls(size)
}

internal class WishlistEditionCreator : Parcelable.Creator<WishlistActionsEntry.WishlistEdition> {
    override fun createFromParcel(parcel: Parcel) = WishlistActionsEntry.WishlistEdition(
        list = parcel.readParcelable(WishlistDetailModel::class.java.classLoader)!!,
    )

    override fun newArray(size: Int): Array<WishlistActionsEntry.WishlistEdition?> = arrayOfNulls(size)
}

internal class MoveItemsCreator : Parcelable.Creator<WishlistActionsEntry.MoveItems> {
    /**
     * Rebuilds the list from the leading count and preallocates that capacity; an empty list reads
     * 0 and repeats nothing.
     */
    override fun createFromParcel(parcel: Parcel): WishlistActionsEntry.MoveItems {
        val size = parcel.readInt()
        val items = ArrayList<WishlistActionsItem>(size)
        repeat(size) {
            // readParcelable reads each item's stored class name and uses ProductCreator or
            // LookCreator accordingly; the !! throws if an item is null.
            items.add(parcel.readParcelable(WishlistActionsItem::class.java.classLoader)!!)
        }
        return WishlistActionsEntry.MoveItems(items)
    }

    override fun newArray(size: Int): Array<WishlistActionsEntry.MoveItems?> = arrayOfNulls(size)
}

internal class AddItemsToListCreator : Parcelable.Creator<WishlistActionsEntry.AddItemsToList> {
    /**
     * orEmpty turns a null string into an empty one so the non-null fields can be filled.
     */
    override fun createFromParcel(parcel: Parcel) = WishlistActionsEntry.AddItemsToList(
        listId = parcel.readString().orEmpty(),
        listName = parcel.readString().orEmpty(),
    )

    override fun newArray(size: Int): Array<WishlistActionsEntry.AddItemsToList?> = arrayOfNulls(size)
}

internal class WishlistOptionsCreator : Parcelable.Creator<WishlistActionsEntry.WishlistOptions> {
    override fun createFromParcel(parcel: Parcel) = WishlistActionsEntry.WishlistOptions(
        list = parcel.readParcelable(WishlistDetailModel::class.java.classLoader)!!,
    )

    override fun newArray(size: Int): Array<WishlistActionsEntry.WishlistOptions?> = arrayOfNulls(size)
}

internal class DeleteWishlistCreator : Parcelable.Creator<WishlistActionsEntry.DeleteWishlist> {
    override fun createFromParcel(parcel: Parcel) = WishlistActionsEntry.DeleteWishlist(
        listId = parcel.readString().orEmpty(),
        listName = parcel.readString().orEmpty(),
    )

    override fun newArray(size: Int): Array<WishlistActionsEntry.DeleteWishlist?> = arrayOfNulls(size)
}

internal class ConfirmRemoveCreator : Parcelable.Creator<WishlistActionsEntry.ConfirmRemove> {
    /**
     * The required itemToRemove is asserted non-null, while a null resultItem is kept as null.
     */
    override fun createFromParcel(parcel: Parcel) = WishlistActionsEntry.ConfirmRemove(
        itemToRemove = parcel.readParcelable(SimplifiedWishlistItem::class.java.classLoader)!!,
        resultItem = parcel.readParcelable(WishlistActionsItem::class.java.classLoader),
    )

    override fun newArray(size: Int): Array<WishlistActionsEntry.ConfirmRemove?> = arrayOfNulls(size)
}
