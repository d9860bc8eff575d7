package com.quaravo.bershka.domain.feature.product.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Price amount together with its display formats.
 *
 * @param number numeric amount
 * @param formatToShow main formatted amount
 * @param alternativeFormatToShow optional second formatted amount
 * @param currencyCode optional currency code
 * @param conversionRate optional conversion rate
 */
@Parcelize
data class MoneyModel(
    val number: Float,
    val formatToShow: String,
    val alternativeFormatToShow: String? = null,
    val currencyCode: String? = null,
    val conversionRate: Double? = null
) : Parcelable {

    /**
     * With no alternative format, this returns formatToShow without the symbol; symbol "$", "10"
     * and "12" give "$10 / $12".
     */
    fun getFormatToShowParenthesis(symbol: String = "") = alternativeFormatToShow?.let {
        "$symbol$formatToShow / $symbol$alternativeFormatToShow"
    } ?: formatToShow

    /**
     * Returns null when there is no alternative format, unlike the method above.
     */
    fun getFormatToShowParenthesisAccessibility(symbol: String = "", accessibilityText: String) =
        alternativeFormatToShow?.let {
            "$symbol$formatToShow $accessibilityText / $symbol$alternativeFormatToShow"
        }
}
