package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.topmessage.model.TopMessageType
import com.quaravo.bershka.presentation.components.topmessage.model.TopMessageUIModel

/**
 * Shows any network error as a top message with the error icon, unlike the warning icon used for
 * stock.
 */
internal fun CartViewModel.handleGenericError(error: NetworkError) {
    // A server error's own message wins; otherwise fall back to the generic one.
    val message = when (error) {
        is NetworkError.ServerError -> error.userMessage
        else -> null
    } ?: error.userMessage
    showTopMessage(TopMessageUIModel(text = message, icon = TopMessageType.ERROR))
}
