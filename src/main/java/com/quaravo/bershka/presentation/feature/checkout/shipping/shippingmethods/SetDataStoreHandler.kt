/*
 * Passes the StoreModel and Android Context straight through to the view model's
 * getShoppingGuideLink, adding nothing.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import android.content.Context
import com.quaravo.bershka.domain.feature.store.model.StoreModel

private suspend fun OldSelectShippingMethodViewModel.setDataStoreHandler(store: StoreModel, context: Context) {
    getShoppingGuideLink(store, context)
}
