/*
 * Converts price strings in minor units into MoneyModel values that hold a float amount, a
 * formatted string and the store currency code. Every path runs through floatPrice, which scales
 * the amount by the locale's currency decimals. The result is then formatted with a DecimalFormat
 * built fresh from the locale's positive currency pattern. Product prices and old prices are read
 * from the first size of a color.
 */
package com.quaravo.bershka.data.features.product.mapper

import com.quaravo.bershka.data.feature.product.response.ColorResponse
import com.quaravo.bershka.data.features.product.response.ProductResponse
import com.quaravo.bershka.domain.feature.model.product.MoneyModel
import com.quaravo.bershka.domain.feature.model.store.StoreLocaleModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel

import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.pow

class MoneyMapper {
    companion object {
        fun getMoneyModel(store: StoreModel, color: ColorResponse?): MoneyModel =
            getMoneyModel(store, getSize(color)?.price)


        fun getMoneyModel(store: StoreModel, price: String?): MoneyModel =
            MoneyModel(
                floatPrice(price, store.locale),
                formatPrice(price, store.locale),
                store.locale?.currencyCode
            )

        fun getMultiProductMoneyModel(
            store: StoreModel,
            product: ProductResponse
        ): MoneyModel {
            // Sums the price of each bundle component's first color and first size as a whole
            // integer, counting unparsable prices as 0; null summaries give the string "null",
            // which floatPrice turns into 0.
            val price = product.bundleProductSummaries?.mapNotNull {
                getSize(it.detail?.colors?.firstOrNull())
            }?.sumOf { it.price?.toIntOrNull() ?: 0 }.toString()

            return MoneyModel(
                floatPrice(price, store.locale),
                formatPrice(price, store.locale),
                store.locale?.currencyCode
            )
        }

        /**
         * Returns null when there is no first size or when that size has no old price.
         */
        fun getOldMoneyModel(store: StoreModel, color: ColorResponse?) =
            getSize(color)?.oldPrice?.let {
                MoneyModel(
                    floatPrice(it, store.locale),
                    formatPrice(it, store.locale),
                    store.locale?.currencyCode
                )
            }

        fun getOldMoneyModel(store: StoreModel, oldPrice: String?) =
            oldPrice?.let {
                MoneyModel(
                    floatPrice(it, store.locale),
                    formatPrice(it, store.locale),
                    store.locale?.currencyCode
                )
            }

        private fun getSize(color: ColorResponse?) = color?.sizes?.firstOrNull()

        fun formatPrice(
            price: String?,
            locale: StoreLocaleModel?
        ) = floatPrice(price, locale).formatPrice(locale).trim()

        fun formatPriceWithoutDigits(
            price: String?,
            locale: StoreLocaleModel?
        ) = floatPrice(price, locale).formatPriceWithoutDigits(locale).trim()

        /**
         * Drops everything from the first dot, parses the rest as an Int and divides by 10 to the
         * power of the absolute currency decimals: "1999.5" with 2 decimals gives 19.99. Null or
         * non-numeric input gives 0f, and a null locale divides by 1.
         */
        fun floatPrice(price: String?, locale: StoreLocaleModel?) =
            price?.replace(Regex("\\..*"), "")?.toIntOrNull().let {
                it?.toFloat()?.div(
                    10.0.pow(
                        abs(
                            locale?.currencyDecimals ?: 0
                        )
                    ).toFloat()
                ) ?: 0f
            }

        private fun Float.formatPrice(locale: StoreLocaleModel?) =
            getCurrencyFormatter(locale).let {
                it.format(this)
            }

        private fun Float.formatPriceWithoutDigits(locale: StoreLocaleModel?) =
            getCurrencyFormatter(locale).let {
                // This change affects only this call, because getCurrencyFormatter builds a new
                // formatter each time.
                it.minimumFractionDigits = 0
                it.format(this)
            }

        private fun getCurrencyFormatter(locale: StoreLocaleModel?): DecimalFormat {
            val currencyPattern = locale?.positiveCurrencyFormat
            // A null pattern, or one that DecimalFormat rejects, lands in the catch. The catch
            // repairs two pattern shapes, by quoting the dot or by dropping a trailing dot, and
            // otherwise falls back to #,##0.00.
            return try {
                DecimalFormat(currencyPattern)
            } catch (e: Exception) {
                when {
                    "C$. #,##0" == currencyPattern -> DecimalFormat("C$'.' #,##0")
                    currencyPattern?.endsWith(".") == true -> DecimalFormat(
                        currencyPattern.substring(
                            0,
                            currencyPattern.lastIndex
                        )
                    )
                    else -> DecimalFormat("#,##0.00")
                }
            }
        }

        /**
         * Rounds up to the next multiple of 10 in major units: "1234" with 2 decimals is 12.34,
         * ceil(1.234) * 10 gives 20, and the result is formatted without forced decimals.
         */
        fun formatAndCeil(price: String, locale: StoreLocaleModel?) =
            (ceil(floatPrice(price, locale) / 10f) * 10f)
                .let { priceRounded ->
                    getCurrencyFormatter(locale).let {
                        it.minimumFractionDigits = 0
                        it.format(priceRounded)
                    }
                }.trim()
    }
}
