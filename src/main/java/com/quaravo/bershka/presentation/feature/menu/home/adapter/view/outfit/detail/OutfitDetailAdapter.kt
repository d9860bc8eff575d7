/*
 * Shows a list of ProductModel items as OutfitDetailRelatedProductView rows on top of the base
 * RecyclerView adapter. Each row's view type comes from its main color's price fields. Binding
 * hands each view its product, the quick-purchase flag and callbacks, and wraps the product click
 * so it also reports the row position.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.detail

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class OutfitDetailAdapter(
    items: List<ProductModel>,
    val onProductClick: (ProductModel, Int) -> Unit,
    val showQuickPurchase: Boolean,
    val onQuickPurchaseClick: (ProductModel) -> Unit
) : BaseRecyclerViewAdapter<ProductModel, OutfitDetailRelatedProductView>(items) {

    override var items: List<ProductModel> = items

    override fun areContentsTheSame(oldItem: ProductModel, newItem: ProductModel): Boolean =
        oldItem == newItem

    override fun areItemsTheSame(oldItem: ProductModel, newItem: ProductModel): Boolean =
        oldItem.id == newItem.id

    /**
     * Returns the enum ordinal, which is 0 (NORMAL_PRICE) only when discount, oldPrice and
     * futurePrice are all null. If any one is set, for example a discount with no old or future
     * price, the result is 1 (COMPLEX_PRICE).
     */
    override fun getItemViewType(position: Int): Int {
        val currentProduct = items[position]
        val mainColor: ColorModel = currentProduct.mainColor
        return (
            if (mainColor.discount == null &&
                mainColor.oldPrice == null &&
                mainColor.futurePrice == null
            ) {
                OutfitDetailProductViewType.NORMAL_PRICE
            } else {
                OutfitDetailProductViewType.COMPLEX_PRICE
            }
            ).ordinal
    }

    /**
     * viewType is not read here, so both price kinds build the same view class.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): OutfitDetailRelatedProductView  =
        OutfitDetailRelatedProductView(parent.context)

    override fun onBindViewHolder(holder: ViewWrapper<OutfitDetailRelatedProductView>, position: Int) =
        holder.view.bind(
            productModel = items[position],
            onProductClick = {
                onProductClick(it, position)
            },
            showQuickPurchase = showQuickPurchase,
            onQuickPurchaseClick = onQuickPurchaseClick
        )

    enum class OutfitDetailProductViewType {
        NORMAL_PRICE,
        COMPLEX_PRICE
    }
}
