/*
 * Renders one online sub-order as a list row: a header, a status block and the list of its items.
 * bind is the single entry point. It fills the header, then hands off to setSubOrderDetailInfo.
 * That method picks an icon, title and description from the purchase status and sets up an info
 * card and an action button through initTitle, initCardInfoDates and initCardButton. Finally
 * initRecycler rebuilds the item list. All view state lives in the one inflated binding and is
 * reused across binds, so each view keeps whatever the latest bind that touched it left.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.adapter.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineSubOrderDates
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineSubOrderModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemsModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.databinding.OnlinePurchaseDetailItemViewBinding
import com.quaravo.bershka.presentation.feature.purchases.detail.adapter.PurchaseDetailAdapter
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.utils.DateUtils
import java.sql.Timestamp
import java.time.Duration
import java.util.Date

class OnlineOrderDetailItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot true adds the layout's children directly under this
     * ConstraintLayout. The binding is the only handle on them and is shared by every later bind.
     */
    private val binding = OnlinePurchaseDetailItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Gives the row full width and wrap-content height when it is created in code without
        // layout params, so it spans its parent list.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Fills the header from isSplitedOrder, then delegates the status block and item list to
     * setSubOrderDetailInfo. The callbacks are passed through untouched: onCancelButtonClick is
     * wired only for ONLINE_IN_PREPARATION and onTrackButtonClick only for ONLINE_IN_TRANSPORT.
     * daysToReturn is used only for the pickup-days text of the two pickup statuses.
     */
    @Suppress("LongMethod")
    fun bind(
        item: OnlineSubOrderModel,
        isSplitedOrder: Boolean,
        shipmentInfo: Pair<String, String>,
        onCancelButtonClick: () -> Unit,
        listener: (OrderItemsModel) -> Unit,
        onTrackButtonClick: () -> Unit,
        daysToReturn: String?
    ) {
        binding.run {
            // The two header containers are mutually exclusive. Split orders show the
            // shipment-number row; other orders show the order number and article count.
            containerOnlinePurchaseShipmentNumber.selectVisibility(isSplitedOrder)
            onlineOrderNumberAndArticlesContainer.selectVisibility(!isSplitedOrder)
            if (isSplitedOrder) {
                // Format arguments go in this order: shipmentInfo.first, shipmentInfo.second, then
                // the sub-order id as text.
                onlinePurchaseShipmentNumberText.text = resources.getString(
                    R.string.userAccount_sectionOnlineOrders_suborderNumber,
                    shipmentInfo.first,
                    shipmentInfo.second,
                    item.subOrderId.toString()
                )
            } else {
                // When purchaseDate is null this view is not touched, so it keeps the visibility
                // it had from the layout or an earlier bind.
                item.purchaseDate?.let {
                    purchaseDateSingleOrder.apply {
                        // setPadding takes raw pixels, not dp. It also sets the left, right and
                        // bottom padding to zero.
                        setPadding(0, 20, 0, 0)
                        visible()
                        text = resources.getString(
                            R.string.order_purchase_date,
                            DateUtils.getFormattedDate(
                                it,
                                "yyyy-MM-dd",
                                true
                            )
                        )
                    }
                }
                onlineOrderNumberNonSplited.text = resources.getString(
                    R.string.userAccount_sectionOnlineOrders_orderNumber,
                    item.orderId.toString()
                )
                // More than one unit in all shows the plural label with the sum of quantities, so
                // lines with quantities 2 and 3 show 5.
                onlineOrderNumberOfArticlesNonSplited.text =
                    if (item.items.sumOf { it.quantity } > 1) {
                        val amount = item.items.sumOf { it.quantity }
                        resources.getString(
                            R.string.shopCart_header_articles,
                            amount.toString()
                        )
                    } else {
                        // A total quantity of 0 or 1, including an empty item list, falls through
                        // to the singular label, which has no count.
                        resources.getString(R.string.shopCart_header_article)
                    }
            }
        }
        // Runs after the header for both split and non-split orders, so the status block and items
        // are always refreshed.
        setSubOrderDetailInfo(
            item = item,
            isSplitedOrder = isSplitedOrder,
            onCancelButtonClick = onCancelButtonClick,
            listener = listener,
            onTrackButtonClick = onTrackButtonClick,
            daysToReturn = daysToReturn
        )
    }

    /**
     * Maps the purchase status to the status block. Every handled status calls initTitle and
     * initCardInfoDates. Calling initCardInfoDates with no arguments hides the card. Only some
     * branches call initCardButton, so in the others the button keeps its earlier state. Statuses
     * not listed reach the no-op branch and leave the status block as it was. The item list is
     * rebuilt in every case.
     */
    private fun setSubOrderDetailInfo(
        item: OnlineSubOrderModel,
        isSplitedOrder: Boolean,
        onCancelButtonClick: () -> Unit,
        listener: (OrderItemsModel) -> Unit,
        onTrackButtonClick: () -> Unit,
        daysToReturn: String?

    ) {
        when (item.purchaseStatus) {
            // Payment pending: the description is the remaining time built from durationToRepay.
            // The default-argument calls hide both the info card and the button.
            PurchaseStatus.ONLINE_PENDING_IN_PREPARATION -> {
                initTitle(
                    icon = R.drawable.ic_preparation_pending_24px,
                    title = resources.getString(R.string.userAccount_sectionOnlineOrders_title_paymentPending),
                    description = getRemainingTimeToPay(item.durationToRepay)
                )
                initCardInfoDates()
                initCardButton()
            }

            // The mail payment-pending case hides the card, but it never calls initCardButton.
            PurchaseStatus.ONLINE_MAIL_PENDING_IN_PREPARATION -> {
                initTitle(
                    icon = R.drawable.ic_mail_preparation_pending_24px,
                    title = resources.getString(R.string.userAccount_sectionOnlineOrders_title_paymentPending),
                    description = getRemainingTimeToPay(item.durationToRepay)
                )
                initCardInfoDates()
            }

            PurchaseStatus.ONLINE_IN_PREPARATION -> {
                initTitle(
                    icon = R.drawable.ic_preparation_24px,
                    title = resources.getString(R.string.userAccount_sectionOnlineOrders_title_preparation),
                    description = resources.getString(R.string.userAccount_sectionOnlineOrders_trackingStatus_preparation)
                )
                // The card shows only when the min, max and estimated dates are all non-empty. The
                // today value is not required, because it only feeds the same-day check in
                // getEstimatedDate.
                val mindeliverydate = item.onlineSubOrderDates?.minDeliveryDate
                val maxdeliverydate = item.onlineSubOrderDates?.maxDeliveryDate
                val estimateddate = item.onlineSubOrderDates?.estimatedDate
                val todaydate = item.onlineSubOrderDates?.today
                initCardInfoDates(
                    showCard = mindeliverydate.isNullOrEmpty().not() &&
                        maxdeliverydate.isNullOrEmpty().not() &&
                        estimateddate.isNullOrEmpty().not(),
                    backgroundColor = R.color.success,
                    textColor = R.color.success_dark,
                    text = getEstimatedDate(
                        minDeliveryDate = mindeliverydate,
                        maxDeliveryDate = maxdeliverydate,
                        isSameDay = item.isSameDay ?: false,
                        estimatedDate = estimateddate,
                        todayDate = todaydate
                    )
                )
                // The cancel button shows only for a split order whose sub-order is returnable.
                // When showButton is false, the button is still styled, labelled and wired, but
                // hidden.
                initCardButton(
                    showButton = isSplitedOrder && item.isReturnable,
                    style = BershkaButtonComponent.ViewType.WHITE_WITH_BORDER.id,
                    text = resources.getString(R.string.userAccount_sectionOnlineOrders_cancelShipment),
                    onCardButtonClick = onCancelButtonClick
                )
            }

            // The description is the card-to-receive text with the formatted estimated date. It is
            // an empty string when there is no estimated date.
            PurchaseStatus.ONLINE_MAIL_IN_PREPARATION -> {
                initTitle(
                    icon = R.drawable.ic_mail_preparation_24px,
                    title = resources.getString(R.string.userAccount_sectionOnlineOrders_title_preparation),
                    description = item.onlineSubOrderDates?.estimatedDate?.let {
                        resources.getString(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_cardToReceive,
                            DateUtils.getFormattedDate(
                                it,
                                "yyyy-MM-dd",
                                true
                            )
                        )
                    }.orEmpty()
                )
                initCardInfoDates()
            }

            // Uses the same delivery-date card rule as ONLINE_IN_PREPARATION, but does not call
            // initCardButton.
            PurchaseStatus.ONLINE_IN_TRANSIT -> {
                initTitle(
                    icon = R.drawable.ic_shipments_24px,
                    title = resources.getString(R.string.userAccount_sectionOnlineOrders_title_sent),
                    description = resources.getString(R.string.userAccount_sectionOnlineOrders_trackingStatus_sent)
                )
                val mindeliverydate = item.onlineSubOrderDates?.minDeliveryDate
                val maxdeliverydate = item.onlineSubOrderDates?.maxDeliveryDate
                val estimateddate = item.onlineSubOrderDates?.estimatedDate
                val todaydate = item.onlineSubOrderDates?.today
                initCardInfoDates(
                    showCard = mindeliverydate.isNullOrEmpty().not() &&
                        maxdeliverydate.isNullOrEmpty().not() &&
                        estimateddate.isNullOrEmpty().not(),
                    backgroundColor = R.color.success,
                    textColor = R.color.success_dark,
                    text = getEstimatedDate(
                        minDeliveryDate = mindeliverydate,
                        maxDeliveryDate = maxdeliverydate,
                        isSameDay = item.isSameDay ?: false,
                        estimatedDate = estimateddate,
                        todayDate = todaydate
                    )
                )
            }

            // Uses the same icon, title and estimated-date description logic as
            // ONLINE_MAIL_IN_PREPARATION.
            PurchaseStatus.ONLINE_MAIL_IN_TRANSIT -> {
                initTitle(
                    icon = R.drawable.ic_mail_preparation_24px,
                    title = resources.getString(R.string.userAccount_sectionOnlineOrders_title_preparation),
                    description = item.onlineSubOrderDates?.estimatedDate?.let {
                        resources.getString(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_cardToReceive,
                            DateUtils.getFormattedDate(it, "yyyy-MM-dd", true)
                        )
                    }.orEmpty()
                )
                initCardInfoDates()
            }

            PurchaseStatus.ONLINE_DELIVERED -> {
                initTitle(
                    icon = R.drawable.ic_delivered_24px,
                    title = resources.getString(R.string.userAccount_sectionOnlineOrders_title_delivered),
                    description = getTextFromDate(item.onlineSubOrderDates)
                )
                // Comparing with == true counts a null isReturnable as not returnable. The card
                // needs at least one returnable item and a return deadline that
                // validateMaxDateToReturn accepts.
                val hasReturnable = item.items.any { it.isReturnable == true }
                // The returnable-until text is built even when the card stays hidden, so
                // maxDateToReturn is passed to getFormattedDate even when it is null.
                initCardInfoDates(
                    showCard = hasReturnable &&
                        validateMaxDateToReturn(item.onlineSubOrderDates?.maxDateToReturn),
                    backgroundColor = R.color.information,
                    textColor = R.color.information_color,
                    text = resources.getString(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_returnableUntil,
                        DateUtils.getFormattedDate(
                            item.onlineSubOrderDates?.maxDateToReturn,
                            "yyyy-MM-dd",
                            true
                        )
                    )
                )
            }

            PurchaseStatus.ONLINE_MAIL_DELIVERED -> {
                initTitle(
                    icon = R.drawable.ic_mail_delivered_24px,
                    title = resources.getString(R.string.userAccount_sectionOnlineOrders_title_cardDelivered),
                    description = getTextFromDate(item.onlineSubOrderDates)
                )
                // The gift-card return note is made visible here with the constant
                // DEFAULT_TIME_RETURN_GIFT_CARD as its value. No branch of this method hides it.
                binding.onlineOrderGiftCardReturnDescription.selectVisibility(true)
                binding.onlineOrderGiftCardReturnDescription.text =
                    resources.getString(
                        R.string.userAccount_sectionOnlineOrders_giftCardReturn,
                        DEFAULT_TIME_RETURN_GIFT_CARD
                    )
                initCardInfoDates()
            }

            // Cancelled: the description shows the cancel date when there is one, and is empty
            // otherwise. Both the card and the button are hidden.
            PurchaseStatus.ONLINE_CANCELED -> {
                initTitle(
                    icon = R.drawable.ic_canceled_24px,
                    title = resources.getString(R.string.order_status_cancelled),
                    description = item.onlineSubOrderDates?.cancelDate?.let {
                        resources.getString(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_canceledOn,
                            DateUtils.getFormattedDate(it, "yyyy-MM-dd", true)
                        )
                    }.orEmpty()
                )
                initCardInfoDates()
                initCardButton()
            }

            // Unlike ONLINE_CANCELED, a missing cancel date falls back to repeating the
            // card-cancelled title text as the description.
            PurchaseStatus.ONLINE_MAIL_CANCELED -> {
                initTitle(
                    icon = R.drawable.ic_mail_canceled_24px,
                    title = resources.getString(R.string.userAccount_sectionOnlineOrders_title_cardCanceled),
                    description = item.onlineSubOrderDates?.cancelDate?.let {
                        resources.getString(
                            R.string.userAccount_sectionOnlineOrders_trackingStatus_cardCanceledOn,
                            DateUtils.getFormattedDate(it, "yyyy-MM-dd", true)
                        )
                    } ?: run {
                        resources.getString(R.string.userAccount_sectionOnlineOrders_title_cardCanceled)
                    }
                )
                initCardInfoDates()
            }

            PurchaseStatus.ONLINE_IN_TRANSPORT -> {
                initTitle(
                    icon = R.drawable.ic_delivery_orange,
                    title = resources.getString(R.string.order_status_pending_delivery_home),
                    description = resources.getString(R.string.userAccount_sectionOnlineOrders_trackingStatus_carrier)
                )
                val mindeliverydate = item.onlineSubOrderDates?.minDeliveryDate
                val maxdeliverydate = item.onlineSubOrderDates?.maxDeliveryDate
                val estimateddate = item.onlineSubOrderDates?.estimatedDate
                val todaydate = item.onlineSubOrderDates?.today
                initCardInfoDates(
                    showCard = mindeliverydate.isNullOrEmpty().not() &&
                        maxdeliverydate.isNullOrEmpty().not() &&
                        estimateddate.isNullOrEmpty().not(),
                    backgroundColor = R.color.success,
                    textColor = R.color.success_dark,
                    text = getEstimatedDate(
                        minDeliveryDate = mindeliverydate,
                        maxDeliveryDate = maxdeliverydate,
                        isSameDay = item.isSameDay ?: false,
                        estimatedDate = estimateddate,
                        todayDate = todaydate
                    )
                )
                // The tracking button shows only when urlTracking is non-empty. Its click runs
                // onTrackButtonClick, which gets no URL from this view.
                val hasUrl = item.urlTracking.isNullOrEmpty().not()
                initCardButton(
                    showButton = hasUrl,
                    style = BershkaButtonComponent.ViewType.BLACK.id,
                    text = resources.getString(R.string.userAccount_sectionOnlineOrders_trackingStatus_follow),
                    onCardButtonClick = onTrackButtonClick
                )
            }

            PurchaseStatus.ONLINE_PICKUP -> {
                initTitle(
                    icon = R.drawable.ic_store_24px,
                    title = resources.getString(R.string.order_status_pending_delivery_store),
                    description = resources.getString(R.string.userAccount_sectionOnlineOrders_trackingStatus_readyToPickUp)
                )
                // Pickup always shows the card. A null daysToReturn falls back to
                // DEFAULT_PICKUP_DAYS, so the text always has a day count.
                initCardInfoDates(
                    showCard = true,
                    backgroundColor = R.color.information,
                    textColor = R.color.information_color,
                    text = resources.getString(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_daysToPickup,
                        daysToReturn ?: DEFAULT_PICKUP_DAYS
                    )
                )
            }

            PurchaseStatus.ONLINE_DROP_POINT -> {
                initTitle(
                    icon = R.drawable.ic_drop_point_24px,
                    title = resources.getString(R.string.userAccount_sectionOnlineOrders_pickup_title),
                    description = resources.getString(R.string.userAccount_sectionOnlineOrders_tracking_location)
                )
                // The drop point uses the same always-visible days card and fallback as
                // ONLINE_PICKUP.
                initCardInfoDates(
                    showCard = true,
                    backgroundColor = R.color.information,
                    textColor = R.color.information_color,
                    text = resources.getString(
                        R.string.userAccount_sectionOnlineOrders_trackingStatus_daysToPickup,
                        daysToReturn ?: DEFAULT_PICKUP_DAYS
                    )
                )
            }

            else -> {
                /* no-op */
            }
        }
        // Runs for every status, unhandled ones included, so the item list is rebuilt with a new
        // adapter on each bind.
        initRecycler(item.items, listener)
    }

    /**
     * A null duration counts as 0 minutes. Above MINUTES_OF_A_DAY the value is whole days;
     * otherwise it is whole hours, and both are truncated. For example, 1500 minutes gives 1 day,
     * exactly 1440 gives 24 hours, 90 gives 1 hour and 0 gives 0 hours.
     */
    private fun getRemainingTimeToPay(durationToRepay: Int?): String {
        val duration = Duration.ofMinutes(durationToRepay?.toLong() ?: 0L)
        val time = if (duration > Duration.ofMinutes(MINUTES_OF_A_DAY)) {
            duration.toDays()
        } else {
            duration.toHours()
        }
        val timeText =
            if (duration > Duration.ofMinutes(MINUTES_OF_A_DAY)) {
                resources.getString(R.string.userAccount_sectionOnlineOrders_subtitle_days)
            } else {
                resources.getString(R.string.userAccount_sectionOnlineOrders_subtitle_hours)
            }
        // The truncated number, a Long, and the matching unit text fill the payment-pending
        // placeholders in that order.
        return resources.getString(
            R.string.userAccount_sectionOnlineOrders_subtitle_paymentPending,
            time,
            timeText
        )
    }

    /**
     * Prefers the delivered date and falls back to the estimated date. With neither, including a
     * null dates object, it returns an empty string.
     */
    private fun getTextFromDate(onlineOrderShipping: OnlineSubOrderDates?): String {
        val date = onlineOrderShipping?.deliveredDate ?: onlineOrderShipping?.estimatedDate
        val datetext = date?.let {
            resources.getString(
                R.string.userAccount_sectionOnlineOrders_tracking_simple_purchase,
                DateUtils.getFormattedDate(it, "yyyy-MM-dd", true)
            )
        }
        return datetext.orEmpty()
    }

    /**
     * Always sets the icon, title and description together, so each handled status fully replaces
     * what the previous bind showed.
     */
    private fun initTitle(
        icon: Int,
        title: String,
        description: String
    ) {
        binding.run {
            onlineOrderStatusImg.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    icon
                )
            )
            onlineOrderStatusTitle.text = title
            onlineOrderStatusTitleDescription.text = description
        }
    }

    /**
     * Visibility is always set. Colors and text are applied only when given, so a call with the
     * defaults hides the card and leaves its earlier colors and text in place.
     */
    private fun initCardInfoDates(
        showCard: Boolean = false,
        backgroundColor: Int? = null,
        textColor: Int? = null,
        text: String? = null
    ) {
        binding.run {
            onlineOrderInfoDatesCard.selectVisibility(showCard)
            backgroundColor?.let {
                // The color is applied as a background tint, which recolors the card's existing
                // background drawable rather than replacing it.
                onlineOrderInfoDatesCard.backgroundTintList = ColorStateList.valueOf(
                    resources.getColor(
                        it
                    )
                )
            }
            textColor?.let { onlineOrderInfoDatesText.setTextColor(resources.getColor(it)) }
            text?.let { onlineOrderInfoDatesText.text = it }
        }
    }

    /**
     * Style, text and listener are applied before visibility. A null style or callback leaves the
     * earlier style or listener unchanged, while a null text is still passed to setText.
     */
    private fun initCardButton(
        showButton: Boolean = false,
        style: Int? = null,
        text: String? = null,
        onCardButtonClick: (() -> Unit)? = null
    ) {
        binding.run {
            shipmentButton.apply {
                style?.let { setViewTypeById(it) }
                setText(text)
                // Each call with a callback installs a new click listener, replacing the one from
                // an earlier bind.
                onCardButtonClick?.let { setOnClickListener { onCardButtonClick.invoke() } }
                selectVisibility(showButton)
            }
        }
    }

    /**
     * Creates a new LinearLayoutManager and a new PurchaseDetailAdapter over a mutable copy of
     * items on every call. Item clicks are forwarded to listener.
     */
    private fun initRecycler(items: List<OrderItemsModel>, listener: (OrderItemsModel) -> Unit) {
        binding.run {
            onlineOrderItemsRecycler.apply {
                visible()
                layoutManager = LinearLayoutManager(context)
                adapter =
                    PurchaseDetailAdapter(items = items.toMutableList()) { item ->
                        listener.invoke(item)
                    }
            }
        }
    }

    /**
     * A date-only pattern parses to the start of that day, and it is compared with the start of
     * today. So the card shows up to and including the given day, and is hidden from the day after.
     * A null date, or a parse that yields null, also gives false.
     */
    private fun validateMaxDateToReturn(maxDateToReturn: String?): Boolean {
        return if (maxDateToReturn != null) {
            val timestamp = Timestamp(System.currentTimeMillis())
            // Formatting the current time with the date-only pattern and parsing it back drops the
            // time of day, which gives the start of today.
            val date = DateUtils.getDateFormat("yyyy-MM-dd").let { f -> f.parse(f.format(Date(timestamp.time))) }
            val dateToReturn =
                DateUtils.getDateFormat("yyyy-MM-dd").parse(maxDateToReturn)
            dateToReturn?.let {
                // Date is Comparable, so >= compares the two instants. A deadline of today
                // therefore counts as valid.
                it >= date
            } ?: false
        } else {
            false
        }
    }

    /**
     * All four dates are formatted the same way first, so the comparisons below compare formatted
     * text. If min and max differ, the range text shows both. If they match, isSameDay together
     * with an estimated date equal to today's selects the receive-today text; otherwise the
     * single-date text is used. Both of those use minDate, or the estimated date when minDate is
     * null.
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
        val estimatedDateText =
            DateUtils.getFormattedDate(estimatedDate, "yyyy-MM-dd", true)
        val todayDateMinusHour =
            DateUtils.getFormattedDate(todayDate, "yyyy-MM-dd", true)

        return if (minDate != maxDate) {
            resources.getString(
                R.string.userAccount_sectionOnlineOrders_tracking_ranged,
                minDate,
                maxDate
            )
        } else if (isSameDay && estimatedDateText == todayDateMinusHour) {
            // Reached only when the min and max dates format to equal values and the same-day
            // conditions hold.
            resources.getString(
                R.string.userAccount_sectionOnlineOrders_trackingStatus_receiveToday,
                minDate ?: estimatedDateText
            )
        } else {
            resources.getString(
                R.string.userAccount_sectionOnlineOrders_tracking_simple_default,
                minDate ?: estimatedDateText
            )
        }
    }

    /**
     * DEFAULT_TIME_RETURN_GIFT_CARD and DEFAULT_PICKUP_DAYS are strings because they go straight
     * into string formatting. MINUTES_OF_A_DAY is the days-versus-hours threshold in
     * getRemainingTimeToPay.
     */
    companion object {
        private const val MINUTES_OF_A_DAY = 1440L
        private const val DEFAULT_TIME_RETURN_GIFT_CARD = "30"
        private const val DEFAULT_PICKUP_DAYS = "10"
    }
}
