package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.store.model.StoreModel

// Default success handler: nothing to do with the loaded store here.
internal suspend fun storeDeferredNoopSuccess(store: StoreModel?) {
}
