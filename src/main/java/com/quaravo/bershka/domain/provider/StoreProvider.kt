package com.quaravo.bershka.domain.provider

import com.quaravo.bershka.domain.feature.audience.model.AudienceType
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Both are StateFlows; their value is null until a store or audience is known.
 */
interface StoreProvider {
    val store: StateFlow<StoreModel?>
    val audience: StateFlow<AudienceType?>
}
