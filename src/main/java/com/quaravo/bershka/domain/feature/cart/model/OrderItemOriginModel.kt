/*
 * Records where an order item came from, giving every field a default. It writes the item to an
 * Android Parcel in a fixed order: quantity, the two category strings, the parent and product ids,
 * then color and style.
 */
package com.quaravo.bershka.domain.feature.cart.model

import android.os.Parcel
import android.os.Parcelable

data class OrderItemOriginModel(
    val quantity: Double = 0.0,
    val categoryType: String = "",
    val categoryData: String = "",
    val parentId: Int = 0,
    val productId: Int = 0,
    val color: String = "",
    val style: String = ""
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order must match createFromParcel field for field, because a Parcel has no keys and
        // is read back by position.
        dest.writeDouble(quantity)
        dest.writeString(categoryType)
        dest.writeString(categoryData)
        dest.writeInt(parentId)
        dest.writeInt(productId)
        dest.writeString(color)
        dest.writeString(style)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderItemOriginModel> {
        override fun createFromParcel(parcel: Parcel): OrderItemOriginModel {
            return OrderItemOriginModel(
                quantity = parcel.readDouble(),
                categoryType = parcel.readString()!!,
                categoryData = parcel.readString()!!,
                parentId = parcel.readInt(),
                productId = parcel.readInt(),
                color = parcel.readString()!!,
                style = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderItemOriginModel?> {
            return arrayOfNulls(size)
        }
    }
}
