package com.quaravo.bershka.domain.feature.product.model

private const val REFERENCE_C_PREFIX = "C"

/**
 * On an empty size list each "all" check here returns true, so a color with no sizes counts as
 * matching.
 */
fun ColorModel.isAllSizesStockUnknown(): Boolean =
    sizes.all { it.isAllLengthsStockUnknown() }

fun ColorModel.isAllSizesNotAvailable(): Boolean =
    sizes.all { it.isAllLengthsNotAvailable() }

fun ColorModel.isAllSizesOutOfStock(): Boolean =
    sizes.all { it.isAllLengthsOutOfStock() }

/**
 * A size counts only when every one of its lengths is out of stock; isAnyLengthOutOfStock also
 * accepts a single length.
 */
fun ColorModel.isAnySizeOutOfStock(): Boolean =
    sizes.any { it.isAllLengthsOutOfStock() }

fun ColorModel.isAnyLengthOutOfStock(): Boolean =
    sizes.any { it.isAnyLengthOutOfStock() }

fun ColorModel.isAllSizesComingSoonOrBackSoon(): Boolean =
    sizes.all { it.isAllLengthsComingSoonOrBackSoon() }

fun ColorModel.isAnySizeComingSoonOrBackSoon(): Boolean =
    sizes.any { it.isAllLengthsComingSoonOrBackSoon() }

fun ColorModel.isAnyLengthComingSoonOrBackSoon(): Boolean =
    sizes.any { it.isAnyLengthComingSoonOrBackSoon() }

fun ColorModel.isAllSizesComingSoon(): Boolean =
    sizes.all { it.isAllLengthsComingSoon() }

fun ColorModel.isAllSizesBackSoon(): Boolean =
    sizes.all { it.isAllLengthsBackSoon() }

fun ColorModel.isAnySizeBackSoon(): Boolean =
    sizes.all { it.isAnyLengthBackSoon() }

fun ColorModel.isAnySizeLastUnits(): Boolean =
    sizes.any { it.isAllLengthsLastUnits() }

fun ColorModel.isAnyLengthLastUnits(): Boolean =
    sizes.any { it.isAnyLengthLastUnits() }

fun ColorModel.isAnySizeWithStock(): Boolean =
    sizes.any { it.isAllLengthsWithStock() }

fun ColorModel.isAnyLengthWithStock(): Boolean =
    sizes.any { it.isAnyLengthWithStock() }

fun ColorModel.areAllSizesWithStock(): Boolean =
    sizes.all { it.isAllLengthsWithStock() }

fun ColorModel.isUniqueSize(): Boolean = sizes.size == 1

fun ColorModel.isMultiLength(): Boolean = sizes.any { it.isMultiLength() }

/**
 * Each size is compared with the first size's four prices. Two null prices count as equal, and an
 * empty list returns true.
 */
fun ColorModel.hasAllSizesSameAllTypesOfPrices(): Boolean =
    sizes.all {
        it.price?.number == sizes.firstOrNull()?.price?.number &&
                it.oldPrice?.number == sizes.firstOrNull()?.oldPrice?.number &&
                it.originalPrice?.number == sizes.firstOrNull()?.originalPrice?.number &&
                it.futurePrice?.price?.number ==
                    sizes.firstOrNull()?.futurePrice?.price?.number
    }

/**
 * A color is kept if its main image URL is non-empty or it has detail images. A null image with no
 * detail images drops it.
 */
fun List<ColorModel>.removeColorsWithoutImages(): List<ColorModel> =
    filter {
        it.image?.url?.isNotEmpty() == true ||
                it.detailImages.isNotEmpty()
    }

/**
 * True only when there is no reduction (oldPrice absent or equal to price), a promotion is set and
 * no future price exists.
 */
fun ColorModel.showPriceHighlight(): Boolean =
    (oldPrice == null || oldPrice == price) && promotionId != null && futurePrice == null

/**
 * "C123" becomes "123". Only one leading "C" is removed, and a null reference stays null.
 */
fun ColorModel.getReferenceWithoutPrefix(): String? =
    reference?.removePrefix(REFERENCE_C_PREFIX)
