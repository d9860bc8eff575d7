/*
 * Custom ConstraintLayout that inflates a layout holding a RecyclerView. When bind is called, it
 * shows the given promotional codes as a vertical list through PromotionalCodeAdapter, and passes
 * the add and delete callbacks to the adapter unchanged.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.promotionalcode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.cart.model.PromotionalCodeModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.promotionalcode.adapter.PromotionalCodeAdapter

class PromotionalCodeComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Looked up lazily on first bind, after init has attached the inflated layout to this view, so
     * findViewById can find the child.
     */
    private val promotionsRecycler: RecyclerView by lazy { findViewById<RecyclerView>(R.id.promotionsRecycler) }

    init {
        LayoutInflater.from(context).inflate(R.layout.promotional_code_recycler, this, true)
    }

    fun bind(promotions: List<PromotionalCodeModel>, addPromoClick: ((promoIsAdded: Boolean) -> Unit)?,
             deletePromoClick: ((promo: PromotionalCodeModel) -> Unit)?) {
        // Every bind call sets a new layout manager and a new adapter, so the whole list is
        // rebuilt instead of updated.
        promotionsRecycler.layoutManager = LinearLayoutManager(context)
        val adapter = PromotionalCodeAdapter(promotions, addPromoClick, deletePromoClick)
        promotionsRecycler.adapter = adapter
    }
}
