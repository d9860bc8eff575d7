/*
 * Builds an error callback giving each NetworkError to handleError along with onEditError.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun CartViewModel.itemQuantityErrorHandler(): suspend (NetworkError) -> Unit = { e ->
    handleError(e, this::onEditError)
}
