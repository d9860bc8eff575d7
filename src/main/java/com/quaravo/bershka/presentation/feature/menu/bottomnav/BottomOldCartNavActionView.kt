/*
 * A bottom navigation item whose cart icon drawable reflects the item count. It inflates the
 * bottom_nav layout into itself and starts with the empty-cart drawable. bind swaps in the
 * drawable that matches the given count.
 */
package com.quaravo.bershka.presentation.feature.menu.bottomnav

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.presentation.R

class BottomOldCartNavActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val imageView by lazy { findViewById<ImageView>(R.id.bottom_icon) }

    init {
        LayoutInflater.from(context).inflate(R.layout.bottom_nav, this, true)
        layoutParams = (
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            )
        imageView.setImageResource(R.drawable.menu_cart_empty_selector)
    }

    fun bind(count: Int) {
        imageView.setImageResource(
            when (count) {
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
