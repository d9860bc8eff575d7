/*
 * Extension functions over a list of grid blocks that locate a given product. One finds the first
 * Block holding the product and builds a label from its template type name and the product's
 * one-based position, but only in single-column mode. The other searches every block's product
 * list by id.
 */
package com.quaravo.bershka.presentation.feature.productgrid.extensions

import com.quaravo.bershka.domain.feature.grid.model.BlockModelType
import com.quaravo.bershka.domain.feature.grid.model.BlockModelType.Block
import com.quaravo.bershka.domain.feature.product.model.ProductModel

/**
 * Get Template grid item UI model by Product ID.
 */
fun List<BlockModelType>.getTemplateGridUIModelByProductId(
    product: ProductModel,
    isSingleColumn: Boolean
): Pair<Block, String>? {
    // In multi-column mode this returns null without searching.
    return if (isSingleColumn) {
        asSequence()
            .filterIsInstance<Block>()
            .mapNotNull { block ->
                val indexPosition = block.products.indexOfFirst { it.id == product.id }
                if (indexPosition != -1) {
                    // The position is one-based, so a product at index 2 of a block whose template
                    // name is T yields "T_3".
                    block to "${block.templateType.templateTypeName}_${indexPosition + 1}"
                } else {
                    null
                }
            }
            .firstOrNull()
    } else {
        null
    }
}

/**
 * Get product by id
 */
fun List<BlockModelType>.getProductById(id: Long): ProductModel? =
    this.map { it.productList }
        .flatten()
        .firstOrNull {
            // This returns the first match in block order, or null if no block holds that id.
            it.id == id
        }
