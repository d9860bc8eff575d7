/*
 * Inflates its layout into itself and shows one cart total line: a description plus an amount
 * coloured from the model.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.totalview.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.quaravo.bershka.presentation.presentation.feature.menu.cart.totalview.model.CartTotalUIModel
import com.quaravo.bershka.presentation.R
import com.pixplicity.fontview.FontTextView

class CartTotalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy lookups resolve after init has inflated the layout, on first bind.
     */
    private val description by lazy { findViewById<FontTextView>(R.id.description) }
    private val amount by lazy { findViewById<FontTextView>(R.id.amount) }

    init {
        LayoutInflater.from(context).inflate(R.layout.cart_total_view, this, true)
        // Sets full-width, wrap-content params in code, since the adapter creates this view
        // without a parent.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(model: CartTotalUIModel) {
        description.text = model.description
        amount.text = model.amount
        // amountColor is a colour resource id, resolved against the current context.
        amount.setTextColor(ContextCompat.getColor(context, model.amountColor))
    }
}
