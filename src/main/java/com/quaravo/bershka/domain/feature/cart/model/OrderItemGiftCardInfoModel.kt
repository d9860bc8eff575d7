/*
 * Carries an order item's gift-card details and flattens them into an Android Parcel and back
 * again. writeToParcel writes the four strings and then a presence flag followed by the nested
 * details. CREATOR reads the same values in the same order, so any change to the fields must be
 * made in both places.
 */
package com.quaravo.bershka.domain.feature.cart.model

import android.os.Parcel
import android.os.Parcelable

data class OrderItemGiftCardInfoModel(
    val senderName: String?,
    val receiverName: String?,
    val receiverPhone: String?,
    val message: String?,
    val virtualGiftCardDetails: OrderItemVirtualGiftCardDetailsModel?
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(senderName)
        dest.writeString(receiverName)
        dest.writeString(receiverPhone)
        dest.writeString(message)
        // Writes 0 when there are no details, or 1 followed by the nested model's own fields; the
        // reader checks this flag before it delegates to the nested creator.
        if(virtualGiftCardDetails == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            virtualGiftCardDetails.writeToParcel(dest,flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderItemGiftCardInfoModel> {
        override fun createFromParcel(parcel: Parcel): OrderItemGiftCardInfoModel {
            return OrderItemGiftCardInfoModel(
                senderName = parcel.readString(),
                receiverName = parcel.readString(),
                receiverPhone = parcel.readString(),
                message = parcel.readString(),
                virtualGiftCardDetails = if (parcel.readInt() == 0){
                    null
                }else{
                    OrderItemVirtualGiftCardDetailsModel.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<OrderItemGiftCardInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
