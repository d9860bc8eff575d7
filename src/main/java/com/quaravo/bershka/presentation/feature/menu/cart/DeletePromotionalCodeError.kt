/*
 * Handles a failed promotional-code deletion through handleError, whose callback emits an
 * error-type snackbar screen effect.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils

suspend fun CartViewModel.deletePromotionalCodeError(networkError: NetworkError) {
    this.handleError(networkError) {
        sendScreenEffects(
            CartViewModel.ScreenEffect.ShowInfoSnackbar(
                message = Triple(it.toString(), {}, false),
                type = BershkaSnackBarUtils.Type.ERROR,
            ),
        )
    }
}
