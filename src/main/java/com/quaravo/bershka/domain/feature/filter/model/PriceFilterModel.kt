/*
 * Parcels a price filter: the base filter fields come first, then expandability, price step
 * labels, an item count and an optional money model. The Creator reads them back in exactly the
 * write order, so a new field must go into both methods at the same position.
 */
package com.quaravo.bershka.domain.feature.filter.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.MoneyModel

data class PriceFilterModel(
    override var key: String,
    override var name: String,
    override var productIds: List<Long>,
    override val isExpandable: Boolean = true,
    val priceStepValues: List<String> = emptyList(),
    val priceItemCount: Int = 0,
    val moneyModel: MoneyModel? = null
) : FilterModel(key, name, productIds), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(key)
        writeString(name)
        writeInt(productIds.size)
        productIds.forEach { productId ->
            writeLong(productId)
        }
        // Booleans travel as an int, 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        writeInt(if (isExpandable) 1 else 0)
        writeStringList(priceStepValues)
        writeInt(priceItemCount)
        // A 0 or 1 marker tells the reader whether money model data follows, so a null model costs
        // only one int.
        if (moneyModel == null) {
            writeInt(0)
        } else {
            writeInt(1)
            moneyModel.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<PriceFilterModel> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            PriceFilterModel(
                key = readString()!!,
                name = readString()!!,
                productIds = List(readInt()) { readLong() },
                isExpandable = readInt() != 0,
                priceStepValues = createStringArrayList()!!,
                priceItemCount = readInt(),
                moneyModel = when (readInt()) {
                    // Any marker other than 0 means a model is present. The MoneyModel creator
                    // then continues reading from the current parcel position, which makes this
                    // field last in both write and read order.
                    0 -> null
                    else -> parcelableCreator<MoneyModel>().createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<PriceFilterModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceFilterModel> = Creator()
    }
}
