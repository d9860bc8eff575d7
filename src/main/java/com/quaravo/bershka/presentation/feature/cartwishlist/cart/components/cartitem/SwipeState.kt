/*
 * Names the two positions a swipe can settle in: collapsed or revealed.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem

enum class SwipeState {
    COLLAPSED,
    REVEALED
}
