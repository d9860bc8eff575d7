/*
 * Shows an order item's product image and makes a crossout overlay visible only when the product
 * is unavailable; `bind` sets both from its arguments.
 */
package com.quaravo.bershka.presentation.components.fastsint

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.presentation.databinding.FastSintProductImageViewBinding
import com.quaravo.bershka.presentation.library.extensions.loadUrl

class FastSintProductImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = FastSintProductImageViewBinding.inflate(
        LayoutInflater.from(context),
        this as ViewGroup,
        true
    )

    fun bind(productIsAvailable: Boolean, orderItem: OrderItemModel) {
        with(binding) {
            productCrossout.visibility = if (!productIsAvailable) View.VISIBLE else View.GONE
            // The image URL may be null when the item has no image, and it is passed to `loadUrl`
            // as it is.
            productImage.loadUrl(orderItem.image?.url)
        }
    }
}
