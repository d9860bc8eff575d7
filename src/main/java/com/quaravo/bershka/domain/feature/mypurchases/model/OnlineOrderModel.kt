/*
 * Holds one online purchase with its sub-orders, answers order-level questions from their combined
 * state, and carries the order across a Parcel. The query methods read only sub-order statuses,
 * items and return dates, plus the shipping code and the allowed-return flag. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order. Each nullable field
 * goes in behind a 0 or 1 marker, and the sub-order list goes in behind its size. Adding, removing
 * or reordering a field means editing both methods in step.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.mypurchases.OnlineStatus
import com.quaravo.bershka.domain.feature.mypurchases.SameDayCode
import com.quaravo.bershka.domain.feature.store.model.LanguageModel
import java.time.LocalDate
import kotlinx.parcelize.parcelableCreator

data class OnlineOrderModel(
    val orderId: Long?,
    val status: OnlineStatus?,
    val lastUpdateDate: String?,
    val onlineOrderShipping: OnlineOrderShipping?,
    val onlineOrderPrices: OnlineOrderPrices?,
    val onlineOrderPayment: OnlineOrderPayment?,
    val isNoNexus: Boolean = false,
    val isCancelable: Boolean = false,
    val isFastSint: Boolean = false,
    val isRequestBankTransfer: Boolean = false,
    val isReturnDataNeeded: Boolean = false,
    val allowedReturnStatus: Boolean = false,
    val isPaperless: Boolean = false,
    val isRepayable: Boolean = false,
    val paymentIntentUrl: String?,
    val durationToRepay: Int? = null,
    val language: LanguageModel?,
    val subOrders: List<OnlineSubOrderModel>,
    val guestToken: String,
) : Parcelable {

    /**
     * Compares the shipping code against every SameDayCode's dbCode. When shipping is null, each
     * dbCode is compared against null instead.
     */
    fun isSameDay(): Boolean {
        return SameDayCode.values().any { it.dbCode == onlineOrderShipping?.shippingDbCode }
    }

    /**
     * Empty or multi-sub-order orders both return false.
     */
    fun isSingleOrder(): Boolean {
        return subOrders.size == 1
    }

    /**
     * Because all() is true on an empty collection, an order with no sub-orders reports as
     * completely canceled.
     */
    fun isCompleteOrderCanceled(): Boolean = subOrders.all {
        it.status == OnlineStatus.CANCELED
    }

    /**
     * A sub-order whose items list is null counts as having no gift card, because the null result
     * fails the == true check.
     */
    fun isVirtualGiftCard(): Boolean = subOrders.any { subOrderModel ->
        subOrderModel.items?.any { item ->
            item.isVirtualGiftCard
        } == true
    }

    /**
     * Needs all three: the order-level flag, at least one sub-order still inside its return
     * window, and no virtual gift card in any sub-order.
     */
    fun isReturnable(): Boolean {
        return allowedReturnStatus && areItemsReturnable() && !isVirtualGiftCard()
    }

    /**
     * Does not check that the item is a gift card. It returns the id of the first item of the
     * first sub-order, or null if the list, the items or the id is empty or missing.
     */
    fun getVirtualGiftCard(): String? {
        return subOrders.firstOrNull()?.items?.firstOrNull()?.id?.toString()
    }

    /**
     * A single qualifying sub-order is enough. An empty sub-order list gives false.
     */
    private fun areItemsReturnable() = subOrders.any {
        // A null maxDateToReturn counts as not returnable; any other text must parse as an ISO
        // yyyy-MM-dd date or it throws. A window ending today counts as closed because isAfter is
        // strict.
        it.isReturnable && it.onlineSubOrderDates?.maxDateToReturn?.let { date ->
            LocalDate.parse(date).isAfter(LocalDate.now())
        } == true
    }

    /**
     * Each nullable is written as a 0 marker, or as a 1 marker followed by the value. For example,
     * orderId 42 with a null status writes 1, 42L, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (orderId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(orderId)
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            status.writeToParcel(dest, flags)
        }
        dest.writeString(lastUpdateDate)
        if (onlineOrderShipping == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            onlineOrderShipping.writeToParcel(dest, flags)
        }
        if (onlineOrderPrices == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            onlineOrderPrices.writeToParcel(dest, flags)
        }
        if (onlineOrderPayment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            onlineOrderPayment.writeToParcel(dest, flags)
        }
        // Booleans travel as ints. The reader treats any non-zero value as true.
        dest.writeInt(if (isNoNexus) 1 else 0)
        dest.writeInt(if (isCancelable) 1 else 0)
        dest.writeInt(if (isFastSint) 1 else 0)
        dest.writeInt(if (isRequestBankTransfer) 1 else 0)
        dest.writeInt(if (isReturnDataNeeded) 1 else 0)
        dest.writeInt(if (allowedReturnStatus) 1 else 0)
        dest.writeInt(if (isPaperless) 1 else 0)
        dest.writeInt(if (isRepayable) 1 else 0)
        dest.writeString(paymentIntentUrl)
        // The marker keeps a null duration apart from a real 0 duration.
        if (durationToRepay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(durationToRepay)
        }
        if (language == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            language.writeToParcel(dest, flags)
        }
        // The size goes first so that the reader knows how many sub-orders to read back.
        dest.writeInt(subOrders.size)
        subOrders.forEach { it.writeToParcel(dest, flags) }
        // Written last, so the reader must take it only after every sub-order has been consumed.
        dest.writeString(guestToken)
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OnlineOrderModel> {

        /**
         * Reads every value in the order writeToParcel wrote it. One skipped or extra read shifts
         * every later field.
         */
        override fun createFromParcel(parcel: Parcel): OnlineOrderModel {
            val orderId =
                if (parcel.readInt() == 0) null else parcel.readLong()
            val status = if (parcel.readInt() == 0) null else OnlineStatus.CREATOR.createFromParcel(
                parcel)
            val lastUpdateDate: String? = parcel.readString()
            val onlineOrderShipping =
                if (parcel.readInt() == 0) null else OnlineOrderShipping.CREATOR.createFromParcel(
                    parcel)
            val onlineOrderPrices = if (parcel.readInt() == 0) null
            else OnlineOrderPrices.CREATOR.createFromParcel(
                parcel)
            val onlineOrderPayment = if (parcel.readInt() == 0) null
            else OnlineOrderPayment.CREATOR.createFromParcel(
                parcel)
            val isNoNexus = parcel.readInt() != 0
            val isCancelable: Boolean = parcel.readInt() != 0
            val isFastSint: Boolean = parcel.readInt() != 0
            val isRequestBankTransfer: Boolean = parcel.readInt() != 0
            val isReturnDataNeeded: Boolean = parcel.readInt() != 0
            val allowedReturnStatus: Boolean = parcel.readInt() != 0
            val isPaperless: Boolean = parcel.readInt() != 0
            val isRepayable: Boolean = parcel.readInt() != 0
            val paymentIntentUrl: String? = parcel.readString()
            val durationToRepay: Int? =
                if (parcel.readInt() == 0) null else parcel.readInt()
            val language: LanguageModel? =
                if (parcel.readInt() == 0) null else LanguageModel.CREATOR.createFromParcel(
                    parcel)
            // Sub-orders are written by their own writeToParcel but read through the parcelize
            // creator, so the two formats must stay matched.
            val subOrdersSize: Int = parcel.readInt()
            // Presizing with the read count avoids growth while the loop adds exactly that many
            // entries.
            val subOrders = ArrayList<OnlineSubOrderModel>(subOrdersSize)
            repeat(subOrdersSize) {
                val subOrderModel =
                    parcelableCreator<OnlineSubOrderModel>().createFromParcel(parcel)
                subOrders.add(subOrderModel)
            }
            // Nullable here only because readString is nullable.
            val guestToken: String? = parcel.readString()

            // The guestToken!! assertion throws if the slot held a null string, for example after
            // a misaligned read.
            return OnlineOrderModel(
                orderId,
                status,
                lastUpdateDate,
                onlineOrderShipping,
                onlineOrderPrices,
                onlineOrderPayment,
                isNoNexus,
                isCancelable,
                isFastSint,
                isRequestBankTransfer,
                isReturnDataNeeded,
                allowedReturnStatus,
                isPaperless,
                isRepayable,
                paymentIntentUrl,
                durationToRepay,
                language,
                subOrders,
                guestToken!!,
            )
        }

        /**
         * Unfilled slots start as null, which the platform fills when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<OnlineOrderModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineOrderModel> = Creator()
    }
}
