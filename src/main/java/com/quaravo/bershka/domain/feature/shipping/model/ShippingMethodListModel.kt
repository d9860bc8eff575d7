/*
 * Carries the full and filtered lists of shipping methods through an Android Parcel, writing each
 * list as a count followed by its items and rebuilding both lists in that order on read.
 */
package com.quaravo.bershka.domain.feature.shipping.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ShippingMethodListModel(
    val shippingMethods: List<ShippingMethodModel>,
    val shippingMethodsFiltered: List<ShippingMethodModel>
) : Parcelable {

    /**
     * The layout is count, items, count, items, and createFromParcel depends on exactly this
     * sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(shippingMethods.size)
            shippingMethods.forEach { it.writeToParcel(dest, flags) }
            writeInt(shippingMethodsFiltered.size)
            shippingMethodsFiltered.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShippingMethodListModel> {
        override fun createFromParcel(parcel: Parcel): ShippingMethodListModel {
            return ShippingMethodListModel(
                shippingMethods = List(parcel.readInt()) {
                    parcelableCreator<ShippingMethodModel>().createFromParcel(parcel)
                },
                shippingMethodsFiltered = List(parcel.readInt()) {
                    parcelableCreator<ShippingMethodModel>().createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<ShippingMethodListModel?> {
            return arrayOfNulls(size)
        }
    }
}
