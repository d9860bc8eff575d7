/*
 * Shows recommended products in a RecyclerView, creating one RecommendedProductsItemView per row
 * and binding it with its model, its position and the two click callbacks given at construction.
 * Items are matched by product id, while their contents are never reported equal.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.recommendedproducts

import android.view.ViewGroup

import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.RecommendedProductUIModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class RecommendedProductsAdapter(
    items: List<RecommendedProductUIModel>,
    private val onProductClick: (Int) -> Unit,
    private val onIconClick: (
        position: Int,
        actionType: ActionType,
    ) -> Unit,
) : BaseRecyclerViewAdapter<RecommendedProductUIModel, RecommendedProductsItemView>(items) {

    /**
     * onBindViewHolder reads from this list by position, so whatever list it holds decides what
     * each row shows.
     */
    override var items: List<RecommendedProductUIModel> = items

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): RecommendedProductsItemView =
        RecommendedProductsItemView(
            context = parent.context,
        )

    override fun areItemsTheSame(
        oldItem: RecommendedProductUIModel,
        newItem: RecommendedProductUIModel,
    ): Boolean = oldItem.product.productId == newItem.product.productId

    /**
     * Always false, so every item kept by its product id also counts as changed and gets rebound.
     */
    override fun areContentsTheSame(oldItem: RecommendedProductUIModel, newItem: RecommendedProductUIModel): Boolean {
        return false
    }

    override fun onBindViewHolder(holder: ViewWrapper<RecommendedProductsItemView>, position: Int) {
        // The position handed over here is the one current at bind time, and it is what both
        // callbacks later report.
        holder.view.bind(
            model = items[position],
            position = position,
            onProductClick = onProductClick,
            onIconClick = onIconClick,
        )
    }
}
