/*
 * Holds a saved look as a wishlist entry and converts it to and from an Android Parcel.
 * writeToParcel and the CREATOR's createFromParcel share one fixed field order. Each nullable
 * nested value is preceded by an int marker of 0 or 1 and written without its class name. equals,
 * hashCode and toString cover all six fields, so two entries built from the same values compare
 * equal.
 */
package com.quaravo.bershka.domain.feature.wishlist.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.looks.model.Look
import kotlinx.parcelize.parcelableCreator

class WishlistLookModel(
    val lookId: String,
    products: ArrayList<LookWishlistProductModel>?,
    val look: Look?,
    override val wishlistId: String?,
    override val wishlistInfo: WishlistInfo?,
    override val addedDateTime: String?
) : WishlistItem, Parcelable {

    /**
     * The constructor takes an ArrayList, but the property exposes it only as a read-only List.
     */
    val products: List<LookWishlistProductModel>? = products

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lookId)
        // A nullable nested value is preceded by a marker int, 0 for null and 1 for present. A
        // list of two products writes 1, then 2, then each product's fields, while an empty list
        // writes 1, 0 and reads back as an empty list rather than null.
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            products.iterator().forEach { product ->
                product.writeToParcel(parcel, flags)
            }
        }
        // Unlike products and wishlistInfo, the look is written with writeParcelable, which also
        // records its class, so the reading side passes a class loader.
        parcel.writeParcelable(look, flags)
        parcel.writeString(wishlistId)
        if (wishlistInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wishlistInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(addedDateTime)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WishlistLookModel) return false

        if (lookId != other.lookId) return false
        if (products != other.products) return false
        if (look != other.look) return false
        if (wishlistId != other.wishlistId) return false
        if (wishlistInfo != other.wishlistInfo) return false
        if (addedDateTime != other.addedDateTime) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same fields that equals compares, with each null contributing 0, so equal
        // entries give equal hash codes.
        var result = lookId.hashCode()
        result = 31 * result + (products?.hashCode() ?: 0)
        result = 31 * result + (look?.hashCode() ?: 0)
        result = 31 * result + (wishlistId?.hashCode() ?: 0)
        result = 31 * result + (wishlistInfo?.hashCode() ?: 0)
        result = 31 * result + (addedDateTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WishlistLookModel(" +
            "lookId=$lookId, " +
            "products=$products, " +
            "look=$look, " +
            "wishlistId=$wishlistId, " +
            "wishlistInfo=$wishlistInfo, " +
            "addedDateTime=$addedDateTime" +
            ")"
    }

    companion object {
        // Reads the values in the order writeToParcel writes them
        @JvmField
        val CREATOR: Parcelable.Creator<WishlistLookModel> = object : Parcelable.Creator<WishlistLookModel> {
            override fun createFromParcel(parcel: Parcel): WishlistLookModel {
                // A null lookId read back becomes an empty string, since the property is non-null.
                val lookId = parcel.readString().orEmpty()
                val products = if (parcel.readInt() == 0) {
                    null
                } else {
                    ArrayList(List(parcel.readInt()) { parcelableCreator<LookWishlistProductModel>().createFromParcel(parcel) })
                }
                val look = parcel.readParcelable<Look>(Look::class.java.classLoader)
                val wishlistId = parcel.readString()
                val wishlistInfo = if (parcel.readInt() == 0) null else parcelableCreator<WishlistInfo>().createFromParcel(parcel)
                return WishlistLookModel(lookId, products, look, wishlistId, wishlistInfo, parcel.readString())
            }

            override fun newArray(size: Int): Array<WishlistLookModel?> = arrayOfNulls(size)
        }
    }
}
