/*
 * A ConstraintLayout bottom navigation item that inflates the bottom_nav layout into itself and
 * shows a cart/wishlist icon with a text badge. Callers set the badge from a cart item count and
 * switch the icon between the active and inactive wishlist drawables. bind resets the icon and
 * clears the text.
 */
package com.quaravo.bershka.presentation.feature.menu.bottomnav

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R

class BottomCartWishNavActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val imageView by lazy { findViewById<ImageView>(R.id.bottom_icon) }
    private val textView by lazy { findViewById<TextView>(R.id.bottom_text) }

    init {
        LayoutInflater.from(context).inflate(R.layout.bottom_nav, this, true)
        layoutParams = (
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            )
        imageView.setImageResource(R.drawable.menu_cart_wishlist_selector)
    }

    fun bind() {
        imageView.setImageResource(R.drawable.menu_cart_wishlist_selector)
        textView.text = ""
    }

    /**
     * Counts 1 to 9 show the digit, and any larger count shows "9+". Zero or negative counts clear
     * the text. For example, 12 falls outside the first range and matches the second.
     */
    fun updateCurrentCartItemsCount(count: Int) {
        textView.text =
            when (count) {
                in 1..9 -> count.toString()
                in 1..Int.MAX_VALUE -> "9+"
                else -> ""
            }
    }

    fun updateWishlistState(state: Boolean) {
        imageView.setImageResource(
            if (state) {
                R.drawable.menu_cart_wishlist_active_selector
            } else {
                R.drawable.menu_cart_wishlist_selector
            }
        )
    }
}
