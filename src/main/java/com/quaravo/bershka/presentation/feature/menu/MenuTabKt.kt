/*
 * Sends each OAuth destination to the menu tab that should be selected: browsing destinations go
 * to HOME, cart and checkout go to CART. The when has no else, so every new destination needs its
 * own branch here.
 */
@file:JvmName("MenuTabKt")

package com.quaravo.bershka.presentation.feature.menu

import com.quaravo.bershka.domain.feature.authentication.model.OauthDestination

fun OauthDestination.getTab(): MenuTab = when (this) {
    OauthDestination.HOME,
    OauthDestination.PRODUCT_DETAIL,
    OauthDestination.GRID,
    OauthDestination.LANDING -> MenuTab.HOME
    OauthDestination.CART,
    OauthDestination.CHECKOUT -> MenuTab.CART
    OauthDestination.WISHLIST -> MenuTab.WISHLIST
    OauthDestination.MENU -> MenuTab.MENU
    OauthDestination.PROFILE -> MenuTab.USER
}
