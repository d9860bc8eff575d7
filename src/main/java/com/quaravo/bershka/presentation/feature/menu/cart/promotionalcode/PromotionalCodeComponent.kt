/*
 * Wraps a RecyclerView of promotional code rows in a reusable ConstraintLayout. Construction
 * inflates the layout into this view, and bind hands the list and both click callbacks to a
 * PromotionalCodeAdapter, which builds the rows.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.promotionalcode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.promotionalcode.adapter.PromotionalCodeAdapter

class PromotionalCodeComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved on first access, which comes after init has inflated the layout that holds this id.
     */
    private val promotionsRecycler by lazy { findViewById<RecyclerView>(R.id.promotionsRecycler) }

    init {
        LayoutInflater.from(context).inflate(R.layout.promotional_code_recycler, this, true)
    }

    fun bind(promotions: List<PromotionalCodeModel>, addPromoClick: ((isAddingPromo: Boolean) -> Unit)?, deletePromoClick: ((promotionalCode: PromotionalCodeModel) -> Unit)?) {
        // Each call installs a new layout manager and adapter, so the rows are rebuilt from the
        // given list.
        promotionsRecycler.layoutManager = LinearLayoutManager(context)
        promotionsRecycler.adapter = PromotionalCodeAdapter(promotions, addPromoClick, deletePromoClick)
    }
}
