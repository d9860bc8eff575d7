/*
 * Turns a product and three display flags into icon UI models for the wishlist, notify-me and
 * quick-purchase actions. Both public mappers first build the requested actions from the flags
 * with getActionTypeToShow. They then keep only the actions the product qualifies for: quick
 * purchase and notify me depend on product checks for the given colorId, while wishlist needs no
 * check. Each kept action becomes a model through getProductIconUIModel. One mapper returns every
 * qualifying icon in flag order, the other only the first, and highlightColor is passed to every
 * model but isFavChecked only to the wishlist one.
 */
package com.quaravo.bershka.presentation.components.compose.icon.uimodel

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.isAvailableSoon
import com.quaravo.bershka.domain.feature.product.model.extensions.isValidForQuickPurchase
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.actiontype.ActionType.NOTIFY_ME
import com.quaravo.bershka.presentation.feature.actiontype.ActionType.QUICK_PURCHASE
import com.quaravo.bershka.presentation.feature.actiontype.ActionType.WISHLIST
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object ProductIconUIMapper {

    /**
     * Returns null when all three show flags are false, but an empty list when some flags are set
     * and no action qualifies. Example: showQuickPurchase and showFavIcon are true and
     * isValidForQuickPurchase(colorId) is false, so the result holds only a FavUIModel.
     */
    fun fromProductModelToProductIconUIModels(
        product: ProductModel,
        showFavIcon: Boolean,
        showQuickPurchase: Boolean,
        showNotifyMe: Boolean,
        colorId: String? = null,
        isFavChecked: Boolean = false,
        highlightColor: Color? = null
    ): ImmutableList<ProductIconUIModel>? {
        // takeIf turns an empty action list into null, and the safe calls carry that null through
        // to the result.
        return getActionTypeToShow(
            showFav = showFavIcon,
            showQuickPurchase = showQuickPurchase,
            showNotifyMe = showNotifyMe
        ).takeIf { it.isNotEmpty() }
            ?.mapNotNull { actionType ->
                when {
                    // An action reaches these branches only if its flag was set; one that fails
                    // its product check hits else and is dropped by mapNotNull.
                    actionType == QUICK_PURCHASE && product.isValidForQuickPurchase(colorId) ->
                        getProductIconUIModel(
                            actionType = QUICK_PURCHASE,
                            highlightColor = highlightColor
                        )

                    actionType == NOTIFY_ME && product.isAvailableSoon(colorId) ->
                        getProductIconUIModel(
                            actionType = NOTIFY_ME,
                            highlightColor = highlightColor
                        )

                    actionType == WISHLIST ->
                        getProductIconUIModel(
                            actionType = WISHLIST,
                            isFavChecked = isFavChecked,
                            highlightColor = highlightColor
                        )

                    else -> null
                }
            }?.toImmutableList()
    }

    // Returns only the first applicable icon: quick purchase, then notify me, then wishlist
    fun fromProductModelToProductIconUIModel(
        product: ProductModel,
        showFavIcon: Boolean,
        showQuickPurchase: Boolean,
        showNotifyMe: Boolean,
        colorId: String? = null,
        isFavChecked: Boolean = false,
        highlightColor: Color? = null
    ): ProductIconUIModel? {
        // Example: all three flags are true, isValidForQuickPurchase is false and isAvailableSoon
        // is true, which gives a NotifyMeUIModel; with both checks false the WISHLIST branch
        // yields a FavUIModel. The result is null when no flag is set or nothing qualifies.
        return getActionTypeToShow(
            showFav = showFavIcon,
            showQuickPurchase = showQuickPurchase,
            showNotifyMe = showNotifyMe
        ).takeIf { it.isNotEmpty() }
            ?.let { actionTypeToShow ->
                when {
                    actionTypeToShow.contains(QUICK_PURCHASE) && product.isValidForQuickPurchase(colorId) ->
                        getProductIconUIModel(
                            actionType = QUICK_PURCHASE,
                            highlightColor = highlightColor
                        )

                    actionTypeToShow.contains(NOTIFY_ME) && product.isAvailableSoon(colorId) ->
                        getProductIconUIModel(
                            actionType = NOTIFY_ME,
                            highlightColor = highlightColor
                        )

                    actionTypeToShow.contains(WISHLIST) ->
                        getProductIconUIModel(
                            actionType = WISHLIST,
                            isFavChecked = isFavChecked,
                            highlightColor = highlightColor
                        )

                    else -> null
                }
            }
    }

    /**
     * The fixed order of quick purchase, notify me, then wishlist sets the order of the list
     * mapper's output, and the single mapper's branch order matches it.
     */
    private fun getActionTypeToShow(
        showFav: Boolean,
        showQuickPurchase: Boolean,
        showNotifyMe: Boolean
    ): List<ActionType> {
        return buildList {
            if (showQuickPurchase) {
                add(QUICK_PURCHASE)
            }
            if (showNotifyMe) {
                add(NOTIFY_ME)
            }
            if (showFav) {
                add(WISHLIST)
            }
        }
    }

    /**
     * The when has no else, so it must cover every ActionType value, and a new action type will
     * not compile until it gets a branch here. Only the wishlist model receives highlightedIcon
     * and isFavChecked.
     */
    private fun getProductIconUIModel(
        actionType: ActionType,
        highlightColor: Color? = null,
        isFavChecked: Boolean = false,
    ): ProductIconUIModel = when (actionType) {
        WISHLIST ->
            ProductIconUIModel.FavUIModel(
                icon = actionType.defaultIcon,
                highlightedIcon = actionType.highlightedIcon,
                isFavChecked = isFavChecked,
                highlightColor = highlightColor
            )

        QUICK_PURCHASE ->
            ProductIconUIModel.QuickPurchaseUIModel(
                icon = actionType.defaultIcon,
                highlightColor = highlightColor,
            )

        NOTIFY_ME ->
            ProductIconUIModel.NotifyMeUIModel(
                icon = actionType.defaultIcon,
                highlightColor = highlightColor,
            )
    }
}
