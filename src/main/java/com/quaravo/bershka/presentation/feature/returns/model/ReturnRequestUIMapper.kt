/*
 * Turns domain online return items into selectable carousel card models, and appends new batches
 * of returns onto an existing card list.
 */
package com.quaravo.bershka.presentation.feature.returns.model

import com.quaravo.bershka.domain.feature.returns.model.OnlineReturnItemModel
import com.quaravo.bershka.presentation.components.compose.selectablecard.uimodel.SelectableCardWithProductCarrouselItemUIModel

object ReturnRequestUIMapper {
    
    fun fromOnlineReturnsListToOnlineReturnUIModel(
        onlineReturnsList: List<OnlineReturnItemModel>
    ): List<SelectableCardWithProductCarrouselItemUIModel> {
        return onlineReturnsList.map { onlineReturn ->
            SelectableCardWithProductCarrouselItemUIModel(
                onlineReturn.returnRequestId,
                onlineReturn.statusDescription,
                onlineReturn.images.map { it.url }
            )
        }
    }
    
    fun fromNewOnlineReturnsListToCurrentListUIModel(
        newReturns: List<OnlineReturnItemModel>,
        currentList: MutableList<SelectableCardWithProductCarrouselItemUIModel>?
    ): List<SelectableCardWithProductCarrouselItemUIModel> {
        // apply grows the caller's list in place, then distinct() returns a separate copy that
        // keeps the first of any equal items. For example, current [A,B] plus new [B,C] leaves the
        // caller's list as [A,B,B,C] and returns [A,B,C].
        currentList?.let { list ->
            val currentListWithNewReturns = list.apply {
                addAll(
                    fromOnlineReturnsListToOnlineReturnUIModel(
                        onlineReturnsList = newReturns
                    )
                )
            }.distinct()
            return currentListWithNewReturns
        }
        // This is reached only when currentList is null, so the new returns are dropped and an
        // empty list comes back.
        return currentList ?: listOf()
    }
}
