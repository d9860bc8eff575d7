/*
 * Stock checks over a color's sizes, plus a filter for color lists; each check uses all(), so a
 * color with no sizes returns true.
 */
@file:JvmName("ColorModelKt")

package com.quaravo.bershka.domain.feature.model.product

import com.quaravo.bershka.domain.feature.model.product.stocks.StockAvailability

fun ColorModel.isAllStockBackSoon(): Boolean {
    return sizes.all { size ->
        size.isStockBackSoon
    }
}

fun ColorModel.isAllStockComingSoon(): Boolean {
    return sizes.all { size ->
        size.isStockComingSoon
    }
}

fun ColorModel.isAllStockComingSoonBackSoon(): Boolean {
    return sizes.all { size ->
        size.isStockComingSoonBackSoon
    }
}

fun ColorModel.isAllStockOutOfStock(): Boolean {
    return sizes.all { size ->
        size.lengths.all { length ->
            length.stock == StockAvailability.OUT_OF_STOCK
        }
    }
}

/**
 * Keeps a color whose main image has a non-empty url or that has at least one detail image; a null
 * image counts as empty.
 */
fun List<ColorModel>.removeColorsWithoutImages(): List<ColorModel> =
    filter { it.image?.url.isNullOrEmpty().not() || it.detailImages.isNotEmpty() }
