/*
 * Builds the texts shown for an order's status: a payment countdown, estimated delivery wording, a
 * delivery date line, a return-deadline check and a cancel label. Raw dates are strings read with
 * the yyyy-MM-dd pattern, formatted through DateUtils and placed into string resources. Most
 * results are resolved through the injected StringProvider, but the sub-order estimate returns a
 * BershkaStringRes for the caller to resolve. The methods share no state and can be called in any
 * order.
 */
package com.quaravo.bershka.presentation.feature.purchases.status

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderShipping
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineSubOrderModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.stringres.model.BershkaStringRes
import com.quaravo.bershka.presentation.library.stringprovider.StringProvider
import com.quaravo.bershka.presentation.library.utils.DateUtils
import java.sql.Timestamp
import java.time.Duration
import java.util.Date
import javax.inject.Inject

class PurchasesStatusUtils @Inject constructor(
    private val stringProvider: StringProvider,
) {

    /**
     * Null counts as zero minutes, which yields "0" hours. Above 1440 minutes the whole-day count
     * is shown, otherwise whole hours, both truncated: 1500 gives 1 day, exactly 1440 gives 24
     * hours and 90 gives 1 hour.
     */
    fun getRemainingTimeToPay(durationToRepay: Int?): String {
        val durationMinutes = Duration.ofMinutes(durationToRepay?.toLong() ?: 0L)
        val durationUnit =
            if (durationMinutes > Duration.ofMinutes(MINUTES_OF_A_DAY)) durationMinutes.toDays() else durationMinutes.toHours()
        val unitText = if (durationMinutes > Duration.ofMinutes(MINUTES_OF_A_DAY)) {
            stringProvider.getString(R.string.userAccount_sectionOnlineOrders_subtitle_days)
        } else {
            stringProvider.getString(R.string.userAccount_sectionOnlineOrders_subtitle_hours)
        }

        return stringProvider.getString(
            R.string.userAccount_sectionOnlineOrders_subtitle_paymentPending,
            durationUnit.toString(),
            unitText,
        )
    }

    fun getEstimatedDate(onlineItem: OnlinePurchaseItem): String {
        // Bounds are picked by comparing the raw strings, not parsed dates; sub-orders without
        // dates are skipped, and an empty list leaves null.
        val minDate: String? = onlineItem.onlineOrderModel.subOrders
            .mapNotNull { it.onlineSubOrderDates?.minDeliveryDate }
            .minOrNull()
        // Only the lower bound falls back to the shipping estimate; the upper bound has no
        // fallback.
        val minDateToShow = minDate ?: onlineItem.onlineOrderModel.onlineOrderShipping?.estimatedDeliveryDate

        val maxDate = onlineItem.onlineOrderModel.subOrders
            .mapNotNull { it.onlineSubOrderDates?.maxDeliveryDate }
            .maxOrNull()

        val todayDate = onlineItem.onlineOrderModel.subOrders
            .mapNotNull { it.onlineSubOrderDates?.today }
            .maxOrNull()

        val minDateFormatted = DateUtils.getFormattedDate(minDateToShow, ISO_8601, true)
        val maxDateFormatted = DateUtils.getFormattedDate(maxDate, ISO_8601, true)
        // anyDate comes from the shipping delivery date, not from the estimated date used as the
        // lower bound's fallback.
        val anyDate = DateUtils.getFormattedDate(
            onlineItem.onlineOrderModel.onlineOrderShipping?.deliveryDate,
            ISO_8601,
            true,
        )
        val todayDateFormatted = DateUtils.getFormattedDate(todayDate, ISO_8601, true)

        if (minDateFormatted.isNullOrEmpty() &&
            maxDateFormatted.isNullOrEmpty() &&
            anyDate.isNullOrEmpty()
        ) return ""

        // The same-day text needs the order flag and a delivery date that formats to the same text
        // as the latest reported today; its argument prefers the lower bound.
        if (onlineItem.onlineOrderModel.isSameDay() && anyDate == todayDateFormatted) {
            return stringProvider.getString(
                R.string.userAccount_sectionOnlineOrders_trackingStatus_receiveToday,
                minDateFormatted ?: anyDate ?: "",
            )
        }

        // A single date is shown when the bounds match or either is missing, falling back to the
        // delivery date; only two distinct bounds give the ranged text.
        return if (minDateFormatted == maxDateFormatted || !minDateFormatted.isNotNull() || !maxDateFormatted.isNotNull()) {
            stringProvider.getString(
                R.string.userAccount_sectionOnlineOrders_tracking_simple_default,
                minDateFormatted ?: anyDate ?: "",
            )
        } else {
            stringProvider.getString(
                R.string.userAccount_sectionOnlineOrders_tracking_ranged,
                minDateFormatted ?: "",
                maxDateFormatted ?: "",
            )
        }
    }

    /**
     * Works on one sub-order and returns the resource with its arguments unresolved. Unlike the
     * order-level version it never returns an empty result: with no dates both bounds format
     * alike, so the simple text is used with the estimated date or an empty string. The same-day
     * check runs only when the bounds match, so differing bounds always give the ranged text.
     */
    fun getEstimatedDate(
        subOrder: OnlineSubOrderModel,
    ): BershkaStringRes {
        val minDateFormatted = DateUtils.getFormattedDate(
            subOrder.onlineSubOrderDates?.minDeliveryDate,
            ISO_8601,
            true,
        )
        val maxDateFormatted = DateUtils.getFormattedDate(
            subOrder.onlineSubOrderDates?.maxDeliveryDate,
            ISO_8601,
            true,
        )
        val anyDate = DateUtils.getFormattedDate(
            subOrder.onlineSubOrderDates?.estimatedDate,
            ISO_8601,
            true,
        )
        val todayDateFormatted = DateUtils.getFormattedDate(
            subOrder.onlineSubOrderDates?.today,
            ISO_8601,
            true,
        )

        return if (minDateFormatted == maxDateFormatted) {
            if (subOrder.isSameDay == true &&
                anyDate == todayDateFormatted
            ) {
                return BershkaStringRes(
                    R.string.userAccount_sectionOnlineOrders_trackingStatus_receiveToday,
                    minDateFormatted ?: anyDate ?: "",
                )
            }
            return BershkaStringRes(
                R.string.userAccount_sectionOnlineOrders_tracking_simple_default,
                minDateFormatted ?: anyDate ?: "",
            )
        } else {
            BershkaStringRes(
                R.string.userAccount_sectionOnlineOrders_tracking_ranged,
                minDateFormatted ?: "",
                maxDateFormatted ?: "",
            )
        }
    }

    /**
     * The actual delivery date wins over the estimate; a null shipping object or two null dates
     * give an empty string.
     */
    fun getTextFromDate(onlineOrderShipping: OnlineOrderShipping?): String {
        val date = (onlineOrderShipping?.deliveryDate ?: onlineOrderShipping?.estimatedDeliveryDate)
        date?.let {
            val formattedDate: String? = DateUtils.getFormattedDate(it, ISO_8601, true)
            return stringProvider.getString(
                R.string.userAccount_sectionOnlineOrders_tracking_simple_purchase,
                formattedDate ?: "",
            )
        }
        return ""
    }

    // YYYY-MM-DD
    fun validateMaxDateToReturn(maxDateToReturn: String?): Boolean {
        // Null or unparseable input gives false. The parsed date is the start of that day and is
        // compared with the start of today, so a deadline of today is still valid.
        maxDateToReturn?.let {
            val timestamp = Timestamp(System.currentTimeMillis())
            // Formatting the current time and parsing it back with the date-only pattern drops the
            // time of day, so both sides come from the same formatter.
            val dateToConvert = DateUtils.getDateFormat(ISO_8601).let { f -> f.parse(f.format(Date(timestamp.time))) }
            val dateFormat = DateUtils.getDateFormat(ISO_8601).parse(it)
            dateFormat?.let {
                if (it >= dateToConvert) return true
            }
        }
        return false
    }

    /**
     * The cancel date wins; the last update date is used only when no cancel date exists, and null
     * comes back when both are missing.
     */
    fun getCancelLabel(cancelDate: String?, lastUpdateDate: String?): String? {
        return cancelDate ?: lastUpdateDate
    }

    companion object {
        /**
         * 24 × 60; durations strictly above this switch the payment text from hours to days.
         */
        private const val MINUTES_OF_A_DAY = 1440L
        private const val ISO_8601 = "yyyy-MM-dd"
    }
}
