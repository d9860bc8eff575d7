/*
 * Shows a list of products as rows of MultiProductView. Each bind gives a row its own product plus
 * settings shared by all rows: custom styling, wishlist, display flags and click callbacks. Rows
 * are matched by product id, but their contents are never treated as equal.
 */
package com.quaravo.bershka.presentation.components.multiproductadapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.product.model.ProductCustomDetailModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

/**
 * wishlist and storeIsOpenForSale are mutable and are read only at bind time, so a new value
 * reaches a row only when that row is bound again. onHeartClick defaults to a no-op.
 */
class MultiProductAdapter(
    override var items: List<ProductModel>,
    private val customModel: ProductCustomDetailModel?,
    var wishlist: List<WishlistItemModel>,
    var storeIsOpenForSale: Boolean,
    private val showPrices: Boolean,
    private val isCTAGreenEnabled: Boolean,
    private val showTriplePriceMessage: Boolean,
    private val onSizeSelectorClicked: (ProductModel) -> Unit,
    private val onHeartClick: (List<Long>, Boolean, Long) -> Unit = { _, _, _ -> },
    private val onProductClick: ((ProductModel) -> Unit)?,
) : BaseRecyclerViewAdapter<ProductModel, MultiProductView>(
    items,
) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int) =
        MultiProductView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<MultiProductView>, position: Int) {
        // storeIsOpenForSale is passed as showSizes, so when the store is closed, sizes are hidden
        // and a multi-size product's button shows the search-in-shop label.
        holder.view.bind(
            product = items[position],
            customModel = customModel,
            wishlist = wishlist,
            onSizeSelectorClicked = onSizeSelectorClicked,
            onProductClick = onProductClick,
            onHeartClick = onHeartClick,
            showSizes = storeIsOpenForSale,
            showPrice = showPrices,
            isCTAGreenEnabled = isCTAGreenEnabled,
            showTriplePriceMessage = showTriplePriceMessage,
        )
    }

    override fun areItemsTheSame(oldItem: ProductModel, newItem: ProductModel) =
        oldItem.id == newItem.id

    // Returning false means an item kept by id always counts as changed, even when its data is
    // identical.
    override fun areContentsTheSame(oldItem: ProductModel, newItem: ProductModel) = false
}
