/*
 * Carries the money totals of an online order, including a string-keyed map of discounts, and
 * moves them through an Android Parcel. writeToParcel writes the currency enum by name, then the
 * discount map as a count followed by key and amount pairs, then six MoneyModel values. The Parcel
 * constructor, called by CREATOR, reads them back in that same order, so changing the order on one
 * side breaks the other.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import kotlinx.parcelize.parcelableCreator

data class OnlineOrderPrices(
    val currencyToShow: PrimaryCurrencyToShow,
    val totalDiscounts: HashMap<String, MoneyModel>,
    val totalShipping: MoneyModel,
    val totalProducts: MoneyModel,
    val totalOrder: MoneyModel,
    val taxes: MoneyModel,
    val shippingTaxes: MoneyModel,
    val membersBalance: MoneyModel
) : Parcelable {
    /**
     * Each MoneyModel is read with the creator from kotlinx.parcelize. This matches the plain
     * writeToParcel calls on the write side, which put no class name in the parcel.
     */
    constructor(parcel: Parcel) : this(
        PrimaryCurrencyToShow.valueOf(parcel.readString()!!),
        parcel.readInt().let { size ->
            HashMap<String, MoneyModel>(size).also { map ->
                repeat(size) {
                    // The count read first sets how many pairs follow. For a count of 2 the loop
                    // reads key, amount, key, amount; a count of 0 gives an empty map, and reading
                    // moves straight on to totalShipping.
                    map[parcel.readString()!!] = parcelableCreator<MoneyModel>().createFromParcel(parcel)
                }
            }
        },
        parcelableCreator<MoneyModel>().createFromParcel(parcel),
        parcelableCreator<MoneyModel>().createFromParcel(parcel),
        parcelableCreator<MoneyModel>().createFromParcel(parcel),
        parcelableCreator<MoneyModel>().createFromParcel(parcel),
        parcelableCreator<MoneyModel>().createFromParcel(parcel),
        parcelableCreator<MoneyModel>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyToShow.name)
        // The size goes first so the reader knows how many pairs to read. HashMap iteration order
        // is not fixed, but each key is written with its value, so the rebuilt map holds the same
        // entries.
        parcel.writeInt(totalDiscounts.size)
        for (totalDiscount in totalDiscounts) {
            parcel.writeString(totalDiscount.key)
            totalDiscount.value.writeToParcel(parcel, flags)
        }
        totalShipping.writeToParcel(parcel, flags)
        totalProducts.writeToParcel(parcel, flags)
        totalOrder.writeToParcel(parcel, flags)
        taxes.writeToParcel(parcel, flags)
        shippingTaxes.writeToParcel(parcel, flags)
        membersBalance.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnlineOrderPrices> {
        override fun createFromParcel(parcel: Parcel): OnlineOrderPrices {
            return OnlineOrderPrices(parcel)
        }

        override fun newArray(size: Int): Array<OnlineOrderPrices?> {
            return arrayOfNulls(size)
        }
    }
}
