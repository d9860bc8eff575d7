/*
 * Holds one product size with its per-length entries and prices, and passes it between Android
 * components through a hand-written Parcelable. writeToParcel and the private Parcel constructor
 * must stay in the same order: name, description, the multi-length flag, a length count followed
 * by each length, the price, and then an int marker before each optional price. Android rebuilds
 * instances through CREATOR, and empty gives a blank placeholder.
 */
package com.quaravo.bershka.domain.feature.model.product

import android.os.Parcel
import android.os.Parcelable

data class SizeModel(
    val name: String,
    val description: String,
    val isMultiLength: Boolean,
    val lengths: List<SizeLengthModel>,
    val price: MoneyModel,
    val oldPrice: MoneyModel?,
    val futurePrice: FuturePriceModel?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SizeModel> {
            override fun createFromParcel(parcel: Parcel) = SizeModel(parcel)
            override fun newArray(size: Int): Array<SizeModel?> = arrayOfNulls(size)
        }
        /**
         * This is a getter, so each access builds a new instance with no lengths and a price of
         * MoneyModel(0F, "").
         */
        val empty: SizeModel
            get() = SizeModel(
                name = "",
                description = "",
                isMultiLength = false,
                lengths = arrayListOf(),
                price = MoneyModel(0F, ""),
                oldPrice = null,
                futurePrice = null
            )
    }

    private constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        description = parcel.readString()!!,
        isMultiLength = parcel.readInt() != 0,
        lengths =  arrayListOf<SizeLengthModel>().apply {
            // The count written by writeToParcel says how many SizeLengthModel records follow in
            // the parcel.
            repeat(parcel.readInt()) {
                add(SizeLengthModel.CREATOR.createFromParcel(parcel))
            }
        },
        price = MoneyModel.CREATOR.createFromParcel(parcel),
        oldPrice = when (parcel.readInt()) {
            // A marker of 0 means the price was written as absent. Any other value means its
            // fields follow directly.
            0 -> null
            else -> MoneyModel.CREATOR.createFromParcel(parcel)
        },
        futurePrice = when (parcel.readInt()) {
            0 -> null
            else -> FuturePriceModel.CREATOR.createFromParcel(parcel)
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(writer: Parcel, flags: Int) {
        writer.run {
            writeString(name)
            writeString(description)
            writeInt(if (isMultiLength) 1 else 0)
            writeInt(lengths.size)
            // Each length writes itself right after the count, which matches the repeat loop in
            // the reading constructor.
            lengths.forEach { it.writeToParcel(writer, 0) }
            price.writeToParcel(writer, 0)
            when (oldPrice) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    oldPrice.writeToParcel(writer, 0)
                }
            }
            when (futurePrice) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    futurePrice.writeToParcel(writer, 0)
                }
            }
        }
    }
}
