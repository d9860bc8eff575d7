/*
 * Builds localized delivery text from a DeliveryInfo. It parses its date strings with
 * DateUtils.parseDate using the info's own format, then picks a string resource. The choice
 * depends on whether the range is one instant or one calendar day, whether it starts today or
 * tomorrow, or otherwise names both days. A null info or unparseable dates give an empty string.
 * The four functions differ in the dates they read and the resource family they fill.
 */
package com.quaravo.bershka.presentation.library.utils

import android.content.Context
import com.quaravo.bershka.domain.feature.shipping.model.DeliveryInfo
import com.quaravo.bershka.presentation.R
import java.text.SimpleDateFormat

object DeliveryInfoUtils {

	/**
	 * An exact deliveryDate wins over the min/max range and is shown as a day name alone, without
	 * a today or tomorrow wording.
	 */
	fun getDeliveryInfo(
		deliveryInfo: DeliveryInfo?,
		context: Context,
	): String {

		if (deliveryInfo == null) return ""

		val deliveryDate = DateUtils.parseDate(deliveryInfo.deliveryDate, deliveryInfo.dateLocalFormat)
		val minDate = DateUtils.parseDate(deliveryInfo.minimumGlobalDeliveryDate, deliveryInfo.dateLocalFormat)
		val maxDate = DateUtils.parseDate(deliveryInfo.maximumGlobalDeliveryDate, deliveryInfo.dateLocalFormat)

		return when {
			deliveryDate != null -> String.format(
				context.getString(R.string.shippingMethods_date_simple_day),
				DateUtils.getDayName(deliveryDate),
			)

			// compareTo equal to zero means the same millisecond, so the range collapses to one
			// moment, checked as today, then tomorrow, then a day name.
			minDate != null && maxDate != null && minDate.compareTo(maxDate) == 0 -> when {
				DateUtils.dateIsToday(minDate) -> context.getString(R.string.shippingMethods_date_simple_today)
				DateUtils.dateIsTomorrow(minDate) -> context.getString(R.string.shippingMethods_date_simple_tomorrow)
				else -> String.format(
					context.getString(R.string.shippingMethods_date_simple_day),
					DateUtils.getDayName(minDate),
				)
			}

			// Different instants still reach the single-day text when isSameDate matches. For
			// example, 09:00 and 18:00 of one day differ above but match in isSameDate.
			minDate != null && maxDate != null -> {
				val minDateDayName = DateUtils.getDayName(minDate)
				val maxDateDayName = DateUtils.getDayName(maxDate)
				when {
					DateUtils.isSameDate(minDate, maxDate) -> context.getString(
						R.string.orderSummary_date_simple_day,
						maxDateDayName,
					)
					// Only minDate decides the today or tomorrow wording, and the text then names
					// only the last day.
					DateUtils.dateIsToday(minDate) -> context.getString(
						R.string.shippingMethods_date_multiple_today,
						maxDateDayName,
					)
					DateUtils.dateIsTomorrow(minDate) -> context.getString(
						R.string.shippingMethods_date_multiple_tomorrow,
						maxDateDayName,
					)
					else -> context.getString(
						R.string.shippingMethods_date_multiple_day,
						minDateDayName,
						maxDateDayName,
					)
				}
			}
			else -> ""
		}
	}

	/**
	 * Same decision order as getDeliveryInfo but ignores deliveryDate and fills orderSummary
	 * resources.
	 */
	fun getOrderSummaryDeliveryInfo(
		deliveryInfo: DeliveryInfo?,
		context: Context,
	): String {

		if (deliveryInfo == null) return ""

		val minDate = DateUtils.parseDate(deliveryInfo.minimumGlobalDeliveryDate, deliveryInfo.dateLocalFormat)
		val maxDate = DateUtils.parseDate(deliveryInfo.maximumGlobalDeliveryDate, deliveryInfo.dateLocalFormat)

		return when {

			minDate != null && maxDate != null && minDate.compareTo(maxDate) == 0 -> when {
				DateUtils.dateIsToday(minDate) -> context.getString(R.string.orderSummary_date_simple_today)
				DateUtils.dateIsTomorrow(minDate) -> context.getString(R.string.orderSummary_date_simple_tomorrow)
				else -> String.format(
					context.getString(R.string.orderSummary_date_simple_day),
					DateUtils.getDayName(minDate),
				)
			}

			minDate != null && maxDate != null -> {
				val minDateDayName = DateUtils.getDayName(minDate)
				val maxDateDayName = DateUtils.getDayName(maxDate)
				when {
					DateUtils.isSameDate(minDate, maxDate) -> context.getString(
						R.string.orderSummary_date_simple_day,
						maxDateDayName,
					)
					DateUtils.dateIsToday(minDate) -> context.getString(
						R.string.orderSummary_date_multiple_today,
						maxDateDayName,
					)
					DateUtils.dateIsTomorrow(minDate) -> context.getString(
						R.string.orderSummary_date_multiple_tomorrow,
						maxDateDayName,
					)
					else -> context.getString(
						R.string.orderSummary_date_multiple_day,
						minDateDayName,
						maxDateDayName,
					)
				}
			}
			else -> ""
		}
	}

	/**
	 * subOrdersQuantity is passed as the first format argument to every order_confirmation
	 * resource except the single-day today one.
	 */
	fun getOrderDeliveryWithSubOrdersInfo(
		deliveryInfo: DeliveryInfo?,
		context: Context,
		subOrdersQuantity: String,
	): String {

		if (deliveryInfo == null) return ""

		val minDate = DateUtils.parseDate(deliveryInfo.minimumGlobalDeliveryDate, deliveryInfo.dateLocalFormat)
		val maxDate = DateUtils.parseDate(deliveryInfo.maximumGlobalDeliveryDate, deliveryInfo.dateLocalFormat)

		return when {
			minDate != null && maxDate != null && minDate.compareTo(maxDate) == 0 -> when {
				DateUtils.dateIsToday(minDate) -> context.getString(
					R.string.order_confirmation_date_simple_today,
				)
				DateUtils.dateIsTomorrow(minDate) -> context.getString(
					R.string.order_confirmation_date_simple_tomorrow,
					subOrdersQuantity,
				)
				else -> context.getString(
					R.string.order_confirmation_date_simple_day,
					subOrdersQuantity,
					DateUtils.getDayName(minDate),
				)
			}

			minDate != null && maxDate != null -> {
				val minDateDayName = DateUtils.getDayName(minDate)
				val maxDateDayName = DateUtils.getDayName(maxDate)
				when {
					DateUtils.isSameDate(minDate, maxDate) -> context.getString(
						R.string.orderSummary_date_simple_day,
						maxDateDayName,
					)
					DateUtils.dateIsToday(minDate) -> context.getString(
						R.string.order_confirmation_date_multiple_today,
						subOrdersQuantity,
						maxDateDayName,
					)
					DateUtils.dateIsTomorrow(minDate) -> context.getString(
						R.string.order_confirmation_date_multiple_tomorrow,
						subOrdersQuantity,
						maxDateDayName,
					)
					else -> context.getString(
						R.string.order_confirmation_date_multiple_day,
						subOrdersQuantity,
						minDateDayName,
						maxDateDayName,
					)
				}
			}
			else -> ""
		}
	}

	/**
	 * Reads only deliveryDate and adds its HH:mm time in the default time zone. Today is tested
	 * before tomorrow; a missing or unparseable date gives an empty string.
	 */
	fun getOrderDeliveryFastSint(
		deliveryInfo: DeliveryInfo?,
		context: Context,
	): String {
		// A null info passes two nulls, and parseDate returns null at once for a null string.
		val deliveryDate = DateUtils.parseDate(deliveryInfo?.deliveryDate, deliveryInfo?.dateLocalFormat)
		return when {
			DateUtils.dateIsToday(deliveryDate) && deliveryDate != null -> context.getString(
				R.string.fastsint_date_simple_today,
				SimpleDateFormat(DateUtils.HOUR_FORMAT).format(deliveryDate),
			)
			DateUtils.dateIsTomorrow(deliveryDate) && deliveryDate != null -> context.getString(
				R.string.fastsint_date_simple_tomorrow,
				SimpleDateFormat(DateUtils.HOUR_FORMAT).format(deliveryDate),
			)
			deliveryDate != null -> context.getString(
				R.string.fastsint_date_simple_day,
				DateUtils.getDayName(deliveryDate),
				SimpleDateFormat(DateUtils.HOUR_FORMAT).format(deliveryDate),
			)
			else -> ""
		}
	}
}
