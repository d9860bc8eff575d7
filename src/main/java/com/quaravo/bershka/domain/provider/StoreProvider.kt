package com.quaravo.bershka.domain.provider

import com.quaravo.bershka.domain.feature.audience.model.AudienceType
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Both are StateFlows, so store and audience always hold a current value.
 */
interface StoreProvider {
    val store: StateFlow<StoreModel>
    val audience: StateFlow<AudienceType>
}
