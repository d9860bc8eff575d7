/*
 * Defines a purchased order line that Android can pass between components as a Parcelable, plus
 * derived flags for gift cards, custom-lab items and return eligibility. The custom-lab flags are
 * delegated to the nested image model. writeToParcel and CREATOR.createFromParcel must walk the
 * fields in the same order with the same encoding. Each nullable field is preceded by a presence
 * int, and strings rely on Parcel's own null handling. The companion also supplies an all-empty
 * instance.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.ProductType
import com.quaravo.bershka.domain.feature.product.model.SectionType
import kotlinx.parcelize.parcelableCreator

/**
 * Immutable snapshot of one order line; most fields are nullable, so the derived checks below
 * treat null as false.
 */
data class OrderItemsModel(
    val id: Long?,
    val name: String?,
    val productType: ProductType?,
    val section: SectionType?,
    val orderItemImageModel: OrderItemImageModel,
    val totalPrice: MoneyModel?,
    val unitPrice: MoneyModel?,
    val currencyToShow: PrimaryCurrencyToShow,
    val isUniqueSize: Boolean?,
    val isMultiLength: Boolean,
    val size: String?,
    val sizeType: MultiLengthType?,
    val quantity: Int,
    val colorId: String?,
    val parentId: Long?,
    val returnableRequestQuantity: Int?,
    val isCustomized: Boolean?,
    val isReturnable: Boolean?,
    val isAutoAdd: Boolean,
    val sku: Long?,
    val isReturned: Boolean?
) : Parcelable {
    val isWoman: Boolean get() = section == SectionType.WOMAN

    /**
     * Exact string match against LIL_BSK; a null size gives false.
     */
    fun isLilBsk(): Boolean = size == LIL_BSK

    val isVirtualGiftCard: Boolean
        get() = productType == ProductType.VIRTUAL_GIFT_CARD

    val isPhysicalGiftCard: Boolean
        get() = productType == ProductType.PHYSICAL_GIFT_CARD

    val isGiftCard: Boolean
        get() = isPhysicalGiftCard || isVirtualGiftCard

    // Returnable only when flagged returnable and explicitly not customized.
    fun isReturnable(): Boolean {
        // A null isCustomized also blocks returns: isReturnable = true with isCustomized = null
        // gives false.
        return isReturnable == true && isCustomized == false
    }

    /**
     * Reads the flag from the image model, so the four lab properties depend on that model's data
     * and not on this item's own fields.
     */
    val isDenimLab: Boolean
        get() = orderItemImageModel.isDenimLab()

    val isStitchLab: Boolean
        get() = orderItemImageModel.isStitchLab()

    val isPrintLab: Boolean
        get() = orderItemImageModel.isPrintLab()

    val isCustomLab: Boolean
        get() = isDenimLab || isStitchLab || isPrintLab

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Every write below must stay in step with createFromParcel; adding, removing or
        // reordering a field on only one side shifts every later read.
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        if (productType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // Enums are stored by constant name and rebuilt with valueOf, so a name the reader's
            // enum lacks throws when the parcel is read.
            dest.writeString(productType.name)
        }
        if (section == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(section.name)
        }
        // The image model is non-null, so it is written with no presence flag and read back
        // directly through its own CREATOR.
        orderItemImageModel.writeToParcel(dest, flags)
        if (totalPrice == null) dest.writeInt(0) else {
            dest.writeInt(1)
            totalPrice.writeToParcel(dest, flags)
        }
        if (unitPrice == null) dest.writeInt(0) else {
            dest.writeInt(1)
            unitPrice.writeToParcel(dest, flags)
        }
        dest.writeString(currencyToShow.name)
        if (isUniqueSize == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // A nullable Boolean takes one or two ints: null is (0), false is (1, 0) and true is
            // (1, 1).
            dest.writeInt(if (isUniqueSize) 1 else 0)
        }
        dest.writeInt(if (isMultiLength) 1 else 0)
        // writeString encodes null itself, so name, size and colorId need no presence flag.
        dest.writeString(size)
        if (sizeType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            sizeType.writeToParcel(dest, flags)
        }
        dest.writeInt(quantity)
        dest.writeString(colorId)
        if (parentId == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(parentId)
        }
        if (returnableRequestQuantity == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(returnableRequestQuantity)
        }
        if (isCustomized == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isCustomized) 1 else 0)
        }
        if (isReturnable == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isReturnable) 1 else 0)
        }
        dest.writeInt(if (isAutoAdd) 1 else 0)
        if (sku == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(sku)
        }
        if (isReturned == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isReturned) 1 else 0)
        }
    }

    companion object {
        private const val LIL_BSK = "10-12"
        /**
         * A getter, so each access builds a fresh instance; returnableRequestQuantity is 0 here,
         * not null, and quantity is 0.
         */
        val empty: OrderItemsModel
            get() = OrderItemsModel(
                id = null,
                name = null,
                productType = null,
                section = null,
                orderItemImageModel = OrderItemImageModel(null, null, null, emptyList(), null, false),
                totalPrice = null,
                unitPrice = null,
                currencyToShow = PrimaryCurrencyToShow.PRIMARY,
                isUniqueSize = null,
                isMultiLength = false,
                size = null,
                sizeType = null,
                quantity = 0,
                colorId = null,
                parentId = null,
                returnableRequestQuantity = 0,
                isCustomized = null,
                isReturnable = null,
                isAutoAdd = false,
                sku = null,
                isReturned = null
            )

        @JvmField
        val CREATOR: Parcelable.Creator<OrderItemsModel> = object : Parcelable.Creator<OrderItemsModel> {
            override fun createFromParcel(source: Parcel): OrderItemsModel {
                return OrderItemsModel(
                    id = if (source.readInt() == 0) null else source.readLong(),
                    name = source.readString(),
                    productType = if (source.readInt() == 0) null else ProductType.valueOf(source.readString()!!),
                    section = if (source.readInt() == 0) null else SectionType.valueOf(source.readString()!!),
                    orderItemImageModel = OrderItemImageModel.CREATOR.createFromParcel(source),
                    totalPrice = if (source.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(source),
                    unitPrice = if (source.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(source),
                    currencyToShow = PrimaryCurrencyToShow.valueOf(source.readString()!!),
                    isUniqueSize = if (source.readInt() == 0) null else source.readInt() != 0,
                    isMultiLength = source.readInt() != 0,
                    size = source.readString(),
                    sizeType = if (source.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<MultiLengthType>().createFromParcel(
                            source
                        )
                    },
                    quantity = source.readInt(),
                    colorId = source.readString(),
                    parentId = if (source.readInt() == 0) null else source.readLong(),
                    returnableRequestQuantity = if (source.readInt() == 0) null else source.readInt(),
                    isCustomized = if (source.readInt() == 0) {
                        null
                    } else source.readInt() != 0,
                    isReturnable = if (source.readInt() == 0) {
                        null
                    } else source.readInt() != 0,
                    isAutoAdd = source.readInt() != 0,
                    sku = if (source.readInt() == 0) null else source.readLong(),
                    isReturned = if (source.readInt() == 0) {
                        null
                    } else source.readInt() != 0
                )
            }

            // Gives an array of the requested length with every slot null, for the Parcelable
            // framework to fill.
            override fun newArray(size: Int): Array<OrderItemsModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
