/*
 * Holds a future price with its promotion title and flattens both into an Android Parcel. Writing
 * and reading must keep one order: the nested MoneyModel fields first, then the title string.
 */
package com.quaravo.bershka.domain.feature.model.product

import android.os.Parcel
import android.os.Parcelable

data class FuturePriceModel(
    val price: MoneyModel,
    val promotionTitle: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The price writes its fields inline rather than through writeParcelable, so no class name
        // is stored and createFromParcel must call MoneyModel.CREATOR at exactly this position.
        price.writeToParcel(parcel, 0)
        parcel.writeString(promotionTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FuturePriceModel> {
        override fun createFromParcel(parcel: Parcel): FuturePriceModel {
            return FuturePriceModel(
                MoneyModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FuturePriceModel?> {
            return arrayOfNulls(size)
        }
    }
}
