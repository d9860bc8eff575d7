/*
 * Starts an item deletion, showing the loading effect first only when loader is true.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import kotlinx.coroutines.withContext

internal suspend fun OldCartViewModel.deleteItemWithLoader(
    loader: Boolean,
    item: OrderItemModel,
    updateInfo: Triple<String, () -> Unit, Boolean>
) {
    if (loader) sendEffects(OldCartViewModel.Effect.ShowLoading(show = true))

    // The update call runs on the IO dispatcher; the success callback switches back to Main
    // itself.
    withContext(ioCoroutineDispatcher) {
        deleteItemFlow(item, updateInfo)
    }
}
