/*
 * Builds an error callback passing each NetworkError to handleError with onGenericGiftTicketError
 * as trailing lambda.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun CartViewModel.giftTicketErrorHandler(): suspend (NetworkError) -> Unit = { e ->
    handleError(e) { onGenericGiftTicketError() }
}
