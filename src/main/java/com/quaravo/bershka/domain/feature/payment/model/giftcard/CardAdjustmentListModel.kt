/*
 * Lets a list of gift card adjustments be passed through an Android Parcel. It writes the element
 * count and then each element's own record, and reads them back in that same order to rebuild the
 * list.
 */
package com.quaravo.bershka.domain.feature.payment.model.giftcard

import android.os.Parcel
import android.os.Parcelable

data class CardAdjustmentListModel(
    val adjustments: List<CardAdjustmentModel>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CardAdjustmentListModel> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            val size = readInt()
            val adjustments = ArrayList<CardAdjustmentModel>(size)
            repeat(size) {
                adjustments.add(CardAdjustmentModel.CREATOR.createFromParcel(parcel))
            }
            CardAdjustmentListModel(adjustments)
        }

        override fun newArray(size: Int) = arrayOfNulls<CardAdjustmentListModel>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count has to come first because createFromParcel reads it to learn how many element
        // records follow.
        dest.writeInt(adjustments.size)
        adjustments.forEach { it.writeToParcel(dest, flags) }
    }
}
