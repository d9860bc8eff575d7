/*
 * Models a confirmed order and carries it between Android components as a Parcel, and reformats
 * transaction dates. The model holds totals, adjustments, items, gift and tax options, payments
 * and sub-orders, and computed properties such as isSplitOrder and totalQuantity derive from those
 * fields on each read. The nested Creator rebuilds an instance by reading the Parcel in exactly
 * the order writeToParcel writes it. Nullable fields travel as an int flag, and lists travel as a
 * size followed by their entries.
 */
package com.quaravo.bershka.domain.feature.payment.model

import java.text.SimpleDateFormat
import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.cart.model.AdjustmentModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.domain.feature.cart.model.ShippingBundleModel
import com.quaravo.bershka.domain.feature.cart.model.TaxModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import kotlinx.parcelize.parcelableCreator

/**
 * Parses the input as day-month-year separated by dashes and prints the same fields separated by
 * slashes; null input returns null, and text whose start does not match the pattern makes
 * SimpleDateFormat.parse throw a ParseException.
 */
fun formatTransactionDate(date: String?): String? {
    return date?.let {
        val inputFormat = SimpleDateFormat("dd-MM-yyyy")
        val inputDate = inputFormat.parse(it)
        val outputFormat = SimpleDateFormat("dd/MM/yyyy")
        outputFormat.format(inputDate)
    }
}

/**
 * The positional order of these parameters is also the read order in Creator and the write order
 * in writeToParcel, so inserting or moving a field means changing all three at the same position.
 * Several fields are var, so equals and hashCode follow any values replaced after construction.
 */
data class OrderConfirmationModel(
    val id: Long,
    var totalOrder: MoneyModel,
    var totalOrderWithoutShipping: MoneyModel,
    var totalProduct: MoneyModel,
    var totalAdjustment: MoneyModel,
    var adjustment: List<AdjustmentModel>,
    var shippingAdjustment: List<AdjustmentModel>,
    val items: List<OrderConfirmationItemModel>,
    var promotions: List<PromotionalCodeModel>,
    val localeFormat: StoreLocaleModel?,
    val alternateLocaleFormat: StoreLocaleModel?,
    val discountColor: String?,
    val countryCode: String,
    val isTaxIncluded: Boolean,
    var isNoNexus: Boolean,
    val isGiftTicket: Boolean,
    val isGiftTicketEnabled: Boolean,
    val isGiftPacking: Boolean,
    val isGiftPackingEnabled: Boolean,
    val isGiftPackingRestricted: Boolean,
    val giftPackingMessage: String,
    val maxTotalOrder: Float?,
    var shippingPrice: MoneyModel,
    var tax: MoneyModel?,
    var shippingTax: MoneyModel?,
    var taxArray: List<TaxModel>,
    var packingPrice: MoneyModel?,
    var shipping: ShippingBundleModel?,
    var billingAddressId: String?,
    val date: String?,
    var payment: List<Payment>?,
    val userId: Long?,
    val hasVirtualGiftCard: Boolean?,
    val subOrders: List<SubOrderDetail>,
    val status: String?,
    val statusText: String?,
    val isCartGiftPacking: Boolean?,
    val isWrapped: Boolean?,
    val hasPhysicalGiftCard: Boolean?,
    val isHazardousGood: String?,
    val isPaperless: String?,
    val isFeel: String?,
    val isFastSint: Boolean,
    val currency: String?,
    val shippingTaxArray: List<TaxModel>?,
) : Parcelable {
    // True only with two or more sub-orders; zero or one gives false.
    val isSplitOrder: Boolean get() = subOrders.size > 1
    val hasDiscounts: Boolean get() = adjustment.isNotEmpty()
    // Exact float comparison: a shipping price whose number is 0.0 gives true, while any nonzero
    // value, however small, gives false.
    val isFreeShipping: Boolean get() = shippingPrice.number == 0.0f

    // Shipping price plus the amounts of all shipping adjustments
    val shippingPrice_2: Float get() = shippingPrice.number + shippingAdjustment.map { it.amount.number }.sum()
    // Joins each item's parentId with commas and no spaces, e.g. parents 10 and 20 give "10,20".
    val allProductIds: String get() = items.joinToString(",") { it.parentId }
    // Sums quantity over all items, e.g. quantities 2 and 3 give 5; sub-orders are not consulted.
    val totalQuantity: Int get() = items.sumOf { it.quantity }

    // @JvmField turns CREATOR into a public static field on the class, which is where Android's
    // Parcel reading looks for a Parcelable's creator.
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<OrderConfirmationModel> = Creator()
    }

    // Each constructor argument consumes the next values from the Parcel. Non-null MoneyModels are
    // read through parcelableCreator with no flag, lists read a size and then that many entries,
    // nullable values read an int flag first (0 means null), and booleans read an int where
    // nonzero is true. The two readString()!! calls are for countryCode and giftPackingMessage,
    // which are non-null, so writeToParcel writes a string there.
    class Creator : Parcelable.Creator<OrderConfirmationModel> {
        override fun createFromParcel(parcel: Parcel): OrderConfirmationModel {
            return OrderConfirmationModel(
                parcel.readLong(),
                parcelableCreator<MoneyModel>().createFromParcel(parcel),
                parcelableCreator<MoneyModel>().createFromParcel(parcel),
                parcelableCreator<MoneyModel>().createFromParcel(parcel),
                parcelableCreator<MoneyModel>().createFromParcel(parcel),
                ArrayList<AdjustmentModel>().apply { repeat(parcel.readInt()) { add(AdjustmentModel.CREATOR.createFromParcel(parcel)) } },
                ArrayList<AdjustmentModel>().apply { repeat(parcel.readInt()) { add(AdjustmentModel.CREATOR.createFromParcel(parcel)) } },
                ArrayList<OrderConfirmationItemModel>()
                    .apply { repeat(parcel.readInt()) { add(OrderConfirmationItemModel.CREATOR.createFromParcel(parcel)) } },
                ArrayList<PromotionalCodeModel>()
                    .apply { repeat(parcel.readInt()) { add(PromotionalCodeModel.CREATOR.createFromParcel(parcel)) } },
                if (parcel.readInt() == 0) null else StoreLocaleModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else StoreLocaleModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcelableCreator<MoneyModel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(parcel),
                ArrayList<TaxModel>().apply { repeat(parcel.readInt()) { add(parcelableCreator<TaxModel>().createFromParcel(parcel)) } },
                if (parcel.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ShippingBundleModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<Payment>().apply { repeat(parcel.readInt()) { add(Payment.CREATOR.createFromParcel(parcel)) } },
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                ArrayList<SubOrderDetail>().apply { repeat(parcel.readInt()) { add(SubOrderDetail.CREATOR.createFromParcel(parcel)) } },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<TaxModel>().apply {
                    // shippingTaxArray comes last: after a nonzero flag it reads a count and that
                    // many TaxModels, matching the final block of writeToParcel; any mismatch
                    // earlier would shift every later read.
                    repeat(parcel.readInt()) {
                        add(
                            parcelableCreator<TaxModel>().createFromParcel(
                                parcel,
                            ),
                        )
                    }
                },
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<OrderConfirmationModel>(size)
    }

    override fun describeContents() = 0
    // Writes every field in constructor order; with(dest) lets the bare writeX calls target dest,
    // while nested models are passed dest explicitly.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        // Non-null money values are written directly with no presence flag, so Creator reads them
        // unconditionally.
        totalOrder.writeToParcel(dest, flags)
        totalOrderWithoutShipping.writeToParcel(dest, flags)
        totalProduct.writeToParcel(dest, flags)
        totalAdjustment.writeToParcel(dest, flags)
        // Each list is prefixed by its size, which Creator uses as the repeat count.
        writeInt(adjustment.size)
        adjustment.forEach { it.writeToParcel(dest, flags) }
        writeInt(shippingAdjustment.size)
        shippingAdjustment.forEach { it.writeToParcel(dest, flags) }
        writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
        writeInt(promotions.size)
        promotions.forEach { it.writeToParcel(dest, flags) }
        // Nullable pattern used from here on: 0 alone for null, or 1 followed by the value, e.g. a
        // null localeFormat costs one int and nothing else.
        if (localeFormat == null) writeInt(0) else {
            writeInt(1)
            localeFormat.writeToParcel(dest, flags)
        }
        if (alternateLocaleFormat == null) writeInt(0) else {
            writeInt(1)
            alternateLocaleFormat.writeToParcel(dest, flags)
        }
        writeString(discountColor)
        writeString(countryCode)
        // Booleans go out as 1 or 0; Creator turns any nonzero int back into true.
        writeInt(if (isTaxIncluded) 1 else 0)
        writeInt(if (isNoNexus) 1 else 0)
        writeInt(if (isGiftTicket) 1 else 0)
        writeInt(if (isGiftTicketEnabled) 1 else 0)
        writeInt(if (isGiftPacking) 1 else 0)
        writeInt(if (isGiftPackingEnabled) 1 else 0)
        writeInt(if (isGiftPackingRestricted) 1 else 0)
        writeString(giftPackingMessage)
        // maxTotalOrder is a val, so it is smart-cast to Float in the else branch and writeFloat
        // takes it directly.
        if (maxTotalOrder == null) writeInt(0) else {
            writeInt(1)
            writeFloat(maxTotalOrder)
        }
        shippingPrice.writeToParcel(dest, flags)
        if (tax == null) writeInt(0) else {
            writeInt(1)
            // tax is a var, which blocks a smart cast, hence the safe call even after the null
            // check.
            tax?.writeToParcel(dest, flags)
        }
        if (shippingTax == null) writeInt(0) else {
            writeInt(1)
            shippingTax?.writeToParcel(dest, flags)
        }
        writeInt(taxArray.size)
        taxArray.forEach { it.writeToParcel(dest, flags) }
        if (packingPrice == null) writeInt(0) else {
            writeInt(1)
            packingPrice?.writeToParcel(dest, flags)
        }
        if (shipping == null) writeInt(0) else {
            writeInt(1)
            shipping?.writeToParcel(dest, flags)
        }
        writeString(billingAddressId)
        writeString(date)
        // A non-null payment list writes 1, then its size, then each Payment; an empty list thus
        // writes 1 and 0, distinct from the single 0 written for null.
        if (payment == null) writeInt(0) else {
            writeInt(1)
            payment?.let { array ->
                writeInt(array.size)
                array.forEach { it.writeToParcel(dest, flags) }
            }
        }
        if (userId == null) writeInt(0) else {
            writeInt(1)
            userId.let { writeLong(it) }
        }
        // Nullable Booleans take two ints when present: the presence flag and then 1 or 0 for the
        // value.
        if (hasVirtualGiftCard == null) writeInt(0) else {
            writeInt(1)
            hasVirtualGiftCard.let { writeInt(if (it) 1 else 0) }
        }
        writeInt(subOrders.size)
        subOrders.forEach { it.writeToParcel(dest, flags) }
        writeString(status)
        writeString(statusText)
        if (isCartGiftPacking == null) writeInt(0) else {
            writeInt(1)
            isCartGiftPacking.let { writeInt(if (it) 1 else 0) }
        }
        if (isWrapped == null) writeInt(0) else {
            writeInt(1)
            isWrapped.let { writeInt(if (it) 1 else 0) }
        }
        if (hasPhysicalGiftCard == null) writeInt(0) else {
            writeInt(1)
            hasPhysicalGiftCard.let { writeInt(if (it) 1 else 0) }
        }
        writeString(isHazardousGood)
        writeString(isPaperless)
        writeString(isFeel)
        writeInt(if (isFastSint) 1 else 0)
        writeString(currency)
        // Last field; its flag, size and entries must stay the final values written, because
        // Creator reads them last.
        if (shippingTaxArray == null) writeInt(0) else {
            writeInt(1)
            shippingTaxArray?.let { array ->
                writeInt(array.size)
                array.forEach { it.writeToParcel(dest, flags) }
            }
        }
        // Makes the with block evaluate to Unit, so the expression-bodied override returns Unit
        // rather than the Unit? of the preceding if-else.
        return@with
    }
}
