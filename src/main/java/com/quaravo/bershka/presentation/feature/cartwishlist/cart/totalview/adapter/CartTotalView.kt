/*
 * A single cart-total row. It inflates cart_total_view into itself, gives its description and
 * amount text views a shared style, and fills them from a CartTotalItem in bind, which also
 * recolours the amount.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.totalview.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.CartTotalItem
import unnamed.ColorResources
import unnamed.IdResources
import unnamed.LayoutResources
import unnamed.StyleResources
import unnamed.jp7

class CartTotalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These lookups are lazy, so they resolve on first access. That access happens in init, after
     * the layout has been inflated into this view, so the text views exist by then.
     */
    private val description by lazy { findViewById<AppCompatTextView>(IdResources.description) }
    private val amount by lazy { findViewById<AppCompatTextView>(IdResources.amount) }

    init {
        LayoutInflater.from(context).inflate(LayoutResources.cart_total_view, this, true).also {
            // The row sets its own full-width, wrap-content params instead of relying on those
            // from inflation.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
            )

            description.setTextAppearance(StyleResources.BdsText_Main_Label_M)
            description.setTextColor(jp7.d(getContext(), ColorResources.bds_light_content_high))

            amount.setTextAppearance(StyleResources.BdsText_Main_Label_M)
            // This default amount colour only lasts until the first bind, which replaces it with
            // the item's amountColor.
            amount.setTextColor(jp7.d(getContext(), ColorResources.bds_light_content_high))
        }
    }

    fun bind(item: CartTotalItem) {
        description.text = item.description
        amount.text = item.amount
        // amountColor is used as a colour resource id. getColor throws if the id does not resolve
        // to a colour.
        amount.setTextColor(context.getColor(item.amountColor))
    }


}
