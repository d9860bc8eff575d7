/*
 * Represents the things a wishlist action can act on, a product in a given colour id or a look, as
 * Parcelable items that share a nullable imageUrl. Each item writes its fields in a fixed order,
 * and a matching internal creator, published as CREATOR, reads them back in that same order.
 * Entries such as MoveItems and ConfirmRemove embed these items with writeParcelable, so the
 * concrete type is restored from the parcel.
 */
package com.quaravo.bershka.presentation.feature.wishlist.actions.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.ProductModel

sealed interface WishlistActionsItem : Parcelable {

    val imageUrl: String?

    data class Product(
        val productModel: ProductModel,
        val colorId: String,
        override val imageUrl: String?,
    ) : WishlistActionsItem, Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(productModel, flags)
            parcel.writeString(colorId)
            // imageUrl may be null and is read back as null, unlike colorId, which ProductCreator
            // turns into an empty string when it reads null.
            parcel.writeString(imageUrl)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Product> = ProductCreator()
        }
    }

    data class Look(
        val lookId: String,
        override val imageUrl: String?,
    ) : WishlistActionsItem, Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(lookId)
            // Written after lookId, matching LookCreator's read order.
            parcel.writeString(imageUrl)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Look> = LookCreator()
        }
    }
}

/**
 * Creators of the items above: each reads the fields back in the order its item writes them.
 */
internal class ProductCreator : Parcelable.Creator<WishlistActionsItem.Product> {
    /**
     * productModel must be non-null or the !! throws; the two strings follow in write order.
     */
    override fun createFromParcel(parcel: Parcel) = WishlistActionsItem.Product(
        productModel = parcel.readParcelable(ProductModel::class.java.classLoader)!!,
        colorId = parcel.readString().orEmpty(),
        imageUrl = parcel.readString(),
    )

    override fun newArray(size: Int): Array<WishlistActionsItem.Product?> = arrayOfNulls(size)
}

internal class LookCreator : Parcelable.Creator<WishlistActionsItem.Look> {
    /**
     * A null lookId becomes an empty string, while a null imageUrl stays null.
     */
    override fun createFromParcel(parcel: Parcel) = WishlistActionsItem.Look(
        lookId = parcel.readString().orEmpty(),
        imageUrl = parcel.readString(),
    )

    override fun newArray(size: Int): Array<WishlistActionsItem.Look?> = arrayOfNulls(size)
}
