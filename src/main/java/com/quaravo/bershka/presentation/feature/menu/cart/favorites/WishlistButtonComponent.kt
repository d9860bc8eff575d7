/*
 * Shows the cart's wishlist header as an icon and a label, switching to the filled icon and a
 * counted title when bind gets a nonzero quantity.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.favorites

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.CartWishlistButtonBinding

class WishlistButtonComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding: CartWishlistButtonBinding = CartWishlistButtonBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(quantity: Int) {
        binding.icon.setImageResource(
            if (quantity == 0) R.drawable.ic_wishlist_off_no_padding
            else R.drawable.ic_wishlist_on_no_padding
        )
        // Zero gives the plain title; any other value, negatives included, appends the count, so 3
        // gives the title followed by " (3)".
        binding.label.text =
            if (quantity == 0) context.getString(R.string.shopCart_header_wishList)
            else setSpanToTitle(quantity)
    }

    /**
     * Joins the title and count into a SpannableString with no spans attached.
     */
    private fun setSpanToTitle(quantity: Int): SpannableString {
        val titleCartSpan =
            context.getString(R.string.shopCart_header_wishList) + " (" + quantity + ")"
        return SpannableString(titleCartSpan)
    }
}
