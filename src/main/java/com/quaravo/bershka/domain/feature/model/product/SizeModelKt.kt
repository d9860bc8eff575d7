/*
 * Combines length stock flags for a whole size: the soon flags need all lengths (true when there
 * are none), and hasStock needs any one.
 */
@file:JvmName("SizeModelKt")

package com.quaravo.bershka.domain.feature.model.product

val SizeModel.isStockComingSoonBackSoon
    get() = lengths.all { it.isStockComingSoonBackSoon }

val SizeModel.isStockBackSoon
    get() = lengths.all { it.isStockBackSoon }

val SizeModel.isStockComingSoon
    get() = lengths.all { it.isStockComingSoon }

@get:JvmName("hasStock")
val SizeModel.hasStock
    get() = lengths.any { it.hasStock }
