/*
 * Lays out product lists for a two-column grid mosaic. A product takes two cells when its grid
 * image type is DOUBLE or DOUBLE_DOUBLE or isForcedDouble() is true, and one cell otherwise.
 * reOrderProducts tracks the running cell count so wide items start on an even cell, and isOdd
 * sums the same widths to tell whether a list leaves a half row.
 */
package com.quaravo.bershka.domain.utils

import com.quaravo.bershka.commons.library.extensions.exhaustive
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.domain.feature.xmedia.MediaType

/**
 * Example, not 2x2, types [SIMPLE a, DOUBLE b, SIMPLE c]: a gives span 1, b would start at an odd
 * span so c is pulled ahead (span 2), b follows (span 4), and c is skipped later, giving [a, c,
 * b]. With is2x2Category, a becomes DOUBLE_DOUBLE instead, giving [a, b, c].
 */
fun List<ProductModel>.reOrderProducts(is2x2Category: Boolean): List<ProductModel> =
    mutableListOf<ProductModel>().also { finalList ->
        var currentProductsMosaicSpan = 0
        forEachIndexed { index, productModel ->
            val isDouble = productModel.gridImage?.type == MediaType.DOUBLE ||
                    productModel.gridImage?.type == MediaType.DOUBLE_DOUBLE ||
                    productModel.isForcedDouble()
            val listToLook =
                this.subList(index + 1, size).iterator()
            val nextSimpleProduct = listToLook.asSequence().firstOrNull { nextProduct ->
                nextProduct.gridImage?.type == MediaType.SIMPLE && !nextProduct.isForcedDouble()
            }
            // An odd span means the last row has one free cell. finalList cannot be empty here,
            // since the span only grows when an item is added.
            if (currentProductsMosaicSpan % 2 != 0 && isDouble) {
                if (is2x2Category || nextSimpleProduct == null) {
                    if (finalList.last().gridImage?.type == MediaType.SIMPLE) {
                        // This mutates the model object itself, so the input list sees the new
                        // type too. If the last item is not SIMPLE, the span stays odd and the
                        // wide item is placed anyway.
                        finalList.last().gridImage?.type = MediaType.DOUBLE_DOUBLE
                        currentProductsMosaicSpan++
                    }
                } else {
                    finalList.add(nextSimpleProduct)
                    currentProductsMosaicSpan++
                }
            }
            // Skips items already pulled ahead; contains compares with equals.
            if (!finalList.contains(productModel)) {
                finalList.add(productModel)
                currentProductsMosaicSpan += if (isDouble) 2 else 1
            }
        }
    }

/**
 * Example: [SIMPLE, DOUBLE, SIMPLE] sums 1+2+1=4, so it returns false.
 */
fun List<ProductModel>.isOdd(): Boolean = this.sumOf { productSpan ->
    when (productSpan.gridImage?.type) {
        MediaType.DOUBLE,
        MediaType.DOUBLE_DOUBLE -> 2

        null, MediaType.UNKNOWN, MediaType.SIMPLE -> if (productSpan.isForcedDouble()) 2 else 1
    }.exhaustive
} % 2 != 0

/**
 * Bundles expand recursively, e.g. [1, bundle{2, 3}] gives "1,2,3"; an empty bundle adds an empty
 * entry.
 */
fun List<ProductModel>.joinProductIds(): String =
    this.joinToString(",") { if (it.isMultiProduct) it.bundleProductSummaries.joinProductIds() else it.id.toString() }

fun List<SizeModel>.mapToLengthModel(): List<SizeLengthModel> = mutableListOf<SizeLengthModel>()
    .apply {
        this@mapToLengthModel.forEach { size ->
            addAll(size.lengths)
        }
    }
