/*
 * Passes a recommended product's integer argument and the chosen ActionType to the view model's
 * icon click handler.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.presentation.feature.actiontype.ActionType

internal class OldCartRecommendedProductIconClickHandler(
    private val viewModel: OldCartViewModel
) : (Int, ActionType) -> Unit by viewModel::onRecommendedProductIconClick
