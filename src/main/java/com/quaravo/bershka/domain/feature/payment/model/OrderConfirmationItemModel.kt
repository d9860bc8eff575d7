/*
 * Holds one line item of an order confirmation and turns it into an Android Parcel and back by
 * hand. writeToParcel writes every field in a fixed order, and Creator.createFromParcel reads them
 * back in exactly that order. Nullable values get a 0/1 presence int first, and lists get a count
 * first. Nested models are written inline by their own writeToParcel and rebuilt by their
 * creators. The companion CREATOR exposes Creator to the framework.
 */
package com.quaravo.bershka.domain.feature.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.cart.model.TaxModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.SectionType
import com.quaravo.bershka.domain.feature.product.model.media.Image
import com.quaravo.bershka.domain.feature.product.model.media.Media
import kotlinx.parcelize.parcelableCreator

data class OrderConfirmationItemModel(
    val sku: Long,
    val id: Long,
    val name: String,
    var quantity: Int,
    var size: String,
    val unitPrice: MoneyModel,
    val oldPriceForShipping: Int,
    var colorId: String,
    val parentId: String,
    val isAutoAdd: Boolean,
    val medias: List<Media>,
    val xMediaDefaultSet: Int,
    val image: Image?,
    val nameEn: String,
    val reference: String,
    val displayReference: String,
    val section: SectionType,
    val family: String,
    val subFamily: String,
    val itemType: Int?,
    val type: String?,
    val parentReference: String?,
    val unitOriginalPrice: MoneyModel,
    val taxArray: List<TaxModel>?,
    val productType: String?,
    val colorName: String?,
    val sizeType: String?,
    val giftPacking: Boolean?,
    val isCustomized: Boolean?,
    val isHeavyProduct: Boolean?,
    val isItemHazardousGood: Boolean?,
    val color: ItemColor?,
) : Parcelable {

    /**
     * A Parcel stores no field names, so this write order must stay in step with the argument
     * order in createFromParcel; adding or moving a field means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(sku)
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeInt(quantity)
        dest.writeString(size)
        // Written inline with no class header, so the reader must call parcelableCreator<MoneyModel>() directly
        // rather than readParcelable.
        unitPrice.writeToParcel(dest, flags)
        dest.writeInt(oldPriceForShipping)
        dest.writeString(colorId)
        dest.writeString(parentId)
        // The Boolean is stored as an Int, 1 for true and 0 for false, and read back as readInt()
        // != 0.
        dest.writeInt(if (isAutoAdd) 1 else 0)
        // The count comes first so the reader knows how many entries to read back.
        dest.writeInt(medias.size)
        // writeParcelable also records the object's class, which is why the reader uses
        // readParcelable with a class loader for this list.
        medias.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(xMediaDefaultSet)
        // The presence flag is 0 for a null image; otherwise 1 is written, followed by the image's
        // own fields.
        if (image == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            image.writeToParcel(dest, flags)
        }
        dest.writeString(nameEn)
        dest.writeString(reference)
        dest.writeString(displayReference)
        // The enum is stored by its name and rebuilt with SectionType.valueOf, which throws if the
        // name matches no constant.
        dest.writeString(section.name)
        dest.writeString(family)
        dest.writeString(subFamily)
        if (itemType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(itemType)
        }
        // writeString accepts null and readString returns it, so nullable strings need no presence
        // flag.
        dest.writeString(type)
        dest.writeString(parentReference)
        unitOriginalPrice.writeToParcel(dest, flags)
        // A null list becomes a single 0. Otherwise the flag, the count and each entry follow; for
        // two taxes that is 1, 2, tax, tax.
        if (taxArray == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(taxArray.size)
            taxArray.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(productType)
        dest.writeString(colorName)
        dest.writeString(sizeType)
        // Each nullable Boolean takes one or two ints: null is 0, true is 1 then 1, and false is 1
        // then 0.
        if (giftPacking == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (giftPacking) 1 else 0)
        }
        if (isCustomized == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isCustomized) 1 else 0)
        }
        if (isHeavyProduct == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isHeavyProduct) 1 else 0)
        }
        if (isItemHazardousGood == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isItemHazardousGood) 1 else 0)
        }
        if (color == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            color.writeToParcel(dest, flags)
        }
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<OrderConfirmationItemModel> {
        /**
         * Arguments are read in write order. The !! on strings for non-null fields throws if the
         * parcel holds null there.
         */
        override fun createFromParcel(parcel: Parcel): OrderConfirmationItemModel = OrderConfirmationItemModel(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcelableCreator<MoneyModel>().createFromParcel(parcel),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            ArrayList<Media?>().apply {
                // The count in the range is read once, before the loop starts, so the reads inside
                // the loop do not change it.
                for (i in 0 until parcel.readInt()) {
                    add(parcel.readParcelable<Media>(OrderConfirmationItemModel::class.java.classLoader))
                }
            } as List<Media>,
            parcel.readInt(),
            if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            SectionType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcelableCreator<MoneyModel>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ArrayList<TaxModel>().apply {
                // This count is read only after the presence flag is 1, which mirrors the writer's
                // order of flag, then count, then entries.
                for (i in 0 until parcel.readInt()) {
                    add(parcelableCreator<TaxModel>().createFromParcel(parcel))
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else ItemColor.CREATOR.createFromParcel(parcel),
        )

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<OrderConfirmationItemModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderConfirmationItemModel> = Creator()
    }
}
