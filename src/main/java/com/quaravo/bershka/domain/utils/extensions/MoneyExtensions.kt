/*
 * Turns store prices into display text and numeric amounts using a store locale's separators,
 * pattern, decimal count and conversion rate. formatToShow builds a DecimalFormat from the
 * locale's positive currency pattern and tries fallbacks if that pattern is rejected. The other
 * display helpers route through it. floatPrice and formatPriceAddingDecimals shift the decimal
 * point between stored amounts and real values.
 */
package com.quaravo.bershka.domain.utils.extensions

import com.quaravo.bershka.commons.library.extensions.roundAbsolute
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs
import kotlin.math.pow

/**
 * True only for a QAR store using this exact symbol text. Such a store gets the symbol placed
 * after the number.
 */
private fun isCurrencyCodeQatarAndArabicSymbol(locale: StoreLocaleModel?) =
    locale != null && locale.currencyCode == "QAR" && locale.currencySymbol == "ر.ق."

@Suppress("MagicNumber", "ReturnCount", "CyclomaticComplexMethod")
fun formatToShow(value: Float?, locale: StoreLocaleModel?): String {
    // A null value gives an empty string, not a formatted zero.
    return if (value != null) {
        val decimalFormat: DecimalFormat
        val simbols = DecimalFormatSymbols(Locale.getDefault())
        locale?.currencyGroupingSeparator?.let { simbols.groupingSeparator = it }
        locale?.currencyDecimalSeparator?.let { simbols.decimalSeparator = it }
        // If the locale pattern is rejected, the branches below pick a replacement in order.
        decimalFormat = try {
            DecimalFormat(locale?.positiveCurrencyFormat, simbols)
        } catch (ex: Exception) {
            val format = locale?.positiveCurrencyFormat
            when {
                // The symbol is removed from the pattern here because it is appended separately
                // below.
                isCurrencyCodeQatarAndArabicSymbol(locale) -> {
                    val formatted = locale?.let {
                        locale.positiveCurrencyFormat?.replace(it.currencySymbol, "")?.trim()
                    }
                    DecimalFormat(formatted, simbols)
                }
                "C$. #,##0" == format -> {
                    DecimalFormat("C$'.' #,##0", simbols)
                }
                // A trailing dot is dropped, so "#,##0." becomes "#,##0".
                format?.endsWith(".") == true -> {
                    DecimalFormat(format.substring(0, format.lastIndex), simbols)
                }
                else -> {
                    // The last resort is grouping with two fixed decimals, for example 1234.5
                    // shows as 1,234.50 with comma and dot separators.
                    DecimalFormat("#,##0.00", simbols)
                }
            }
        }

        // The symbol is appended after a space whether or not the locale pattern parsed.
        decimalFormat.format(value) + if (isCurrencyCodeQatarAndArabicSymbol(locale)) {
            " ${locale?.currencySymbol}"
        } else {
            ""
        }
    } else {
        ""
    }
}

/**
 * Gives an empty string when the locale has no conversion rate. Otherwise it multiplies the value
 * by the rate and formats the result with the same locale.
 */
fun alternateFormatToShow(value: Float, locale: StoreLocaleModel): String =
    locale.conversionRate?.let {
        val convertedValue = (value * it).toFloat()
        formatToShow(convertedValue, locale)
    }.orEmpty()

fun formatToShow(value: String?, locale: StoreLocaleModel?): String = formatToShow(value?.toFloatOrNull(), locale)

/**
 * Drops any fractional part of the string, then divides by ten to the power of the absolute
 * decimal count. For example, "1995.7" with 2 decimals gives 19.95. A null or unparsable price
 * gives 0.
 */
@Suppress("MagicNumber")
fun floatPrice(price: String?, locale: StoreLocaleModel?): Float =
    price?.replace("\\..*".toRegex(), "")
        ?.toIntOrNull()
        ?.toFloat()
        ?.div(10.0.pow(abs(locale?.currencyDecimals ?: 0)).toFloat())
        ?: 0f

/**
 * Works in the other direction: "19.95" with 2 decimals gives 1995. It shifts the float's string
 * form as a BigDecimal and multiplies only if that parse fails.
 */
fun formatPriceAddingDecimals(price: String?, locale: StoreLocaleModel?): Long =
    price?.toFloatOrNull()?.let {
        val places = abs(locale?.currencyDecimals ?: 0)
        it.toString().toBigDecimalOrNull()?.movePointRight(places)?.toLong()
            ?: (it * 10.0.pow(places)).toLong()
    } ?: 0L

/**
 * With an alternate locale the result reads "main / converted". Otherwise only the main amount is
 * shown.
 */
fun Float.getFormatToShowParenthesis(
    locale: StoreLocaleModel?,
    alternateLocale: StoreLocaleModel?
): String =
    if (alternateLocale != null) {
        "${formatToShow(this, locale)} / ${alternateFormatToShow(this, alternateLocale)}"
    } else {
        formatToShow(this, locale)
    }

fun Float.formatDiscount(showDecimals: Boolean, decimals: Int = 2): String =
    if (showDecimals) {
        // Builds the BigDecimal from the float's string, so 12.5f with 2 decimals gives "12.50".
        BigDecimal(this.toString()).setScale(decimals, RoundingMode.HALF_UP).toString()
    } else {
        roundAbsolute().toInt().toString()
    }
