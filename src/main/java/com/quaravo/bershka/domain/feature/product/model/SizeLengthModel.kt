/*
 * Holds one size/length variant of a product and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the nested Creator reads them
 * back in exactly that order, so any change to one must be made to the other. The companion object
 * exposes that Creator as CREATOR. stock is the only property that can be reassigned after
 * construction.
 */
package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability
import kotlinx.parcelize.parcelableCreator

/**
 * Because stock is a var and data class equals and hashCode include it, reassigning stock changes
 * how an instance compares and hashes.
 */
data class SizeLengthModel(
    val sku: Long,
    val name: String,
    val description: String,
    val partNumber: String,
    val isBuyable: Boolean,
    val backSoon: String?,
    val mastersSizeId: String,
    val position: Int,
    var stock: StockAvailability,
    val lengthType: MultiLengthType,
    val price: MoneyModel?,
    val oldPrice: MoneyModel?,
    val futurePrice: FuturePriceModel?,
    val originalPrice: MoneyModel?,
    val promotionId: Long?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(sku)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(partNumber)
        // The Boolean is written as an int, 1 for true and 0 for false; the reader treats any
        // nonzero value as true.
        dest.writeInt(if (isBuyable) 1 else 0)
        dest.writeString(backSoon)
        dest.writeString(mastersSizeId)
        dest.writeInt(position)
        // Stock and length type write their own layout, which must match what
        // StockAvailability.CREATOR and the parcelize creator for MultiLengthType read back.
        stock.writeToParcel(dest, flags)
        lengthType.writeToParcel(dest, flags)
        // Nullable fields are preceded by a presence flag (0 = null, 1 = present)
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            price.writeToParcel(dest, flags)
        }
        if (oldPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            oldPrice.writeToParcel(dest, flags)
        }
        if (futurePrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            futurePrice.writeToParcel(dest, flags)
        }
        if (originalPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            originalPrice.writeToParcel(dest, flags)
        }
        // For example, a promotionId of 42 writes 1 then the long 42, while null writes only 0.
        if (promotionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(promotionId)
        }
    }

    class Creator : Parcelable.Creator<SizeLengthModel> {
        /**
         * Each read consumes the next value in the parcel, so reading in a different order from
         * writeToParcel would shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): SizeLengthModel {
            val sku = parcel.readLong()
            // readString can return null, and the constructor call below asserts name,
            // description, partNumber and mastersSizeId with !!, so a null in any of them throws
            // NullPointerException; backSoon stays nullable.
            val name = parcel.readString()
            val description = parcel.readString()
            val partNumber = parcel.readString()
            val isBuyable = parcel.readInt() != 0
            val backSoon = parcel.readString()
            val mastersSizeId = parcel.readString()
            val position = parcel.readInt()
            val stock = StockAvailability.CREATOR.createFromParcel(parcel)
            val lengthType = parcelableCreator<MultiLengthType>().createFromParcel(parcel)
            // A flag of 0 yields null and reads nothing more; any other value means the nested
            // object follows and is read at once.
            val price = if (parcel.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(parcel)
            val oldPrice = if (parcel.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(parcel)
            val futurePrice = if (parcel.readInt() == 0) null else FuturePriceModel.CREATOR.createFromParcel(parcel)
            val originalPrice = if (parcel.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(parcel)
            val promotionId = if (parcel.readInt() == 0) null else parcel.readLong()

            return SizeLengthModel(
                sku = sku,
                name = name!!,
                description = description!!,
                partNumber = partNumber!!,
                isBuyable = isBuyable,
                backSoon = backSoon,
                mastersSizeId = mastersSizeId!!,
                position = position,
                stock = stock,
                lengthType = lengthType,
                price = price,
                oldPrice = oldPrice,
                futurePrice = futurePrice,
                originalPrice = originalPrice,
                promotionId = promotionId
            )
        }

        /**
         * Gives the framework an array of nulls of the requested size to fill.
         */
        override fun newArray(size: Int): Array<SizeLengthModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SizeLengthModel> = Creator()
    }
}
