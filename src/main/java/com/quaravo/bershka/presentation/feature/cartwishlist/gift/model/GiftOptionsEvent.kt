/*
 * A sealed set of three argument-free events, so a when over them can be exhaustive without an
 * else branch.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.gift.model

sealed class GiftOptionsEvent {

    data object OnGiftOptionsOptionsUpdated : GiftOptionsEvent()
    data object OnCancel : GiftOptionsEvent()
    data object OnBackPressed : GiftOptionsEvent()
}
