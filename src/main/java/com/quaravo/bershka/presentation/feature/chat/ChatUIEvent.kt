/*
 * Actions the chat screen asks its host to carry out. The fragment's when handles every subclass,
 * so adding one means handling it there.
 */
package com.quaravo.bershka.presentation.feature.chat

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

sealed class ChatUIEvent {
    data class NavigateToLink(
        val link: BershkaActionLinkModel,
        val store: StoreModel
    ) : ChatUIEvent()
    data class NavigateToPdf(val url: String) : ChatUIEvent()
    data object LeaveChat : ChatUIEvent()
}
