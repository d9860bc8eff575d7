/*
 * Turns store price strings into numbers and display text. Each public path starts with
 * floatPrice, which reads the string as whole minor units scaled by the locale's decimals.
 * getCurrencyFormatter builds a DecimalFormat from the locale's pattern and separators, and the
 * format functions print with it, adding the symbol after the number for one currency and symbol
 * pair.
 */
package com.quaravo.bershka.domain.utils.commons

import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.pow

class MoneyMapper {

    companion object {

        fun getMoneyModel(
            store: StoreModel,
            price: String?,
            hideDecimals: Boolean = false
        ): MoneyModel {
            val floatPrice = floatPrice(price, store.locale)
            val formatPrice = if (hideDecimals) {
                formatPriceWithoutDigits(price, store.locale)
            } else {
                formatPrice(price, store.locale)
            }
            // The rate multiplies the raw price string, not the scaled value: price "1000" at rate
            // 1.5 gives 1500.0, which is printed plain and scaled again by the alternate locale's
            // own decimals, and floatPrice drops any fraction of the product. Without a rate there
            // is no alternate text.
            val alternateFormatPrice = store.alternateLocale?.conversionRate?.let {
                val alternate = price?.toDoubleOrNull()?.times(it)
                formatPrice(plainAmount(alternate), store.alternateLocale)
            }
            return MoneyModel(floatPrice, formatPrice, alternateFormatPrice, store.locale?.currencyCode, store.alternateLocale?.conversionRate)
        }

        fun getMoneyModel(
            price: String?,
            locale: StoreLocaleModel?,
            alternateLocale: StoreLocaleModel?,
            hideDecimals: Boolean = false
        ): MoneyModel {
            val floatPrice = floatPrice(price, locale)
            val formatPrice = if (hideDecimals) {
                formatPriceWithoutDigits(price, locale)
            } else {
                formatPrice(price, locale)
            }
            val alternateFormatPrice = alternateLocale?.conversionRate?.let {
                val alternate = price?.toDoubleOrNull()?.times(it)
                formatPrice(plainAmount(alternate), alternateLocale)
            }
            return MoneyModel(floatPrice, formatPrice, alternateFormatPrice, locale?.currencyCode, alternateLocale?.conversionRate)
        }

        /**
         * Writes finite doubles without exponent notation, because floatPrice cuts at the first
         * dot and "1.5E7" would turn into 1. NaN and infinities keep their text and then read as
         * 0.
         */
        private fun plainAmount(value: Double?): String? =
            value?.let { if (it.isFinite()) BigDecimal.valueOf(it).toPlainString() else it.toString() }

        fun formatPrice(price: String?, locale: StoreLocaleModel?): String {
            return "${getCurrencyFormatter(locale).format(floatPrice(price, locale))}".trim() +
                if (isCurrencyCodeQatarAndArabicSymbol(locale)) " ${locale?.currencySymbol}" else ""
        }

        fun formatPriceWithoutDigits(
            price: String?,
            locale: StoreLocaleModel?
        ): String {
            // Setting the minimum fraction digits to zero only drops trailing zeros, so 19.00
            // prints as 19 while 19.99 keeps its decimals.
            val currencyFormatter = getCurrencyFormatter(locale).apply {
                minimumFractionDigits = 0
            }
            return "${currencyFormatter.format(floatPrice(price, locale))}".trim() +
                if (isCurrencyCodeQatarAndArabicSymbol(locale)) " ${locale?.currencySymbol}" else ""
        }

        /**
         * Cuts the string at its first dot, reads the rest as an Int and divides by ten to the
         * power of the absolute decimals, so "1999" with 2 decimals gives 19.99. Null, non-numeric
         * or out-of-Int-range input gives 0.
         */
        fun floatPrice(price: String?, locale: StoreLocaleModel?): Float {
            return price?.replace("\\..*".toRegex(), "")
                ?.toIntOrNull()
                ?.div(10.0.pow(abs(locale?.currencyDecimals ?: 0)).toFloat())
                ?: 0f
        }

        private fun getCurrencyFormatter(locale: StoreLocaleModel?): DecimalFormat {
            val currencyFormat = locale?.positiveCurrencyFormat
            val formatSymbols = DecimalFormatSymbols(Locale.getDefault()).apply {
                locale?.currencyGroupingSeparator?.let { groupingSeparator = it }
                locale?.currencyDecimalSeparator?.let { decimalSeparator = it }
            }
            return try {
                // A null or unparsable pattern throws here and selects one of the fallback
                // patterns below.
                DecimalFormat(currencyFormat, formatSymbols)
            } catch (ex: Exception) {
                val pattern = if (isCurrencyCodeQatarAndArabicSymbol(locale)) {
                    // The symbol is removed from the pattern because formatPrice,
                    // formatPriceWithoutDigits and formatAndCeil append it after the number.
                    currencyFormat?.replace(locale?.currencySymbol.orEmpty(), "")
                } else if ("C$. #,##0" == currencyFormat) {
                    "C$'.' #,##0"
                } else if (currencyFormat?.endsWith(".") == true) {
                    // A pattern that ends in a dot loses that last character. Any other failure
                    // uses "#,##0.00".
                    currencyFormat.substring(0, currencyFormat.length - 1)
                } else {
                    "#,##0.00"
                }
                DecimalFormat(pattern, formatSymbols)
            }
        }

        fun formatAndCeil(
            price: String,
            locale: StoreLocaleModel?,
            multiple: Int
        ): String {
            val floatPrice = floatPrice(price, locale)
            // Rounds up to the next multiple: 19.99 with multiple 5 gives ceil(3.998) times 5,
            // which is 20. A multiple of zero gives NaN.
            val roundedPrice = ceil(floatPrice / multiple) * multiple
            val currencyFormatter = getCurrencyFormatter(locale).apply {
                minimumFractionDigits = 0
            }
            return "${currencyFormatter.format(roundedPrice)}".trim() +
                if (isCurrencyCodeQatarAndArabicSymbol((locale))) " ${locale?.currencySymbol}" else ""
        }

        /**
         * Only this exact code and symbol pair makes the format functions add the symbol after the
         * number, separated by a space.
         */
        private fun isCurrencyCodeQatarAndArabicSymbol(locale: StoreLocaleModel?): Boolean =
            locale?.currencyCode == "QAR" &&
                locale.currencySymbol == "\u0631.\u0642."

            /**
             * Goes through the product's string form into BigDecimal and rounds half up to two
             * places, so "10" at rate 1.5 gives "15.00". A non-numeric value throws.
             */
            private fun getAlternativeCurrency(value: String?, conversionRate: Double): String {
                val convertedNum = value?.let {
                    BigDecimal((value.toDouble() * conversionRate).toString()).setScale(2, RoundingMode.HALF_UP)
                }
                val converted = convertedNum.toString()
                return converted
            }
    }
}
