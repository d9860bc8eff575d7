/*
 * A bottom navigation item that inflates a layout holding one icon view and swaps its drawable.
 * The drawable is either a given resource or a cart drawable chosen from the item count.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.bottomnav

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.quaravo.bershka.presentation.R

/**
 * The primary constructor takes the icon shown once the layout is inflated.
 */
class BottomNavActionView @JvmOverloads constructor(
    @DrawableRes iconResource: Int,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This constructor is used when inflating from XML, and it passes -1 as the icon resource.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : this(-1, context, attrs, defStyleAttr)

    /**
     * The view is resolved lazily, on first access after init has inflated the layout into this
     * view.
     */
    private val imageView: ImageView by lazy {
        findViewById<ImageView>(R.id.bottom_icon)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.bottom_nav, this, true)
        // This replaces any layout params supplied by the parent, so the view fills it in both
        // directions.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        imageView.setImageResource(iconResource)
    }

    fun changeIcon(@DrawableRes iconResource: Int) {
        imageView.setImageResource(iconResource)
    }

    fun setBadge(cartSize: Int) {
        // Counts from 0 to 9 each map to their own selector drawable. Any other value, such as 12
        // or a negative count, falls through to the 9+ drawable.
        imageView.setImageResource(
            when (cartSize) {
                0 -> R.drawable.menu_cart_empty_selector
                1 -> R.drawable.menu_cart_1_selector
                2 -> R.drawable.menu_cart_2_selector
                3 -> R.drawable.menu_cart_3_selector
                4 -> R.drawable.menu_cart_4_selector
                5 -> R.drawable.menu_cart_5_selector
                6 -> R.drawable.menu_cart_6_selector
                7 -> R.drawable.menu_cart_7_selector
                8 -> R.drawable.menu_cart_8_selector
                9 -> R.drawable.menu_cart_9_selector
                else -> R.drawable.menu_cart_9plus_selector
            }
        )
    }
}
