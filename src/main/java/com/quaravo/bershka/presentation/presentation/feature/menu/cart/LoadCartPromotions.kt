/*
 * Runs the view model's promotion fetch on the IO dispatcher, suspending until it returns.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CartViewModel.loadCartPromotions() {
    withContext(Dispatchers.IO) {
        fetchPromotions()
    }
}
