/*
 * When run, moves the cart total into the scrolling content once its height exceeds a third of the
 * screen height.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import android.view.View

class OldCartCartTotalPreDrawListener(
    private val view: View,
    private val fragment: OldCartFragment
) : Runnable {
    override fun run() {
        if (fragment.binding.cartTotal.totalHeight > fragment.getScreenHeight() / 3) {
            fragment.addCartTotalToScroll()
        }
    }
}
