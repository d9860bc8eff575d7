/*
 * Maps a failed cart edit to feedback: out of stock shows a no-stock warning, and anything else
 * goes to the generic error handler.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.topmessage.model.TopMessageType
import com.quaravo.bershka.presentation.components.topmessage.model.TopMessageUIModel

internal fun CartViewModel.handleEditError(error: NetworkError) {
    // Only a ServerError whose key is exactly OUT_OF_STOCK gets the warning; any other key falls
    // through.
    if (error is NetworkError.ServerError && error.key == "OUT_OF_STOCK") {
        showTopMessage(
            TopMessageUIModel(
                message = R.string.shopCart_editArticleNotification_noStock,
                icon = TopMessageType.WARNING,
            ),
        )
    } else {
        onGenericError(error)
    }
}
