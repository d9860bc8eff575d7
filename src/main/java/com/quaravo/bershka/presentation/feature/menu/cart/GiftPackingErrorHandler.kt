/*
 * Builds a CartViewModel callback that passes each NetworkError to handleError unchanged.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun CartViewModel.giftPackingErrorHandler(): suspend (NetworkError) -> Unit = { e ->
    handleError(e)
}
