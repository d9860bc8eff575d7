/*
 * Binds a fixed carousel index to an icon-click callback. The carousel supplies only the
 * ActionType, and the handler receives both the index and the ActionType.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import com.quaravo.bershka.presentation.feature.actiontype.ActionType

/**
 * Invokes [onRecommendedProductIconClicked] with the given [index] and the clicked [ActionType].
 */
internal class RecommendedProductIconClickAction(
    private val onRecommendedProductIconClicked: (Int, ActionType) -> Unit,
    private val index: Int,
) : (ActionType) -> Unit {

    override fun invoke(actionType: ActionType) {
        onRecommendedProductIconClicked(index, actionType)
    }

}
