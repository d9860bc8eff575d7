@file:JvmName("SizeLengthModelKt")

package com.quaravo.bershka.domain.feature.product.model

import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability

val SizeLengthModel.isStockUnknown: Boolean
    get() = stock == StockAvailability.UNKNOWN

/**
 * Exact negation of hasStock, so UNKNOWN, OUT_OF_STOCK, COMING_SOON and BACK_SOON all count as not
 * available.
 */
fun SizeLengthModel.isNotAvailable(): Boolean = stock != StockAvailability.IN_STOCK && stock != StockAvailability.LAST_UNITS

val SizeLengthModel.isStockOutOfStock: Boolean
    get() = stock == StockAvailability.OUT_OF_STOCK

val SizeLengthModel.isStockComingSoonOrBackSoon: Boolean
    get() = stock == StockAvailability.COMING_SOON || stock == StockAvailability.BACK_SOON

val SizeLengthModel.isStockComingSoon: Boolean
    get() = stock == StockAvailability.COMING_SOON

val SizeLengthModel.isStockBackSoon: Boolean
    get() = stock == StockAvailability.BACK_SOON

val SizeLengthModel.isLastUnits: Boolean
    get() = stock == StockAvailability.LAST_UNITS

/**
 * LAST_UNITS counts as having stock alongside IN_STOCK.
 */
fun SizeLengthModel.hasStock(): Boolean = stock == StockAvailability.IN_STOCK || stock == StockAvailability.LAST_UNITS
