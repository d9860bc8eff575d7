/*
 * Carries a cart or placed order's totals, lines, adjustments, promotions, gift options, taxes,
 * shipping, payment and tracking data, and lets it be passed between Android components as a
 * Parcelable through hand-written serialization. The private Parcel constructor reads values in
 * exactly the order writeToParcel writes them, so any field added, removed or reordered must be
 * changed in both places or every later value is read from the wrong bytes. Nullable single values
 * are framed by an int presence flag (0 absent, 1 present) before the value, and lists by their
 * size followed by each element. The CREATOR companion is how Android rebuilds instances, and a
 * few helper methods derive display and decision values from the adjustments and items.
 */
package com.quaravo.bershka.domain.feature.cart.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel

/**
 * The last four constructor parameters have defaults so callers may omit them, but the parcel
 * format always writes and reads all of them.
 */
data class OrderModel(
    val id: Long,
    val totalOrder: MoneyModel,
    val totalOrderWithoutShipping: MoneyModel,
    val totalProduct: MoneyModel,
    val totalProductFuturePrice: MoneyModel,
    val totalSaving: MoneyModel,
    val totalAdjustment: MoneyModel,
    val adjustment: List<AdjustmentModel>,
    val shippingAdjustment: List<AdjustmentModel>,
    val items: List<OrderItemModel>,
    val promotions: List<PromotionalCodeModel>,
    val localeFormat: StoreLocaleModel?,
    val alternateLocaleFormat: StoreLocaleModel?,
    val discountColor: String?,
    val termsAndConditionsURL: String,
    val countryCode: String,
    val isTaxIncluded: Boolean,
    val isWorldWide: Boolean,
    val isNoNexus: Boolean,
    val isGiftTicket: Boolean,
    val isGiftTicketEnabled: Boolean,
    val isGiftPacking: Boolean,
    val isGiftPackingEnabled: Boolean,
    val isGiftPackingRestricted: Boolean,
    val giftPackingMessage: String,
    val maxTotalOrder: Float?,
    val shippingPrice: MoneyModel,
    val tax: MoneyModel?,
    val shippingTax: MoneyModel?,
    val taxArray: List<TaxModel>,
    val packingPrice: MoneyModel?,
    val shipping: ShippingBundleModel?,
    val billingAddressId: String?,
    val date: String?,
    val payment: List<PaymentMethodModel>?,
    val repay: Boolean?,
    val repayable: Boolean?,
    val courier: String?,
    val trackingNumber: String?,
    val urlTracking: String?,
    val memberId: String?,
    val eInvoiceStatus: String?,
    val hasSuborders: Boolean?,
    val indomError: String?,
    val isRefundDataNeeded: Boolean?,
    val isRequestBankTransfer: Boolean?,
    val hasVirtualGiftCart: Boolean?,
    val currency: String? = null,
    val usePromoPoints: Boolean =  false,
    val isPurchaseAttemptApplied: Boolean = false,
    val isFuturePrice: Boolean = false
) : Parcelable {

    // True when at least one order-level adjustment exists, whatever its amount, so an adjustment
    // of zero still counts as a discount.
    val hasDiscounts: Boolean
        get() = adjustment.isNotEmpty()

    // Only an adjustment whose amount equals 0f exactly makes shipping free; an empty
    // shippingAdjustment list gives false.
    fun isFreeShipping() = shippingAdjustment.any { it.amount.number == 0f }
    // Adjustment amounts are added to the base price as they stand, so only negative ones lower
    // it: a price of 4.95 with one adjustment of -4.95 gives 0. With no adjustments the sum is 0
    // and the base price is returned.
    fun getFinalShippingPrice() =
        shippingPrice.number + shippingAdjustment.map { it.amount.number }.sum()

    // Joins each item's parentId, not its own id, with commas. Items sharing a parent repeat that
    // value, and an empty item list yields an empty string.
    fun getAllProductIds() = items.joinToString(separator = ",") { it.parentId }

    // Codes are kept in list order, so promotions "A" and "B" give "A - B".
    fun getFormattedPromotions() = promotions.joinToString(separator = " - ") { it.code }

    // all() is true on an empty list, so an order with no items counts as gift-card-only.
    fun isOnlyGiftCard() = items.all { it.isVirtualGiftCard || it.isPhysicalGiftCard }

    // False when there are no items.
    fun isAnyProductWithDiscount() = items.any { it.showOldPrice }

    // Like isOnlyGiftCard, this is true for an empty item list.
    fun hasAllProductsDiscount() = items.all { it.showOldPrice }

    // none() is true on an empty list, so an order with no items is reported as entirely out of
    // stock.
    fun hasAllProductsWithoutStock() = items.none { it.hasStock }

	// Rebuilds an instance by reading the layout written by writeToParcel in the same sequence.
	// The readString()!! calls throw if the parcel holds null for termsAndConditionsURL,
	// countryCode or giftPackingMessage.
	private constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        totalOrder = parcelableCreator<MoneyModel>().createFromParcel(parcel),
        totalOrderWithoutShipping = parcelableCreator<MoneyModel>().createFromParcel(parcel),
        totalProduct = parcelableCreator<MoneyModel>().createFromParcel(parcel),
        totalProductFuturePrice = parcelableCreator<MoneyModel>().createFromParcel(parcel),
        totalSaving = parcelableCreator<MoneyModel>().createFromParcel(parcel),
        totalAdjustment = parcelableCreator<MoneyModel>().createFromParcel(parcel),
        adjustment = ArrayList<AdjustmentModel>().apply {
            // The size int comes first, so a size of 0 yields an empty list rather than null.
            val size = parcel.readInt()
            repeat(size) { add(AdjustmentModel.CREATOR.createFromParcel(parcel)) }
        },
        shippingAdjustment = ArrayList<AdjustmentModel>().apply {
            val size = parcel.readInt()
            repeat(size) { add(AdjustmentModel.CREATOR.createFromParcel(parcel)) }
        },
        items = ArrayList<OrderItemModel>().apply {
            val size = parcel.readInt()
            repeat(size) { add(OrderItemModel.CREATOR.createFromParcel(parcel)) }
        },
        promotions = ArrayList<PromotionalCodeModel>().apply {
            val size = parcel.readInt()
            repeat(size) { add(PromotionalCodeModel.CREATOR.createFromParcel(parcel)) }
        },
        localeFormat = if (parcel.readInt() == 0) null else StoreLocaleModel.CREATOR.createFromParcel(parcel),
        alternateLocaleFormat = if (parcel.readInt() == 0) null else StoreLocaleModel.CREATOR.createFromParcel(parcel),
        discountColor = parcel.readString(),
        termsAndConditionsURL = parcel.readString()!!,
        countryCode = parcel.readString()!!,
        isTaxIncluded = 0 != parcel.readInt(),
        isWorldWide = 0 != parcel.readInt(),
        isNoNexus = 0 != parcel.readInt(),
        isGiftTicket = 0 != parcel.readInt(),
        isGiftTicketEnabled = 0 != parcel.readInt(),
        isGiftPacking = 0 != parcel.readInt(),
        isGiftPackingEnabled = 0 != parcel.readInt(),
        isGiftPackingRestricted = 0 != parcel.readInt(),
        giftPackingMessage = parcel.readString()!!,
        maxTotalOrder = if (parcel.readInt() == 0) null else parcel.readFloat(),
        shippingPrice = parcelableCreator<MoneyModel>().createFromParcel(parcel),
        tax = if (parcel.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(parcel),
        shippingTax = if (parcel.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(parcel),
        taxArray = ArrayList<TaxModel>().apply {
            // Tax entries are built through the parcelize creator lookup instead of a CREATOR
            // reference, but they follow the same size-then-elements framing.
            val size = parcel.readInt()
            repeat(size) { add(parcelableCreator<TaxModel>().createFromParcel(parcel)) }
        },
        packingPrice = if (parcel.readInt() == 0) null else parcelableCreator<MoneyModel>().createFromParcel(parcel),
        shipping = if (parcel.readInt() == 0) null else ShippingBundleModel.CREATOR.createFromParcel(parcel),
        billingAddressId = parcel.readString(),
        date = parcel.readString(),
        payment = if (parcel.readInt() == 0) null else ArrayList<PaymentMethodModel>().apply {
            // Two ints frame this field: the presence flag, then the list size. This keeps a null
            // payment list distinct from an empty one after a round trip.
            val size = parcel.readInt()
            repeat(size) { add(PaymentMethodModel.CREATOR.createFromParcel(parcel)) }
        },
        repay = if (parcel.readInt() == 0) null else 0 != parcel.readInt(),
        repayable = if (parcel.readInt() == 0) null else 0 != parcel.readInt(),
        courier = parcel.readString(),
        trackingNumber = parcel.readString(),
        urlTracking = parcel.readString(),
        memberId = parcel.readString(),
        eInvoiceStatus = parcel.readString(),
        hasSuborders = if (parcel.readInt() == 0) null else 0 != parcel.readInt(),
        indomError = parcel.readString(),
        isRefundDataNeeded = if (parcel.readInt() == 0) null else 0 != parcel.readInt(),
        isRequestBankTransfer = if (parcel.readInt() == 0) null else 0 != parcel.readInt(),
        hasVirtualGiftCart = if (parcel.readInt() == 0) null else 0 != parcel.readInt(),
        currency = parcel.readString(),
        usePromoPoints = parcel.readInt() != 0,
        isPurchaseAttemptApplied = parcel.readInt() != 0,
        isFuturePrice = parcel.readInt() != 0
    ) {
    }
    // Writes every field in constructor order, passing flags through to nested models. The private
    // constructor depends on this exact sequence.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        totalOrder.writeToParcel(parcel, flags)
        totalOrderWithoutShipping.writeToParcel(parcel, flags)
        totalProduct.writeToParcel(parcel, flags)
        totalProductFuturePrice.writeToParcel(parcel, flags)
        totalSaving.writeToParcel(parcel, flags)
        totalAdjustment.writeToParcel(parcel, flags)
        // Each list is written as its size followed by its elements, matching the repeat(size)
        // reads.
        parcel.writeInt(adjustment.size)
        adjustment.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(shippingAdjustment.size)
        shippingAdjustment.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(promotions.size)
        promotions.forEach { it.writeToParcel(parcel, flags) }
        // A 0 marks the value as absent and nothing follows. A 1 is followed by the nested model's
        // own bytes.
        if (localeFormat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            localeFormat.writeToParcel(parcel, flags)
        }
        if (alternateLocaleFormat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            alternateLocaleFormat.writeToParcel(parcel, flags)
        }
        parcel.writeString(discountColor)
        parcel.writeString(termsAndConditionsURL)
        parcel.writeString(countryCode)
        parcel.writeInt(if (isTaxIncluded) 1 else 0)
        parcel.writeInt(if (isWorldWide) 1 else 0)
        parcel.writeInt(if (isNoNexus) 1 else 0)
        parcel.writeInt(if (isGiftTicket) 1 else 0)
        parcel.writeInt(if (isGiftTicketEnabled) 1 else 0)
        parcel.writeInt(if (isGiftPacking) 1 else 0)
        parcel.writeInt(if (isGiftPackingEnabled) 1 else 0)
        parcel.writeInt(if (isGiftPackingRestricted) 1 else 0)
        parcel.writeString(giftPackingMessage)
        // The float is written only after the presence flag, so reading it when the flag is 0
        // would consume the next field's bytes.
        if (maxTotalOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(maxTotalOrder)
        }
        shippingPrice.writeToParcel(parcel, flags)
        if (tax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tax.writeToParcel(parcel, flags)
        }
        if (shippingTax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shippingTax.writeToParcel(parcel, flags)
        }
        parcel.writeInt(taxArray.size)
        taxArray.forEach { it.writeToParcel(parcel, flags) }
        if (packingPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            packingPrice.writeToParcel(parcel, flags)
        }
        if (shipping == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shipping.writeToParcel(parcel, flags)
        }
        parcel.writeString(billingAddressId)
        parcel.writeString(date)
        // Null writes only the 0 flag. A non-null list writes 1, then its size and elements, even
        // when the size is 0.
        if (payment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payment.size)
            payment.forEach { it.writeToParcel(parcel, flags) }
        }
        // Nullable Booleans keep three states: a single 0 for null, or 1 followed by 1 for true or
        // 0 for false.
        if (repay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (repay) 1 else 0)
        }
        if (repayable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (repayable) 1 else 0)
        }
        parcel.writeString(courier)
        parcel.writeString(trackingNumber)
        parcel.writeString(urlTracking)
        parcel.writeString(memberId)
        parcel.writeString(eInvoiceStatus)
        if (hasSuborders == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasSuborders) 1 else 0)
        }
        parcel.writeString(indomError)
        if (isRefundDataNeeded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRefundDataNeeded) 1 else 0)
        }
        if (isRequestBankTransfer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRequestBankTransfer) 1 else 0)
        }
        if (hasVirtualGiftCart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasVirtualGiftCart) 1 else 0)
        }
        parcel.writeString(currency)
        // The defaulted fields go last and unconditionally, and they are read back the same way at
        // the end of the constructor.
        parcel.writeInt(if (usePromoPoints) 1 else 0)
        parcel.writeInt(if (isPurchaseAttemptApplied) 1 else 0)
        parcel.writeInt(if (isFuturePrice) 1 else 0)
    }

	// Returns 0 to report no special contents such as file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	// The companion is named CREATOR so Android's Parcelable machinery and other models can find
	// it to recreate OrderModel from a Parcel.
	companion object CREATOR : Parcelable.Creator<OrderModel> {
		override fun createFromParcel(parcel: Parcel): OrderModel {
			return OrderModel(parcel)
		}

		/**
		 * Returns an array of the requested size filled with nulls, as required for arrays of
		 * parcelables.
		 */
		override fun newArray(size: Int): Array<OrderModel?> {
			return arrayOfNulls(size)
		}
	}
}
