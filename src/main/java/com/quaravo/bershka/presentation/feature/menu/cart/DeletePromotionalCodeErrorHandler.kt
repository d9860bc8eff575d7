package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils

/**
 * Handles the error result of deleting a promotional code from the cart.
 *
 * Passes the [error] to `handleError`, and sends a [BershkaSnackBarUtils.Type.ERROR]
 * snackbar whose text is the string form of the handled error.
 *
 * @param error Domain [NetworkError] received from the data source.
 */
internal suspend fun OldCartViewModel.handleDeletePromotionalCodeError(error: NetworkError) {
    // The snackbar text comes from the value handleError passes into this block, not from error
    // directly. The Triple's lambda does nothing and its flag is false.
    handleError(error) {
        sendEffects(
            OldCartViewModel.Effect.ShowInfoSnackbar(
                Triple(
                    it.toString(),
                    {},
                    false
                ),
                BershkaSnackBarUtils.Type.ERROR
            )
        )
    }
}
