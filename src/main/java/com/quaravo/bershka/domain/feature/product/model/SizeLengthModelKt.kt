/*
 * Extension predicates classify a size by comparing its stock value with StockAvailability
 * constants. isNotAvailable is the exact negation of hasStock, so any state other than IN_STOCK or
 * LAST_UNITS counts as not available, including UNKNOWN.
 */
@file:JvmName("SizeLengthModelKt")

package com.quaravo.bershka.domain.feature.product.model

import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability

fun SizeLengthModel.isStockUnknown(): Boolean = stock == StockAvailability.UNKNOWN

fun SizeLengthModel.isNotAvailable(): Boolean = stock != StockAvailability.IN_STOCK && stock != StockAvailability.LAST_UNITS

fun SizeLengthModel.isStockOutOfStock(): Boolean = stock == StockAvailability.OUT_OF_STOCK

/**
 * True for either of two states, which isStockComingSoon and isStockBackSoon test one at a time.
 */
fun SizeLengthModel.isStockComingSoonOrBackSoon(): Boolean = stock == StockAvailability.COMING_SOON || stock == StockAvailability.BACK_SOON

fun SizeLengthModel.isStockComingSoon(): Boolean = stock == StockAvailability.COMING_SOON

fun SizeLengthModel.isStockBackSoon(): Boolean = stock == StockAvailability.BACK_SOON

fun SizeLengthModel.isLastUnits(): Boolean = stock == StockAvailability.LAST_UNITS

fun SizeLengthModel.hasStock(): Boolean = stock == StockAvailability.IN_STOCK || stock == StockAvailability.LAST_UNITS
