/*
 * Closed set of cart screen events. Because CartItemEvent in this package also extends it, an
 * exhaustive when over CartEvent must handle those item cases too.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners

import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils

sealed class CartEvent {
    data class ApplyMemberBalance(val apply: Boolean) : CartEvent()

    data class DeletePromotionClickEvent(val code: String) : CartEvent()

    data class AddPromotionClickEvent(val isOtherPromo: Boolean) : CartEvent()

    /**
     * The Triple is read by position: a String, then a no-argument callback, then a Boolean.
     */
    data class ShowInfoSnackbar(
        val snackBarInfo: Triple<String, () -> Unit, Boolean>,
        val type: BershkaSnackBarUtils.Type,
        val padding: Float
    ) : CartEvent()

    data class LegalTextClick(val url: String) : CartEvent()

    data class EmptyViewButtonClickEvent(val isWishListEmptyView: Boolean) : CartEvent()

    /**
     * Cases with no arguments are singletons, so every use is the same instance.
     */
    object NavigateToWishlistEvent : CartEvent()

    object FuturePriceBannerClick : CartEvent()

    object PrincipalButtonClick : CartEvent()

    object SecondaryButtonClick : CartEvent()
}
