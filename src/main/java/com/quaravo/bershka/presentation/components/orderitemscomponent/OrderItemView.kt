/*
 * Displays one order line from an inflated item layout. bind loads the item's image, then shows a
 * units badge only when more than one unit was ordered and hides it otherwise, so a reused view
 * never keeps an old badge.
 */
package com.quaravo.bershka.presentation.components.orderitemscomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.OrderItemsViewBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.visible

class OrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this with attach set to true adds the inflated layout as a child of this view during
     * construction.
     */
    private val binding = OrderItemsViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Sets wrap-content LinearLayout params as the default; a parent that adds this view with
        // its own params replaces them.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(item: OrderItemModel) {
        with(binding) {
            // With no image, a null url shows the fallback in place of the previous image; the
            // quantity badge is always updated.
            orderImage.loadUrl(item.image?.url)

            // For example, a quantity of 3 shows the units text formatted with "3", while a
            // quantity of 1 or lower hides the badge.
            if (item.quantity > 1) {
                orderQuantity.visible()
                orderQuantity.text =
                    context.getString(
                        R.string.checkout_summary_products_units,
                        item.quantity.toString()
                    )
            } else {
                orderQuantity.gone()
            }
        }
    }
}
