/*
 * Suspends until the store provider's flow emits a store, returns that first one and ignores any
 * later emissions.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlinx.coroutines.flow.first

internal suspend fun LoginViewModel.storeModelDeferred(): StoreModel =
    storeProvider.getStore().first()
