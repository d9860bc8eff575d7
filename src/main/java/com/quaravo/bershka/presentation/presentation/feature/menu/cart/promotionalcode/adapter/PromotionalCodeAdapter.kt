/*
 * Shows a cart's promotional codes as at most two rows, mixing applied-code rows with "add" rows.
 * getItemCount sets the row count and onBindViewHolder builds a PromotionalCodeUIModel for each
 * position. The add callback gets false from the empty state and true when a code already exists,
 * and the delete callback gets the tapped model.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.promotionalcode.adapter

import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.promotionalcode.model.PromotionalCodeUIModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

class PromotionalCodeAdapter(
    override var items: List<PromotionalCodeModel>,
    private val addPromoClick: ((Boolean) ->  Unit)?,
    private val deletePromoClick: ((PromotionalCodeModel) ->  Unit)?
    ) :
    BaseRecyclerViewAdapter<PromotionalCodeModel, PromotionalCodeView>(items) {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): PromotionalCodeView {
        return PromotionalCodeView(parent.context)
    }

    /**
     * A row's identity is its code string alone.
     */
    override fun areItemsTheSame(oldItem: PromotionalCodeModel, newItem: PromotionalCodeModel): Boolean {
        return oldItem.code == newItem.code
    }

    /**
     * Contents compare only the code too, so a model whose other fields change while its code
     * stays the same counts as unchanged.
     */
    override fun areContentsTheSame(oldItem: PromotionalCodeModel, newItem: PromotionalCodeModel): Boolean {
        return oldItem.code == newItem.code
    }

    // One row per code plus an "add" row, capped at MAX_PROMOTIONAL_CODES
    override fun getItemCount(): Int {
        // For example, 0 codes give 1 row, 1 code gives 2 rows (the code plus an add row), and 2
        // or more codes give 2 rows with no add row.
        return (items.size+1).coerceAtMost(MAX_PROMOTIONAL_CODES)
    }

    override fun onBindViewHolder(holder: ViewWrapper<PromotionalCodeView>, position: Int) {
        with(holder.view) {
            bind(
                if (this@PromotionalCodeAdapter.items.isEmpty()) {
                    // With no codes there is a single black add row without a separator.
                    PromotionalCodeUIModel(
                        ContextCompat.getColor(context, R.color.black),
                        "T_Codigo promocional",
                        buttonText = "T_Añadir"
                    )
                    {
                        addPromoClick?.invoke(false)
                    }
                } else if (this@PromotionalCodeAdapter.items.size in 1..MAX_PROMOTIONAL_CODES
                    && this@PromotionalCodeAdapter.items.size > position
                ) {
                    // A position that holds one of one or two codes gets a green delete row, and
                    // only position 0 shows the top separator.
                    PromotionalCodeUIModel(
                        ContextCompat.getColor(context, R.color.mountain_meadow),
                        this@PromotionalCodeAdapter.items[position].code,
                        position == 0,
                        "T_Eliminar"
                    ) {
                        // The item is read from the current items list at tap time, not at bind
                        // time.
                        deletePromoClick?.invoke(this@PromotionalCodeAdapter.items[position])
                    }

                } else {
                    // Any other position, such as position 1 when there is one code, becomes a
                    // black add row without a separator.
                    PromotionalCodeUIModel(
                        ContextCompat.getColor(context, R.color.black),
                        "T_¿Tienes otro código?",
                        false,
                        "T_Añadir"
                    ) {
                        addPromoClick?.invoke(true)
                    }
                }
            )
        }
    }

    private companion object {
        const val MAX_PROMOTIONAL_CODES = 2
    }
}
