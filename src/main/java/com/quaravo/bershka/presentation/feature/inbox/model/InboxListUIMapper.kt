/*
 * Turns domain inbox messages into an immutable list of UI models in the same order, formatting
 * each sent timestamp as display text; an empty list gives an empty result.
 */
package com.quaravo.bershka.presentation.feature.inbox.model

import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.presentation.library.utils.formatDate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object InboxListUIMapper {

    fun fromInboxMessageModelListToInboxMessageUIModelListMapper(list: List<InboxMessageModel>): ImmutableList<InboxMessageUIModel> {
        // Arguments are positional and follow the UI model's field order, so icon fills iconUrl.
        return list.map { item ->
            InboxMessageUIModel(
                item.id,
                item.title,
                item.body,
                item.sentTimestamp.formatDate(),
                item.isRead,
                item.icon,
                item.deepLink
            )
        }.toImmutableList()
    }

}
