/*
 * Root sealed hierarchy of cart events; the sealed subclasses in sibling files extend it, so an
 * exhaustive `when` must handle their cases too.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils

sealed class CartEvent {
    data object PrincipalButtonClick : CartEvent()

    data object SecondaryButtonClick : CartEvent()

    data class AddPromotionClickEvent(
        val isOtherPromo: Boolean
    ) : CartEvent()

    data object OnBackPressed : CartEvent()

    data object NavigateToWishlistEvent : CartEvent()

    /**
     * snackBarInfo packs a string, a no-argument callback and a boolean into one Triple, read by
     * position.
     */
    data class ShowInfoSnackbar(
        val snackBarInfo: Triple<String, () -> Unit, Boolean>,
        val type: BershkaSnackBarUtils.Type,
        val padding: Float
    ) : CartEvent()

    data object FuturePriceBannerClick : CartEvent()

    data class LegalTextClick(
        val url: String
    ) : CartEvent()
}
