/*
 * Feeds a RecyclerView with scanned products, building one ScannedProductListView per row. Each
 * row gets its model plus the five click callbacks received at construction. The item and content
 * checks identify rows by product id, and they treat a row as changed only when its name or
 * wishlist flag differs.
 */
package com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.adapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.adapter.model.ScannedProductListUIModel
import com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.adapter.view.ScannedProductListView
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class ScannedProductListAdapter(
    override var items: List<ScannedProductListUIModel>,
    private val onHeartClicked: (specificSizeList: List<Long>, batchSize: Boolean, productId: Long) -> Unit,
    private val onAddToCartButtonClicked: (product: ProductModel) -> Unit,
    private val onProductClicked: (productModel: ProductModel) -> Unit,
    private val onDeleteFromHistoryClicked: (product: ProductModel) -> Unit,
    private val onStockNotificationClicked: (product: ProductModel) -> Unit
) : BaseRecyclerViewAdapter<ScannedProductListUIModel, ScannedProductListView>(items) {

    /**
     * Only id, name and wishlist state are compared, so a row whose other fields change is still
     * reported as having unchanged content.
     */
    override fun areContentsTheSame(oldItem: ScannedProductListUIModel, newItem: ScannedProductListUIModel) =
        oldItem.product.id == newItem.product.id &&
            oldItem.product.name == newItem.product.name &&
            oldItem.isOnWishlist == newItem.isOnWishlist

    override fun areItemsTheSame(oldItem: ScannedProductListUIModel, newItem: ScannedProductListUIModel) = oldItem.product.id == newItem.product.id

    /**
     * viewType is ignored, so every row uses the same view class, built with the parent's context.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int) = ScannedProductListView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<ScannedProductListView>, position: Int) {
        // The callbacks are passed through unchanged, and the view decides which one to fire.
        // items is indexed directly, so position must be within its current bounds.
        holder.view.bind(items[position], onHeartClicked, onAddToCartButtonClicked, onProductClicked, onDeleteFromHistoryClicked, onStockNotificationClicked)
    }
}
