/*
 * Extension predicates that summarize a size's stock state from its lengths, each testing either
 * every length or at least one length against a single SizeLengthModel check. They read only the
 * lengths list and keep no state.
 */
@file:JvmName("SizeModelKt")

package com.quaravo.bershka.domain.feature.product.model

/**
 * With no lengths, every isAll predicate returns true and every isAny predicate returns false, so
 * an empty list counts as all stock unknown.
 */
fun SizeModel.isAllLengthsStockUnknown() = lengths.all { it.isStockUnknown() }
fun SizeModel.isAllLengthsNotAvailable() = lengths.all { it.isNotAvailable() }
fun SizeModel.isAllLengthsOutOfStock() = lengths.all { it.isStockOutOfStock() }
fun SizeModel.isAnyLengthOutOfStock() = lengths.any { it.isStockOutOfStock() }
fun SizeModel.isAllLengthsComingSoonOrBackSoon() = lengths.all { it.isStockComingSoonOrBackSoon() }
fun SizeModel.isAnyLengthComingSoonOrBackSoon() = lengths.any { it.isStockComingSoonOrBackSoon() }
fun SizeModel.isAllLengthsComingSoon() = lengths.all { it.isStockComingSoon() }
fun SizeModel.isAllLengthsBackSoon() = lengths.all { it.isStockBackSoon() }
fun SizeModel.isAnyLengthBackSoon() = lengths.any { it.isStockBackSoon() }
fun SizeModel.isAllLengthsLastUnits() = lengths.all { it.isLastUnits() }
fun SizeModel.isAnyLengthLastUnits() = lengths.any { it.isLastUnits() }
fun SizeModel.isAllLengthsWithStock() = lengths.all { it.hasStock() }
fun SizeModel.isAnyLengthWithStock() = lengths.any { it.hasStock() }
