/*
 * Copies the chosen physical store into the return state flow together with its formatted address,
 * built by getAddressFormatted from the STORE format type and the RETURN_DETAIL_HOME scope.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import kotlinx.coroutines.flow.update

internal suspend fun ReturnItemViewModel.updatePhysicalStoreState(physicalStore: PhysicalStoresStoreModel) {
    // update swaps in the copy atomically, leaving all other return state fields unchanged.
    _returnState.update {
        it.copy(
            addressFormatted = getAddressFormatted(
                Triple(
                    AddressFormatType.STORE,
                    AddressFormatScope.RETURN_DETAIL_HOME,
                    physicalStore,
                ),
            ),
            physicalStore = physicalStore,
        )
    }
}
