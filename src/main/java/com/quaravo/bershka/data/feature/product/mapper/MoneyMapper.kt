/*
 * Turns raw price strings from product responses into MoneyModel values and formatted price text
 * for a store's locale. Each MoneyModel builder follows the same path. floatPrice scales the
 * minor-unit string into a number, and formatPrice or formatPriceWithoutDigits renders it through
 * getCurrencyFormatter. When the store has an alternate locale with a conversion rate, the amount
 * is converted, passed through plainAmount and formatted again with the alternate pattern but the
 * primary locale's separators. All members live in the companion object, so they hold no state and
 * can be called in any order.
 */
package com.quaravo.bershka.data.feature.product.mapper

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.data.feature.product.cache.MoneyCacheEntity
import com.quaravo.bershka.data.feature.product.response.ColorResponse
import com.quaravo.bershka.data.feature.product.response.ProductResponse
import com.quaravo.bershka.data.feature.product.response.SizeResponse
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

        /**
         * Prices a color by the first size it lists. A null color, an empty size list or a null
         * price yields a model whose number is 0 and whose text is the formatted zero.
         */
        fun getMoneyModel(store: StoreModel, color: ColorResponse?): MoneyModel {
            val size = getSize(color)
            return getMoneyModel(
                store = store,
                price = size?.price
            )
        }

        /**
         * number and formatToShow both come from floatPrice of the same string, so the shown text
         * and the numeric value agree.
         */
        fun getMoneyModel(
            store: StoreModel,
            price: String?,
            hideDecimals: Boolean = false
        ): MoneyModel {

            val floatPrice = floatPrice(price, store.locale)

            val formatToShow = if (hideDecimals)
                formatPriceWithoutDigits(price, store.locale)
            else
                formatPrice(price, store.locale, null, null)

            // The unscaled minor-unit value is multiplied, and the alternate locale then divides
            // by its own decimals. For example, price "1999" at rate 0.5 gives 999.5; floatPrice
            // drops ".5" to get 999, and with 2 alternate decimals that shows as 9.99. The primary
            // locale's separators override the alternate ones, so both texts use the same marks.
            val alternativeFormatToShow = store.alternateLocale?.conversionRate?.let {
                formatPrice(
                    plainAmount(price?.toDoubleOrNull()?.times(it)),
                    store.alternateLocale,
                    store.locale?.currencyGroupingSeparator,
                    store.locale?.currencyDecimalSeparator
                )
            }

            // currencyCode comes from the primary locale and conversionRate from the alternate
            // one; each is null when its locale is missing.
            return MoneyModel(
                number = floatPrice,
                formatToShow = formatToShow,
                alternativeFormatToShow = alternativeFormatToShow,
                currencyCode = store.locale?.currencyCode,
                conversionRate = store.alternateLocale?.conversionRate
            )
        }

        /**
         * Same steps as the store overload, for callers that hold the two locales without a
         * StoreModel. A null locale means no scaling, default-locale symbols and the fallback
         * pattern.
         */
        fun getMoneyModel(
            price: String?,
            locale: StoreLocaleModel?,
            alternateLocale: StoreLocaleModel?,
            hideDecimals: Boolean = false
        ): MoneyModel {

            val floatPrice = floatPrice(price, locale)

            val formatToShow = if (hideDecimals)
                formatPriceWithoutDigits(price, locale)
            else
                formatPrice(price, locale, null, null)

            val alternativeFormatToShow = alternateLocale?.conversionRate?.let {
                formatPrice(
                    plainAmount(price?.toDoubleOrNull()?.times(it)),
                    alternateLocale,
                    locale?.currencyGroupingSeparator,
                    locale?.currencyDecimalSeparator
                )
            }

            return MoneyModel(
                number = floatPrice,
                formatToShow = formatToShow,
                alternativeFormatToShow = alternativeFormatToShow,
                currencyCode = locale?.currencyCode,
                conversionRate = alternateLocale?.conversionRate
            )
        }

        /**
         * Sums the first size price of the first color of each bundle item; items with no color or
         * size are skipped. Prices are parsed with toIntOrNull, so a string with a decimal part,
         * or one beyond Int range, adds 0.
         */
        fun getMultiProductMoneyModel(store: StoreModel, product: ProductResponse): MoneyModel {
            val totalPrice = product.bundleProductSummaries
                ?.mapNotNull { bundleProductSummary ->
                    val color = bundleProductSummary.detail?.colors?.firstOrNull()
                    getSize(color)
                }
                ?.sumOf { it.price?.toIntOrNull() ?: 0 }

            // When bundleProductSummaries is null, totalPrice is null and toString gives "null",
            // which floatPrice turns into 0. An empty list sums to 0.
            val floatPrice = floatPrice(totalPrice.toString(), store.locale)

            val formatToShow = formatPrice(
                price = totalPrice.toString(),
                locale = store.locale,
                localCurrencyGroupingSeparator = null,
                localCurrencyDecimalSeparator = null,
            )

            // totalPrice is an Int, so times with the Double rate yields a Double for plainAmount.
            // A null total passes null on, and the alternate text becomes the formatted zero.
            val alternativeFormatToShow = store.alternateLocale?.conversionRate?.let {
                formatPrice(
                    plainAmount(totalPrice?.times(it)),
                    store.alternateLocale,
                    store.locale?.currencyGroupingSeparator,
                    store.locale?.currencyDecimalSeparator
                )
            }

            return MoneyModel(
                number = floatPrice,
                formatToShow = formatToShow,
                alternativeFormatToShow = alternativeFormatToShow,
                currencyCode = store.locale?.currencyCode,
                conversionRate = store.alternateLocale?.conversionRate
            )
        }

        /**
         * Prefers originalPrice over oldPrice on the first size. When neither is set it returns
         * null rather than a zero model.
         */
        fun getOldMoneyModel(store: StoreModel, color: ColorResponse?): MoneyModel? {
            val size = getSize(color)
            val oldPrice = size?.originalPrice
                ?: size?.oldPrice
            if (oldPrice == null) {
                return null
            }

            val floatPrice = floatPrice(oldPrice, store.locale)

            val formatToShow = formatPrice(oldPrice, store.locale, null, null)

            val alternativeFormatToShow = store.alternateLocale?.conversionRate?.let {
                formatPrice(
                    plainAmount(oldPrice.toDoubleOrNull()?.times(it)),
                    store.alternateLocale,
                    store.locale?.currencyGroupingSeparator,
                    store.locale?.currencyDecimalSeparator
                )
            }

            return MoneyModel(
                number = floatPrice,
                formatToShow = formatToShow,
                alternativeFormatToShow = alternativeFormatToShow,
                currencyCode = store.locale?.currencyCode,
                conversionRate = store.alternateLocale?.conversionRate
            )
        }

        /**
         * Same as the color overload once the old price is known. Old prices are always shown with
         * their decimals, since no hideDecimals option exists here.
         */
        fun getOldMoneyModel(store: StoreModel, oldPrice: String?): MoneyModel? {
            if (oldPrice == null) {
                return null
            }

            val floatPrice = floatPrice(oldPrice, store.locale)

            val formatToShow = formatPrice(oldPrice, store.locale, null, null)

            val alternativeFormatToShow = store.alternateLocale?.conversionRate?.let {
                formatPrice(
                    plainAmount(oldPrice.toDoubleOrNull()?.times(it)),
                    store.alternateLocale,
                    store.locale?.currencyGroupingSeparator,
                    store.locale?.currencyDecimalSeparator
                )
            }

            return MoneyModel(
                number = floatPrice,
                formatToShow = formatToShow,
                alternativeFormatToShow = alternativeFormatToShow,
                currencyCode = store.locale?.currencyCode,
                conversionRate = store.alternateLocale?.conversionRate
            )
        }

        /**
         * Only the first size is read; prices on any other size are ignored.
         */
        private fun getSize(color: ColorResponse?): SizeResponse? =
            color?.sizes?.firstOrNull()

        /**
         * Double.toString switches to exponent form from 10^7 upward ("1.0E7"), which floatPrice
         * would cut at the dot to 1; toPlainString keeps "10000000". NaN and infinities go through
         * toString and later parse to 0.
         */
        private fun plainAmount(value: Double?): String? =
            value?.let { if (it.isFinite()) BigDecimal.valueOf(it).toPlainString() else it.toString() }

        /**
         * The separators passed in win over the locale's own. Primary formatting passes null,
         * while alternate-currency formatting passes the primary locale's separators.
         */
        fun formatPrice(
            price: String?,
            locale: StoreLocaleModel?,
            localCurrencyGroupingSeparator: Char?,
            localCurrencyDecimalSeparator: Char?
        ): String {
            val priceStr = getCurrencyFormatter(
                locale = locale,
                localCurrencyGroupingSeparator = localCurrencyGroupingSeparator,
                localCurrencyDecimalSeparator = localCurrencyDecimalSeparator
            ).format(floatPrice(price, locale))
            // trim strips whitespace the pattern leaves at either end before the symbol is
            // appended for the QAR case.
            return priceStr.trim() + if (isCurrencyCodeQatarAndArabicSymbol(locale))
                " " + locale?.currencySymbol
            else
                ""
        }

        /**
         * Setting minimumFractionDigits to 0 leaves the maximum untouched, so only zero fractions
         * vanish. With a two-decimal pattern such as the fallback, 2000 at 2 decimals shows as 20,
         * while 1999 still shows 19.99.
         */
        fun formatPriceWithoutDigits(price: String?, locale: StoreLocaleModel?): String {
            val format = getCurrencyFormatter(locale, null, null)
                .apply { minimumFractionDigits = 0 }
                .format(floatPrice(price, locale))
            return format.trim() + if (isCurrencyCodeQatarAndArabicSymbol(locale))
                " " + locale?.currencySymbol
            else
                ""
        }

        // The price string holds the amount in minor units; any decimal part is dropped
        // and the value is scaled by the locale's currency decimals.
        fun floatPrice(price: String?, locale: StoreLocaleModel?): Float =
            Regex("\\..*")
                .replace(price ?: "", "")
                .toIntOrNull()
                ?.toFloat()
                ?.div(10.0.pow(abs(locale?.currencyDecimals ?: 0)).toFloat())
                ?: 0f

        /**
         * Symbols start from the device default locale. Only the separators supplied by the caller
         * or the locale are replaced; everything else keeps its default value.
         */
        private fun getCurrencyFormatter(
            locale: StoreLocaleModel?,
            localCurrencyGroupingSeparator: Char?,
            localCurrencyDecimalSeparator: Char?
        ): DecimalFormat {
            val patternPositive = locale?.positiveCurrencyFormat
            val dfs = DecimalFormatSymbols(Locale.getDefault()).apply {
                (localCurrencyGroupingSeparator ?: locale?.currencyGroupingSeparator)?.let {
                    groupingSeparator = it
                }
                (localCurrencyDecimalSeparator ?: locale?.currencyDecimalSeparator)?.let {
                    decimalSeparator = it
                }
            }
            // A null or unparsable pattern throws here and falls through to the fallbacks below.
            val format = try {
                DecimalFormat(patternPositive, dfs)
            } catch (e: Exception) {
                // Fall back to a pattern DecimalFormat can parse
                val pattern = locale?.positiveCurrencyFormat
                // The symbol is removed from the pattern here, and formatPrice,
                // formatPriceWithoutDigits and formatAndCeil add it back after a space.
                if (isCurrencyCodeQatarAndArabicSymbol(locale)) {
                    val patternPositiveReplace =
                        locale?.currencySymbol?.let {
                            patternPositive?.replace(it, "")
                        }
                    DecimalFormat(patternPositiveReplace, dfs)
                } else if ("C$. #,##0" == pattern) {
                    // Quoting the dot makes it literal prefix text instead of the decimal
                    // separator.
                    DecimalFormat("C$'.' #,##0", dfs)
                } else if (pattern?.endsWith(".") == true) {
                    // A trailing dot is cut off and the rest of the pattern is used.
                    DecimalFormat(pattern.substring(0, pattern.lastIndex), dfs)
                } else {
                    // As a last resort, uses grouping with exactly two fraction digits and no
                    // currency symbol.
                    DecimalFormat("#,##0.00", dfs)
                }
            }
            return format
        }

        /**
         * Rounds up to the next multiple in major units. For example, 1999 at 2 decimals is 19.99;
         * with multiple 5 that gives ceil(3.998) × 5 = 20. It shows as "20" because fraction
         * digits may drop to 0.
         */
        fun formatAndCeil(price: String, locale: StoreLocaleModel?, multiple: Int): String {
            val format = ceil(
                floatPrice(price, locale)
                    .div(multiple)
            ).times(multiple)
            val priceStr = getCurrencyFormatter(
                locale = locale,
                localCurrencyGroupingSeparator = null,
                localCurrencyDecimalSeparator = null
            )
                .apply { minimumFractionDigits = 0 }
                .format(format)
            return priceStr.trim() + if (isCurrencyCodeQatarAndArabicSymbol(locale))
                " " + locale?.currencySymbol
            else
                ""
        }

        /**
         * True only when the currency code is QAR and the symbol equals this exact string. Every
         * other locale keeps its symbol inside the pattern.
         */
        private fun isCurrencyCodeQatarAndArabicSymbol(locale: StoreLocaleModel?): Boolean {
            with(locale) {
                return if (this?.currencyCode == "QAR" && this.currencySymbol == "\u0631.\u0642.")
                    true
                else
                    false
            }
        }

        private fun getAlternativeCurrency(value: String?, conversionRate: Double): String {
            val bd = value?.let {
                val result = value.toDouble() * conversionRate
                BigDecimal(result.toString()).setScale(2, RoundingMode.HALF_UP)
            }
            return bd.toString()
        }

        /**
         * Copies the five fields one for one, so fromMoneyCacheEntityToModel gives back the same
         * values.
         */
        fun fromMoneyModelToCacheEntity(model: MoneyModel) =
            MoneyCacheEntity(
                number = model.number,
                formatToShow = model.formatToShow,
                alternativeFormatToShow = model.alternativeFormatToShow,
                currencyCode = model.currencyCode,
                conversionRate = model.conversionRate
            )

        fun fromMoneyCacheEntityToModel(model: MoneyCacheEntity) =
            MoneyModel(
                number = model.number,
                formatToShow = model.formatToShow,
                alternativeFormatToShow = model.alternativeFormatToShow,
                currencyCode = model.currencyCode,
                conversionRate = model.conversionRate
            )

        /**
         * Reverses floatPrice's scaling: 12.5 at 2 decimals becomes 1250. toInt truncates toward
         * zero, and a price of 0 or null gives null.
         */
        fun getUnformattedNumber(price: Float?, store: StoreModel?): Int? =
            price?.takeIf { it.isNotNull() && it != 0f }
                ?.run {
                    val decimals = store?.locale?.currencyDecimals ?: 0
                    val decimalBase = 10.0.pow(abs(decimals)).toInt()
                    times(decimalBase).toInt()
                }
    }
}
