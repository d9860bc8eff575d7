/*
 * Responds to a failed new-in category load by calling getNewIn.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun OldCartViewModel.newInCategoryFailed(it: NetworkError) {
    // The NetworkError argument is ignored here.
    getNewIn()
}
