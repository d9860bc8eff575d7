/*
 * Declares two serializable singleton destinations, Cart and Wishlist, under one sealed parent.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist

import kotlinx.serialization.Serializable

sealed class CartRoute {
    @Serializable
    data object Cart : CartRoute()
    @Serializable
    data object Wishlist : CartRoute()
}
