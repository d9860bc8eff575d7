/*
 * Lists the loaded inbox messages in one lazy column whose first item is the screen heading, so
 * the heading scrolls away with the rows instead of staying pinned. Each message maps field by
 * field onto a design-system list row, and a click only reports the id back, so read state and
 * navigation stay with the caller.
 */
package com.quaravo.bershka.presentation.feature.inbox.compose.list

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgeKind
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListDefaultItem
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.inbox.model.InboxMessageUIModel
import kotlinx.collections.immutable.ImmutableList

/**
 * The inbox title followed by one row per message, in the order given. Unread messages carry a
 * dot badge; a tap passes the message id to onMessageClicked.
 */
@Composable
fun InboxListSuccessScreen(
    messages: ImmutableList<InboxMessageUIModel>,
    onMessageClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier.fillMaxSize()) {
        item {
            // Marked as a heading for accessibility services; its padding covers start, top and
            // end but nothing below.
            BdsText(
                text = stringResource(R.string.moreMenuPage_account_inbox),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = BershkaTheme.spacing.spacing06,
                        top = BershkaTheme.spacing.spacing05,
                        end = BershkaTheme.spacing.spacing06,
                    ).semantics { heading() },
                style = BershkaTheme.typography.heading.s,
            )
        }
        // Keys must be unique, since LazyColumn rejects duplicate keys; keying by id keeps a row's
        // state with its message when messages are added, removed or reordered. A message with
        // isRead false gets the dot badge and one with isRead true gets none; the body is wrapped
        // in an AnnotatedString with no styling.
        items(messages, key = { it.id }) { message ->
            BdsListDefaultItem(
                headline = message.title,
                paragraph = AnnotatedString(message.body),
                badge = if (message.isRead) null else BdsBadgeKind.Dot(),
                trailingLabel = message.date,
                action = { onMessageClicked(message.id) },
            )
        }
    }
}
