/*
 * Lists the applied promotional codes in a RecyclerView. Each row is a PromotionalCodeView fed a
 * PromotionalCodeUIModel that is built at bind time. The delete callback is optional: when it is
 * null, the remove button still shows but tapping it does nothing. The diff callback keys rows on
 * the code string and rebinds a row when the models differ.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.promotionalcode.adapter.PromotionalCodeView
import com.quaravo.bershka.presentation.feature.menu.cart.promotionalcode.model.PromotionalCodeUIModel
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class PromotionalCodeAdapter(
    private val deletePromoClick: ((PromotionalCodeModel) -> Unit)?,
) :
    ListAdapter<PromotionalCodeModel, ViewWrapper<PromotionalCodeView>>(PromotionalCodeDiffUtil()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewWrapper<PromotionalCodeView> {
        val view = PromotionalCodeView(parent.context)
        return ViewWrapper(view)
    }

    override fun onBindViewHolder(
        holder: ViewWrapper<PromotionalCodeView>,
        position: Int
    ) {
        val promotionalCodeView = holder.view
        val promotionalCodeItem = getItem(position)
        // The tint and button text are read from resources on every bind. Only the row at position
        // 0 shows its top separator, so the first code draws the list's upper edge.
        promotionalCodeView.bind(
            model = PromotionalCodeUIModel(
                imageTint = promotionalCodeView.context.getColor(R.color.mountain_meadow),
                title = promotionalCodeItem.code,
                isTopSeparatorVisible = position == 0,
                buttonText = promotionalCodeView.resources.getString(R.string.remove),
                buttonAction = {
                    deletePromoClick?.invoke(promotionalCodeItem)
                }
            )
        )
    }

    class PromotionalCodeDiffUtil : DiffUtil.ItemCallback<PromotionalCodeModel>() {
        /**
         * Two entries with equal code strings are matched as the same row.
         */
        override fun areItemsTheSame(
            oldItem: PromotionalCodeModel,
            newItem: PromotionalCodeModel
        ): Boolean = oldItem.code == newItem.code

        override fun areContentsTheSame(
            oldItem: PromotionalCodeModel,
            newItem: PromotionalCodeModel
        ): Boolean = oldItem == newItem
    }
}
