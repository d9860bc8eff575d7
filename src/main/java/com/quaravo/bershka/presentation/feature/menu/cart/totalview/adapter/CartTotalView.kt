/*
 * A single cart total row that inflates cart_total_view into itself and shows a description beside
 * an amount. bind copies a CartTotalUIModel into the two text views and tints the amount.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.totalview.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.model.CartTotalUIModel

class CartTotalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Resolved lazily because the layout is inflated in init
    private val description by lazy { findViewById<AppCompatTextView>(R.id.description) }
    private val amount by lazy { findViewById<AppCompatTextView>(R.id.amount) }

    init {
        // attachToRoot true adds the inflated children directly to this layout, which is where the
        // lazy lookups later search.
        LayoutInflater.from(context).inflate(R.layout.cart_total_view, this, true)
        // Full width and content height, so each row spans the list horizontally.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(model: CartTotalUIModel) {
        description.text = model.description
        amount.text = model.amount
        // amountColor is a colour resource id, resolved through the context on every bind.
        amount.setTextColor(context.getColor(model.amountColor))
    }
}
