/*
 * Extension properties turn a size length's stock availability into yes/no checks. getName builds
 * a display label and adds a length key from fromSizeLengthTypeToStringName only when the size is
 * multi-length.
 */
@file:JvmName("SizeLengthModelKt")

package com.quaravo.bershka.domain.feature.model.product

import com.quaravo.bershka.domain.feature.model.product.stocks.StockAvailability

/**
 * COMING_SOON and BACK_SOON both give true. Every other availability, IN_STOCK included, gives
 * false.
 */
val SizeLengthModel.isStockComingSoonBackSoon
    get() = when (stock) {
        StockAvailability.COMING_SOON -> true
        StockAvailability.BACK_SOON -> true
        else -> false
    }

val SizeLengthModel.isStockBackSoon
    get() = when (stock) {
        StockAvailability.BACK_SOON -> true
        else -> false
    }

val SizeLengthModel.isStockComingSoon
    get() = when (stock) {
        StockAvailability.COMING_SOON -> true
        else -> false
    }

/**
 * JvmName lets Java callers use hasStock() instead of getHasStock(). LAST_UNITS counts as having
 * stock, the same as IN_STOCK.
 */
@get:JvmName("hasStock")
val SizeLengthModel.hasStock
    get() = when (stock) {
        StockAvailability.IN_STOCK -> true
        StockAvailability.LAST_UNITS -> true
        else -> false
    }

val SizeLengthModel.isLastUnits
    get() = when (stock) {
        StockAvailability.LAST_UNITS -> true
        else -> false
    }

fun SizeLengthModel.getName(isMultiLength: Boolean, sectionType: SectionType): String {
    return if (isMultiLength) { "${name} ${fromSizeLengthTypeToStringName(lengthType, sectionType)}" }
    else { name }
}

fun fromSizeLengthTypeToStringName(lengthType: MultiLengthType, sectionType: SectionType): String {
    return when (lengthType) {
        MultiLengthType.REGULAR -> "T_Regular"
        MultiLengthType.SHORT -> "T_Petite"
        // Only LONG depends on the section: WOMAN gets T_Tall and any other section gets T_Long.
        // The when has no else branch, so a new MultiLengthType value will not compile until it
        // gets a branch here.
        MultiLengthType.LONG -> if (sectionType == SectionType.WOMAN) "T_Tall" else "T_Long"
    }
}
