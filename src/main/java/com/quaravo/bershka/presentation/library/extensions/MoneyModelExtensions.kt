/*
 * Builds display strings from a MoneyModel's formatToShow and its optional
 * alternativeFormatToShow. Single-line variants join the two with " / " and an optional symbol
 * before each, while two-line variants use a newline. With no alternative, only formatToShow is
 * returned, without the symbol. The PrimaryCurrencyToShow overloads choose which amount comes
 * first, and the Float variant formats a raw amount through domain helpers for one or two store
 * locales.
 */
package com.quaravo.bershka.presentation.library.extensions

import com.quaravo.bershka.domain.feature.mypurchases.model.PrimaryCurrencyToShow
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.utils.extensions.alternateFormatToShow
import com.quaravo.bershka.domain.utils.extensions.formatToShow

/**
 * Despite the name, no parentheses are added: symbol "$", formatToShow "10" and alternative "12"
 * give "$10 / $12".
 */
fun MoneyModel.getFormatToShowParenthesis(symbol: String = ""): String =
    alternativeFormatToShow?.let {
        "$symbol$formatToShow / $symbol${alternativeFormatToShow}"
    } ?: formatToShow

fun MoneyModel.getFormatToShowOnTwoLines(): String =
    alternativeFormatToShow?.let {
        "$formatToShow\n${alternativeFormatToShow}"
    } ?: formatToShow

/**
 * A null alternateLocale gives only the primary text; locale may itself be null and is passed
 * through unchanged.
 */
fun Float.getFormatToShowParenthesis(
    locale: StoreLocaleModel?,
    alternateLocale: StoreLocaleModel?
): String =
    alternateLocale?.let {
        "${formatToShow(this, locale)} / ${alternateFormatToShow(this, it)}"
    } ?: formatToShow(this, locale)

fun MoneyModel.getFormatToShow(
    symbol: String = "",
    primaryCurrencyToShow: PrimaryCurrencyToShow = PrimaryCurrencyToShow.UNKNOWN
): String =
    when(primaryCurrencyToShow) {
        PrimaryCurrencyToShow.PRIMARY ->
            alternativeFormatToShow?.let {
                "$symbol$formatToShow / $symbol${alternativeFormatToShow}"
            } ?: formatToShow

        // Reverses the order, so the same example gives "$12 / $10"; with no alternative,
        // formatToShow is returned without the symbol.
        PrimaryCurrencyToShow.ALTERNATE ->
            alternativeFormatToShow?.let {
                "$symbol${alternativeFormatToShow} / $symbol$formatToShow"
            } ?: formatToShow

        // UNKNOWN, the default, and every other value show only formatToShow, with no alternative
        // and no symbol.
        PrimaryCurrencyToShow.UNKNOWN -> formatToShow

        else -> formatToShow
    }

fun MoneyModel.getFormatToShowOnTwoLines(
    primaryCurrencyToShow: PrimaryCurrencyToShow = PrimaryCurrencyToShow.UNKNOWN
): String =
    when(primaryCurrencyToShow) {
        PrimaryCurrencyToShow.PRIMARY ->
            alternativeFormatToShow?.let {
                "$formatToShow\n${alternativeFormatToShow}"
            } ?: formatToShow

        // Puts the alternative amount on the first line and formatToShow on the second.
        PrimaryCurrencyToShow.ALTERNATE ->
            alternativeFormatToShow?.let {
                "${alternativeFormatToShow}\n$formatToShow"
            } ?: formatToShow

        PrimaryCurrencyToShow.UNKNOWN -> formatToShow

        else -> formatToShow
    }
