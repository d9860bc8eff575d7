/*
 * Renders one purchase as a card, taking either an in-store receipt or an online order. bind
 * dispatches on the item's runtime type. Store items go through bindStoreItems; online orders go
 * through bindOnlineItems and then renderOnlineItems. Both paths fill a horizontal strip of item
 * images capped at QUANTITY_OF_IMAGES_ON_CARD, with a "+N" counter for the rest, and route card
 * clicks to the listener. They then pick an icon, title, subtitle and formatted total by
 * purchaseStatus and write them through printTitle. A status with no matching branch skips
 * printTitle, so the header views keep whatever text and icon they already held.
 */
package com.quaravo.bershka.presentation.feature.purchases.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderShipping
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemsModel
import com.quaravo.bershka.domain.feature.mypurchases.model.PrimaryCurrencyToShow
import com.quaravo.bershka.domain.feature.mypurchases.model.PurchaseItem
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.MyPurchasesItemViewBinding
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.adapter.ReturnItemImageAdapter
import com.quaravo.bershka.presentation.library.extensions.getFormatToShow
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.DateUtils
import java.time.Duration

/**
 * Card view whose children come from MyPurchasesItemView binding; all content is set through bind,
 * and a single instance can be bound again with a different item.
 */
class MyPurchasesItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates with attachToParent true, so the layout's views become direct children of this
     * ConstraintLayout and the binding is ready before init runs.
     */
    private val binding = MyPurchasesItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Width fills the parent and height wraps the content; a parent that later assigns its own
        // layout params replaces these.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Any PurchaseItem that is neither a store detail nor an online item falls to the else branch
     * and leaves the view untouched; a null listener makes clicks do nothing.
     */
    fun bind(item: PurchaseItem, listener: (() -> Unit)?) {
        when (item) {
            is MyPurchasesItemDetailModel -> {
                bindStoreItems(item, listener)
            }

            is OnlinePurchaseItem -> {
                bindOnlineItems(item, listener)
            }

            else -> Unit
        }

    }

    private fun bindStoreItems(item: MyPurchasesItemDetailModel, listener: (() -> Unit)?) {
        with(binding) {
            myPurchasesImageItems.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Copy of the receipt lines, empty when receiptDetail or its items are null; it is
                // only read by the overflow branch below.
                val items = item.receiptDetail?.items?.toMutableList() ?: mutableListOf()
                // Resets the counter first, so both non-overflow branches leave it hidden even if
                // a previous bind had shown it.
                moreItems.selectVisibility(shouldBeVisible = false)
                when {
                    // Overflow is decided by purchaseTotalItems, not by the receipt list size. For
                    // example, a total of 5 shows the first three receipt lines and "+2"; take
                    // simply returns fewer when the list holds fewer than three.
                    item.purchaseTotalItems > QUANTITY_OF_IMAGES_ON_CARD -> {
                        adapter = ReturnItemImageAdapter(items.take(QUANTITY_OF_IMAGES_ON_CARD).toMutableList())
                        moreItems.visible()
                        moreItems.text =
                            "+${item.purchaseTotalItems - QUANTITY_OF_IMAGES_ON_CARD}"
                    }

                    // Only 1 to 3 receipt items are passed through as they are. A missing or empty
                    // list, or any other size, shows a single OrderItemsModel.empty placeholder
                    // instead.
                    item.receiptDetail?.items?.size in 1..QUANTITY_OF_IMAGES_ON_CARD -> adapter =
                        ReturnItemImageAdapter(
                            item.receiptDetail?.items?.toMutableList() ?: mutableListOf(),
                        )

                    else -> adapter =
                        ReturnItemImageAdapter((mutableListOf(OrderItemsModel.empty)))
                }

            }
            // The whole item layout is the click target; the listener is read at click time, so
            // the nullable check happens on each tap.
            myPurchasesItemLayout.setOnClickListener { listener?.invoke() }
            // All three store statuses build the subtitle from item.date via DateUtils with the
            // same pattern and flag, and a null date yields an empty subtitle. The total uses the
            // item's own currencyToShow; any other status leaves the header as it was.
            when (item.purchaseStatus) {
                PurchaseStatus.STORE_PURCHASE -> {
                    printTitle(
                        icon = R.drawable.ic_order_status_purchase_24px,
                        title = this@MyPurchasesItemView.resources.getString(R.string.userOrders_type_purchase),
                        subtitle = item.date?.let {
                            this@MyPurchasesItemView.resources.getString(
                                R.string.userOrders_actionType_purchase,
                                DateUtils.getFormattedDate(
                                    it,
                                    "yyyy-MM-dd",
                                    true,
                                ),
                            )
                        }.orEmpty(), item.purchasePrice.getFormatToShow(primaryCurrencyToShow = item.currencyToShow)
                    )
                }

                // Same structure as the purchase branch, with the returns icon and strings swapped
                // in.
                PurchaseStatus.STORE_RETURN -> {
                    printTitle(
                        icon = R.drawable.ic_order_status_returns_24px,
                        title = this@MyPurchasesItemView.resources.getString(R.string.userOrders_type_return),
                        subtitle = item.date?.let {
                            this@MyPurchasesItemView.resources.getString(
                                R.string.userOrders_actionType_return,
                                DateUtils.getFormattedDate(
                                    it,
                                    "yyyy-MM-dd",
                                    true,
                                ),
                            )
                        }.orEmpty(), item.purchasePrice.getFormatToShow(primaryCurrencyToShow = item.currencyToShow)
                    )
                }

                // Same structure again, using the change icon and strings.
                PurchaseStatus.STORE_CHANGE -> {
                    printTitle(
                        icon = R.drawable.ic_order_status_changes_24px,
                        title = this@MyPurchasesItemView.resources.getString(R.string.userOrders_type_change),
                        subtitle = item.date?.let {
                            this@MyPurchasesItemView.resources.getString(
                                R.string.userOrders_actionType_change,
                                DateUtils.getFormattedDate(
                                    it,
                                    "yyyy-MM-dd",
                                    true,
                                ),
                            )
                        }.orEmpty(), item.purchasePrice.getFormatToShow(primaryCurrencyToShow = item.currencyToShow)
                    )

                }

                else -> {}
            }
        }
    }

    //region ONLINE ORDERS
    private fun bindOnlineItems(item: OnlinePurchaseItem, listener: (() -> Unit)?) {
        with(binding) {
            myPurchasesImageItems.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // Images are the items of every sub-order flattened in sub-order order, so a card
                // can mix items from several shipments.
                val items = item.onlineOrderModel.subOrders.flatMap { it.items }
                // Here the counter is only hidden in the else branch. With purchaseTotalItems 4,
                // for example, the strip shows the first three flattened items and the counter
                // reads "+1".
                if (item.purchaseTotalItems > QUANTITY_OF_IMAGES_ON_CARD) {
                    adapter = ReturnItemImageAdapter(items.take(QUANTITY_OF_IMAGES_ON_CARD).toMutableList())
                    moreItems.visible()
                    moreItems.text = "+${item.purchaseTotalItems - QUANTITY_OF_IMAGES_ON_CARD}"
                } else {
                    moreItems.selectVisibility(shouldBeVisible = false)
                    // Rebuilds the same flattened list as items and passes all of it, which holds
                    // at most three entries when the total count agrees with the sub-orders.
                    val itemList = item.onlineOrderModel.subOrders.flatMap { it.items }.toMutableList()
                    adapter = ReturnItemImageAdapter(itemList)
                }
            }
            myPurchasesItemLayout.setOnClickListener { listener?.invoke() }

            // Header texts and the shipping counter are filled after the image strip and click
            // handler.
            renderOnlineItems(item)
        }
    }

    private fun renderOnlineItems(item: OnlinePurchaseItem) {
        // Earliest sub-order minDeliveryDate, compared as strings; the shipping
        // estimatedDeliveryDate is used only when no sub-order supplies one.
        val minDeliveryDate = item.onlineOrderModel.subOrders
            .mapNotNull { it.onlineSubOrderDates?.minDeliveryDate }
            .minOrNull()
            ?: item.onlineOrderModel.onlineOrderShipping?.estimatedDeliveryDate

        // Latest sub-order maxDeliveryDate as a string comparison, with no fallback; it stays null
        // when none is present.
        val maxDeliveryDate = item.onlineOrderModel.subOrders
            .mapNotNull { it.onlineSubOrderDates?.maxDeliveryDate }
            .maxOrNull()

        // The largest string among the sub-orders' today values. getEstimatedDate compares it with
        // the estimated date to decide on the "receive today" text.
        val todayDate = item.onlineOrderModel.subOrders
            .mapNotNull { it.onlineSubOrderDates?.today }
            .maxOrNull()

        // Chooses header content by online status. Delivery-estimate statuses share the three
        // dates computed above, and statuses not listed leave the header unchanged.
        when(item.purchaseStatus) {
            // Both payment-pending variants show the same title and a remaining-time subtitle
            // derived from durationToRepay.
            PurchaseStatus.ONLINE_PENDING_IN_PREPARATION -> {
                printTitle(
                    icon = R.drawable.ic_preparation_pending_24px,
                    title = this@MyPurchasesItemView.resources.getString(R.string.userAccount_sectionOnlineOrders_title_paymentPending),
                    subtitle = getRemainingTimeToPay(item.onlineOrderModel.durationToRepay),
                    total = getTotalToShow(item),
                )
            }
            // Same title and subtitle as the branch above; only the icon differs.
            PurchaseStatus.ONLINE_MAIL_PENDING_IN_PREPARATION -> {
                printTitle(
                    icon = R.drawable.ic_mail_preparation_pending_24px,
                    title = this@MyPurchasesItemView.resources.getString(R.string.userAccount_sectionOnlineOrders_title_paymentPending),
                    subtitle = getRemainingTimeToPay(item.onlineOrderModel.durationToRepay),
                    total = getTotalToShow(item),
                )
            }
            // The shipping deliveryDate is passed as getEstimatedDate's estimatedDate argument,
            // not estimatedDeliveryDate; the latter only enters through the minDeliveryDate
            // fallback.
            PurchaseStatus.ONLINE_IN_PREPARATION -> {
                printTitle(
                    icon = R.drawable.ic_preparation_24px,
                    title = this@MyPurchasesItemView.resources.getString(R.string.userAccount_sectionOnlineOrders_title_preparation),
                    subtitle = getEstimatedDate(
                        minDeliveryDate,
                        maxDeliveryDate,
                        item.onlineOrderModel.isSameDay(),
                        item.onlineOrderModel.onlineOrderShipping?.deliveryDate,
                        todayDate,
                    ),
                    total = getTotalToShow(item),
                )
            }
            // Reads only the first sub-order's estimatedDate, so the other sub-orders are ignored;
            // the subtitle is empty when there are no sub-orders or no date.
            PurchaseStatus.ONLINE_MAIL_IN_PREPARATION -> {
                printTitle(
                    icon = R.drawable.ic_mail_preparation_24px,
                    title = this@MyPurchasesItemView.resources.getString(R.string.userAccount_sectionOnlineOrders_title_preparation),
                    subtitle =
                        item.onlineOrderModel.subOrders.firstOrNull()?.onlineSubOrderDates?.estimatedDate?.let {
                            this@MyPurchasesItemView.resources.getString(
                                R.string.userAccount_sectionOnlineOrders_trackingStatus_cardToReceive,
                                DateUtils.getFormattedDate(
                                    it,
                                    "yyyy-MM-dd",
                                    true,
                                )
                            )
                        }.orEmpty(),
                    total = getTotalToShow(item),
                )
            }
            // Uses the shared min, max and today dates with the sent title.
            PurchaseStatus.ONLINE_IN_TRANSIT -> {
                printTitle(
                    icon = R.drawable.ic_shipments_24px,
                    title = this@MyPurchasesItemView.resources.getString(R.string.userAccount_sectionOnlineOrders_title_sent),
                    subtitle = getEstimatedDate(
                        minDeliveryDate,
                        maxDeliveryDate,
                        item.onlineOrderModel.isSameDay(),
                        item.onlineOrderModel.onlineOrderShipping?.deliveryDate,
                        todayDate,
                    ),
                    total = getTotalToShow(item),
                )
            }
            // Subtitle follows the same first-sub-order estimatedDate rule as the mail preparation
            // branch, with the same icon and title.
            PurchaseStatus.ONLINE_MAIL_IN_TRANSIT -> {
                printTitle(
                    icon = R.drawable.ic_mail_preparation_24px,
                    title = this@MyPurchasesItemView.resources.getString(R.string.userAccount_sectionOnlineOrders_title_preparation),
                    subtitle = item.onlineOrderModel.subOrders.firstOrNull()?.onlineSubOrderDates?.estimatedDate?.let {
                        this@MyPurchasesItemView.resources.getString(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_cardToReceive,
                            DateUtils.getFormattedDate(
                                it,
                                "yyyy-MM-dd",
                                true,
                            )
                        )
                    }.orEmpty(),
                    total = getTotalToShow(item),
                )
            }
            // getTextFromDate prefers the actual delivery date and falls back to the estimate.
            PurchaseStatus.ONLINE_MAIL_DELIVERED -> {
                printTitle(
                    icon = R.drawable.ic_mail_delivered_24px,
                    title = this@MyPurchasesItemView.resources.getString(R.string.userAccount_sectionOnlineOrders_title_cardDelivered),
                    subtitle = getTextFromDate(item.onlineOrderModel.onlineOrderShipping),
                    total = getTotalToShow(item),
                )
            }

            // Same subtitle rule as the mail-delivered branch, with the delivered icon and title.
            PurchaseStatus.ONLINE_DELIVERED -> {
                printTitle(
                    icon = R.drawable.ic_delivered_24px,
                    title = this@MyPurchasesItemView.resources.getString(R.string.userAccount_sectionOnlineOrders_title_delivered),
                    subtitle = getTextFromDate(item.onlineOrderModel.onlineOrderShipping),
                    total = getTotalToShow(item),
                )
            }

            // When the first sub-order has no cancelDate, the canceled title string is reused as
            // the subtitle instead of leaving it empty.
            PurchaseStatus.ONLINE_MAIL_CANCELED -> {
                printTitle(
                    icon = R.drawable.ic_mail_canceled_24px,
                    title = this@MyPurchasesItemView.resources.getString(R.string.userAccount_sectionOnlineOrders_title_cardCanceled),
                    subtitle = item.onlineOrderModel.subOrders.firstOrNull()?.onlineSubOrderDates?.cancelDate?.let {
                        this@MyPurchasesItemView.resources.getString(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_cardCanceledOn,
                            DateUtils.getFormattedDate(
                                it,
                                "yyyy-MM-dd",
                                true,
                            )
                        )
                    } ?: this@MyPurchasesItemView.resources.getString(R.string.userAccount_sectionOnlineOrders_title_cardCanceled),
                    total = getTotalToShow(item),
                )
            }

            PurchaseStatus.ONLINE_CANCELED -> {
                val cancelSubOrders = item.onlineOrderModel.subOrders
                val lastCancelDate = if (cancelSubOrders.isNotEmpty()) {
                    cancelSubOrders.maxOf { it.onlineSubOrderDates?.cancelDate.orEmpty() }
                } else {
                    null
                }
                // Null cancel dates compare as empty strings, so any sub-order with a date beats
                // one without. If all are null, maxByOrNull returns the first sub-order, its null
                // date makes getCancelLabel fall back to lastUpdateDate, and with no sub-orders
                // the fallback applies as well.
                printTitle(
                    icon = R.drawable.ic_canceled_24px,
                    title = this@MyPurchasesItemView.resources.getString(R.string.order_status_cancelled),
                    subtitle = getCancelLabel(
                        item.onlineOrderModel.subOrders.maxByOrNull { it.onlineSubOrderDates?.cancelDate.orEmpty() }?.onlineSubOrderDates?.cancelDate,
                        item.onlineOrderModel.lastUpdateDate
                    )?.let {
                        this@MyPurchasesItemView.resources.getString(
                            R.string.userAccount_sectionOnlineOrders_tracking_simple_canceled,
                            DateUtils.getFormattedDate(
                                it,
                                "yyyy-MM-dd",
                                true,
                            )
                        )
                    }.orEmpty(),
                    total = getTotalToShow(item),
                )
            }

            // Same date-estimate subtitle as preparation and in-transit, shown under the
            // home-delivery title.
            PurchaseStatus.ONLINE_IN_TRANSPORT -> {
                printTitle(
                    icon = R.drawable.ic_delivery_orange,
                    title = this@MyPurchasesItemView.resources.getString(R.string.order_status_pending_delivery_home),
                    subtitle = getEstimatedDate(
                        minDeliveryDate,
                        maxDeliveryDate,
                        item.onlineOrderModel.isSameDay(),
                        item.onlineOrderModel.onlineOrderShipping?.deliveryDate,
                        todayDate,
                    ),
                    total = getTotalToShow(item),
                )
            }

            // Store pickup and drop-point statuses use fixed subtitle strings with no date.
            PurchaseStatus.ONLINE_PICKUP -> {
                printTitle(
                    icon = R.drawable.ic_store_24px,
                    title = this@MyPurchasesItemView.resources.getString(R.string.order_status_pending_delivery_store),
                    subtitle = this@MyPurchasesItemView.resources.getString(R.string.userAccount_sectionOnlineOrders_tracking_store),
                    total = getTotalToShow(item),
                )
            }

            PurchaseStatus.ONLINE_DROP_POINT -> {
                printTitle(
                    icon = R.drawable.ic_drop_point_24px,
                    title = this@MyPurchasesItemView.resources.getString(R.string.userAccount_sectionOnlineOrders_pickup_title),
                    subtitle = this@MyPurchasesItemView.resources.getString(R.string.userAccount_sectionOnlineOrders_tracking_location),
                    total = getTotalToShow(item),
                )
            }

            else -> Unit
        }

        // The shipping counter is only touched when language is non-null; otherwise
        // orderStatusShippingCount keeps its previous visibility and text. A null shippingCount
        // counts as 0 and stays hidden, and 3 shows the counter with "3". The text is set even
        // when the counter is hidden.
        item.onlineOrderModel.language?.let {
            initShippingCount(
                isVisible = ((item.onlineOrderModel.onlineOrderShipping?.shippingCount ?: 0) > 1),
                text = this@MyPurchasesItemView.resources.getString(
                    R.string.userAccount_sectionOnlineOrders_tracking_subordersNumber,
                    item.onlineOrderModel.onlineOrderShipping?.shippingCount.toString()
                )
            )
        }
    }

    /**
     * A sub-order cancel date takes precedence; lastUpdate is only used when it is null, and the
     * result is null when both are.
     */
    private fun getCancelLabel(
        subOrderCanceledDate: String?,
        lastUpdate: String?,
    ): String? = subOrderCanceledDate ?: lastUpdate

    /**
     * Formats purchasePrice with the order's currencyToShow; a missing price block or currency
     * falls back to PrimaryCurrencyToShow.UNKNOWN.
     */
    private fun getTotalToShow(item: OnlinePurchaseItem) = item.purchasePrice.getFormatToShow(
        primaryCurrencyToShow = item.onlineOrderModel.onlineOrderPrices?.currencyToShow ?: PrimaryCurrencyToShow.UNKNOWN
    )

    private fun getTextFromDate(onlineOrderShipping: OnlineOrderShipping?): String {
        // The real delivery date wins over the estimate; when both are missing, the method returns
        // an empty string rather than a template with no date.
        val date = onlineOrderShipping?.deliveryDate ?: onlineOrderShipping?.estimatedDeliveryDate
        return date?.let {
            this@MyPurchasesItemView.resources.getString(
                R.string.userAccount_sectionOnlineOrders_tracking_simple_purchase, DateUtils.getFormattedDate(
                    it,
                    "yyyy-MM-dd",
                    true
                )
            )
        } ?: ""
    }

    /**
     * A null duration counts as 0 minutes. Above a full day it reports whole days, otherwise whole
     * hours, and both conversions truncate. For example, 1500 minutes gives 1 day, exactly 1440
     * gives 24 hours, and 90 gives 1 hour.
     */
    private fun getRemainingTimeToPay(durationToRepay: Int?): String {
        val duration = Duration.ofMinutes(durationToRepay?.toLong() ?: 0)
        val isDuration24Hours = duration > Duration.ofMinutes(MINUTES_OF_A_DAY)

        return this@MyPurchasesItemView.resources.getString(
            R.string.userAccount_sectionOnlineOrders_subtitle_paymentPending,
            if (isDuration24Hours) duration.toDays() else duration.toHours(),
            if (isDuration24Hours) this@MyPurchasesItemView.resources.getString(
                R.string.userAccount_sectionOnlineOrders_subtitle_days
            ) else this@MyPurchasesItemView.resources.getString(
                R.string.userAccount_sectionOnlineOrders_subtitle_hours
            )
        )
    }

    /**
     * Sets visibility and text together, so the counter shows only what the latest call passed in.
     */
    private fun initShippingCount(isVisible: Boolean, text: String) {

        with(binding) {
            orderStatusShippingCount.selectVisibility(
                shouldBeVisible = isVisible
            )
            orderStatusShippingCount.text = text
        }
    }

    /**
     * Overwrites all four header views at once; icon is a drawable resource id resolved against
     * this view's context.
     */
    private fun printTitle(icon: Int, title: String, subtitle: String, total: String) {
        with(binding) {
            orderStatusImg.setImageDrawable(ContextCompat.getDrawable(context, icon))
            orderStatusTitle.text = title
            orderStatusSubtitle.text = subtitle
            orderStatusTotal.text = total
        }
    }

    /**
     * Formats all four inputs with the same DateUtils pattern and flag before deciding. The
     * branches below are checked in order, so the first match wins.
     */
    private fun getEstimatedDate(
        minDeliveryDate: String?,
        maxDeliveryDate: String?,
        isSameDay: Boolean = false,
        estimatedDate: String?,
        todayDate: String?
    ): String {
        val minDate = DateUtils.getFormattedDate(minDeliveryDate, "yyyy-MM-dd", true)
        val maxDate = DateUtils.getFormattedDate(maxDeliveryDate, "yyyy-MM-dd", true)
        val estimatedDateFormatted = DateUtils.getFormattedDate(estimatedDate, "yyyy-MM-dd", true)
        val todayDateFormatted = DateUtils.getFormattedDate(todayDate, "yyyy-MM-dd", true)

        return when {
            // Empty only when min, max and estimated are all missing; a today value alone does not
            // produce text.
            minDate.isNullOrEmpty() && maxDate.isNullOrEmpty() && estimatedDateFormatted.isNullOrEmpty() -> ""
            // String equals treats two nulls as equal, so a same-day order with both estimated and
            // today missing still reaches this branch, as long as min or max is present. minDate
            // is preferred over the estimate in the message.
            isSameDay && estimatedDateFormatted.equals(todayDateFormatted)  -> this@MyPurchasesItemView.resources.getString(
                R.string.userAccount_sectionOnlineOrders_trackingStatus_receiveToday, minDate ?: estimatedDateFormatted
            )
            // A range is shown only when both ends pass isNotNull and differ. For a min of A and a
            // max of B, the text contains A and B; when they are equal, the else branch shows A
            // alone.
            minDate != maxDate && minDate.isNotNull() && maxDate.isNotNull() -> this@MyPurchasesItemView.resources.getString(
                R.string.userAccount_sectionOnlineOrders_tracking_ranged, minDate, maxDate
            )
            else -> this@MyPurchasesItemView.resources.getString(
                R.string.userAccount_sectionOnlineOrders_tracking_simple_default, minDate ?: estimatedDateFormatted
            )
        }
    }
    //endregion

    companion object {
        /**
         * Maximum number of item images on one card; any further items are counted in the "+N"
         * label.
         */
        private const val QUANTITY_OF_IMAGES_ON_CARD = 3
        /**
         * 24 × 60 minutes. getRemainingTimeToPay switches from hours to days only when the
         * duration is strictly above this value.
         */
        private const val MINUTES_OF_A_DAY = 1440L
    }
}
