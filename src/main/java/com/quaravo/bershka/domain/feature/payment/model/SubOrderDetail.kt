/*
 * Parcelable sub-order with an id, delivery info and an item list. Fields are written as the id,
 * the delivery info, the item count and then each item, and createFromParcel reads them in the
 * same order.
 */
package com.quaravo.bershka.domain.feature.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.shipping.model.DeliveryInfo

data class SubOrderDetail(
    val id: Long,
    val deliveryInfo: DeliveryInfo,
    val items: List<OrderConfirmationItemModel>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(id)
            // Delivery info is non-null, so it is written without a presence marker.
            deliveryInfo.writeToParcel(this, flags)
            writeInt(items.size)
            items.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SubOrderDetail> {
        override fun createFromParcel(parcel: Parcel) = SubOrderDetail(
            id = parcel.readLong(),
            deliveryInfo = DeliveryInfo.CREATOR.createFromParcel(parcel),
            items = List(parcel.readInt()) { OrderConfirmationItemModel.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<SubOrderDetail?> = arrayOfNulls(size)
    }
}
