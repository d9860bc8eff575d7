/*
 * Models one product size with its lengths, prices, part numbers, promotion id and SKU dimensions,
 * and passes it between components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * form a pair that must handle fields in exactly the same order and encoding, so adding, removing
 * or reordering a field means changing both together. Each nullable field is preceded by an int
 * flag (0 for null, 1 for present), and each list by its element count.
 */
package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SizeModel(
    val name: String,
    val description: String,
    val isMultiLength: Boolean,
    val lengths: MutableList<SizeLengthModel>,
    val price: MoneyModel?,
    val oldPrice: MoneyModel?,
    val futurePrice: FuturePriceModel?,
    val partNumber: String,
    val originalPrice: MoneyModel?,
    val allPartNumbers: List<String>,
    val promotionId: Long?,
    val skuDimensions: List<SizeSkuDimensionModel>
) : Parcelable {
    companion object {
        /**
         * Builds a placeholder size with empty strings and lists; unlike the other optional
         * fields, price is a zero MoneyModel and promotionId is 0, so both are parcelled as
         * present values rather than null.
         */
        fun getEmpty() = SizeModel(
            name = "",
            description = "",
            isMultiLength = false,
            lengths = mutableListOf(),
            price = MoneyModel(0f, ""),
            oldPrice = null,
            futurePrice = null,
            partNumber = "",
            originalPrice = null,
            allPartNumbers = listOf(),
            promotionId = 0,
            skuDimensions = listOf()
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<SizeModel> {
            // Reads fields in the order writeToParcel writes them; the !! on string reads throws
            // if the parcel holds null where a non-null field is expected.
            override fun createFromParcel(parcel: Parcel) = SizeModel(
                name = parcel.readString()!!,
                description = parcel.readString()!!,
                isMultiLength = parcel.readInt() != 0,
                lengths = MutableList(parcel.readInt()) { SizeLengthModel.CREATOR.createFromParcel(parcel) },
                price = if (parcel.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(parcel),
                oldPrice = if (parcel.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(parcel),
                futurePrice = if (parcel.readInt() == 0) null else FuturePriceModel.CREATOR.createFromParcel(
                    parcel
                ),
                partNumber = parcel.readString()!!,
                originalPrice = if (parcel.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(
                    parcel
                ),
                allPartNumbers = parcel.createStringArrayList()!!,
                promotionId = if (parcel.readInt() == 0) null else parcel.readLong(),
                skuDimensions = List(parcel.readInt()) { SizeSkuDimensionModel.CREATOR.createFromParcel(parcel) }
            )

            override fun newArray(size: Int) = arrayOfNulls<SizeModel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(description)
        // Booleans travel as 1 or 0; the reader maps any non-zero int back to true.
        dest.writeInt(if (isMultiLength) 1 else 0)
        dest.writeInt(lengths.size)
        lengths.forEach { it.writeToParcel(dest, flags) }
        if (price == null) dest.writeInt(0) else {
            dest.writeInt(1)
            price.writeToParcel(dest, flags)
        }
        if (oldPrice == null) dest.writeInt(0) else {
            dest.writeInt(1)
            oldPrice.writeToParcel(dest, flags)
        }
        if (futurePrice == null) dest.writeInt(0) else {
            dest.writeInt(1)
            futurePrice.writeToParcel(dest, flags)
        }
        dest.writeString(partNumber)
        if (originalPrice == null) dest.writeInt(0) else {
            dest.writeInt(1)
            originalPrice.writeToParcel(dest, flags)
        }
        dest.writeStringList(allPartNumbers)
        // For example, promotionId 42 is written as int 1 then long 42, while null writes only int
        // 0 and no long.
        if (promotionId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(promotionId)
        }
        dest.writeInt(skuDimensions.size)
        skuDimensions.forEach { it.writeToParcel(dest, flags) }
    }
}
