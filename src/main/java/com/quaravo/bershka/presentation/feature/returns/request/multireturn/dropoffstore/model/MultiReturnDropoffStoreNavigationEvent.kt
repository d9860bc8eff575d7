/*
 * Lists the navigation events of the drop-off store step, all typed as ReturnNavigationEvent:
 * opening store navigation detail for a map model, going to the store list, or going to the
 * summary.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore.model

import com.quaravo.bershka.presentation.components.compose.maps.model.BershkaMapUIModel
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent

sealed class MultiReturnDropoffStoreNavigationEvent : ReturnNavigationEvent() {
    data class NavigateToStoreNavigationDetail(val mapModel: BershkaMapUIModel) :
        MultiReturnDropoffStoreNavigationEvent()

    data object NavigateToStores : MultiReturnDropoffStoreNavigationEvent()

    data object NavigateToSummary : MultiReturnDropoffStoreNavigationEvent()
}
