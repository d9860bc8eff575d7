/*
 * Builds the detail UI models that the product pager shows from a loaded product list. If a grid
 * data source is given, it becomes the view model's data source, and its last origin decides which
 * products are used. Every path then sends the add-to-pager effect and positions the current item.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.base.BaseGridDataSource
import com.quaravo.bershka.domain.feature.product.model.ProductModel

/**
 * @suppress
 */
private fun OldProductDetailViewModel.applyLoadedProducts(
    productList: List<ProductModel>,
    gridDataSource: BaseGridDataSource?,
    selectedProductId: Long,
    startColorId: String
) {
    if (gridDataSource != null) {
        dataSource = gridDataSource
        if (gridDataSource.lastOrigin === BaseGridDataSource.LastOrigin.GRID) {
            // Only a GRID origin is copied into the view model's lastOrigin.
            lastOrigin = gridDataSource.lastOrigin
            buildProductDetailUIModelFromProductModel(productList, selectedProductId, startColorId)
        } else {
            // For any other origin, each block's products are flattened in block order, and the
            // passed list is ignored.
            val blocks = gridDataSource.totalProducts
            val totalProducts = ArrayList<ProductModel>().apply {
                for (blocksModelType in blocks) {
                    addAll(blocksModelType.productList)
                }
            }
            buildProductDetailUIModelFromProductModel(totalProducts, selectedProductId, startColorId)
        }
        sendAddProductsToViewPagerEffect()
    } else {
        buildProductDetailUIModelFromProductModel(productList, selectedProductId, startColorId)
        sendAddProductsToViewPagerEffect()
    }
    // This always uses the passed productList, even when the UI models came from the flattened
    // blocks.
    configureCurrentItem(
        products = productList, selectedProductId = selectedProductId, startColorId = startColorId
    )
}
