/*
 * Exposes the current store and audience as StateFlows built from repository flows. Each flow
 * drops consecutive equal values before it is turned into state with stateInScoped, starting from
 * null. The result is then cast to a non-null StateFlow type.
 */
package com.quaravo.bershka.data.feature.store.provider

import com.quaravo.bershka.commons.library.extensions.stateInScoped
import com.quaravo.bershka.domain.feature.audience.model.AudienceType
import com.quaravo.bershka.domain.feature.audience.repository.AudienceEventRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.provider.StoreProvider
import jakarta.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class StoreProviderImpl @Inject constructor(
    storeRepository: StoreRepository,
    audienceEventRepository: AudienceEventRepository,
) : StoreProvider {
    /**
     * Because of distinctUntilChanged, collectors are not woken when the repository emits the same
     * store twice in a row.
     */
    override val store: StateFlow<StoreModel> = storeRepository.getStoreFlow()
        .distinctUntilChanged()
        .stateInScoped(null) as StateFlow<StoreModel>

    /**
     * Here the nullable type is given explicitly to stateInScoped so that the null start value
     * fits. The flow is then cast to the non-null audience type.
     */
    override val audience: StateFlow<AudienceType> = audienceEventRepository.getAudienceFlow()
        .distinctUntilChanged()
        .stateInScoped<AudienceType?>(null) as StateFlow<AudienceType>
}
