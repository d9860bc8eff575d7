/*
 * Maps the applied promotional codes onto at most two cart rows, each drawn by a
 * PromotionalCodeView from a PromotionalCodeUIModel. The list size and the row position decide
 * whether a row shows an applied code with a remove action or an invitation to add one. The chosen
 * callback becomes the model's button action, so taps reach the caller through addPromoClick or
 * deletePromoClick.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.promotionalcode.adapter

import android.view.ViewGroup
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.promotionalcode.model.PromotionalCodeUIModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class PromotionalCodeAdapter(
    override var items: List<PromotionalCodeModel>,
    private val addPromoClick: ((isAddingPromo: Boolean) -> Unit)?,
    private val deletePromoClick: ((promotionalCode: PromotionalCodeModel) -> Unit)?,
) : BaseRecyclerViewAdapter<PromotionalCodeModel, PromotionalCodeView>(items) {

    private companion object {
        const val MAX_PROMOTIONAL_CODES = 2
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): PromotionalCodeView {
        return PromotionalCodeView(parent.context)
    }

    /**
     * Rows are matched by promotional code alone, and their contents count as equal whenever the
     * codes match.
     */
    override fun areItemsTheSame(oldItem: PromotionalCodeModel, newItem: PromotionalCodeModel): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(oldItem: PromotionalCodeModel, newItem: PromotionalCodeModel): Boolean {
        return oldItem.code == newItem.code
    }

    /**
     * Allows one row beyond the codes for adding another, capped at two: no codes gives 1 row, one
     * code gives 2, and two codes give 2 with no add row.
     */
    override fun getItemCount(): Int = minOf(items.size + 1, MAX_PROMOTIONAL_CODES)

    override fun onBindViewHolder(holder: ViewWrapper<PromotionalCodeView>, position: Int) {
        holder.view.run {
            // With one code, position 0 takes the second branch and gets a top separator, while
            // position 1 fails items.size > position and falls through to the add another row.
            val viewModel = when {
                // The Boolean passed to addPromoClick is false here, where no code exists yet, and
                // true from the add another row.
                items.isEmpty() -> PromotionalCodeUIModel(
                    imageTint = holder.view.context.getColor(R.color.black),
                    title = resources.getString(R.string.shopCart_actions_addPromoCode),
                    buttonText = resources.getString(R.string.shopCart_actions_add),
                ) { addPromoClick?.invoke(false) }
                items.size in 1..MAX_PROMOTIONAL_CODES && items.size > position -> PromotionalCodeUIModel(
                    imageTint = holder.view.context.getColor(R.color.mountain_meadow),
                    title = items[position].code,
                    isTopSeparatorVisible = position == 0,
                    buttonText = resources.getString(R.string.remove),
                ) { deletePromoClick?.invoke(items[position]) }
                else -> PromotionalCodeUIModel(
                    imageTint = holder.view.context.getColor(R.color.black),
                    title = resources.getString(R.string.shopCart_actions_addAnotherPromoCode),
                    isTopSeparatorVisible = false,
                    buttonText = resources.getString(R.string.shopCart_actions_add),
                ) { addPromoClick?.invoke(true) }
            }
            bind(viewModel)
        }
    }
}
