/*
 * Shows inbox messages as a full-size lazy column with 14dp gaps between rows, each row an
 * InboxMessageItem that passes taps straight to the caller's onMessageClicked. The preview feeds
 * it two sample messages and a no-op click handler.
 */
package com.quaravo.bershka.presentation.components.inbox.messageListRow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.domain.feature.inbox.model.InboxMessageModel
import com.quaravo.bershka.presentation.components.inbox.messageItem.InboxMessageItem

import java.time.Instant
import java.util.Date

@Composable
fun InboxMessageListRow(
    items: List<InboxMessageModel>,
    onMessageClicked: (InboxMessageModel) -> Unit,
) {
    // The content lambda is remembered with items and onMessageClicked as keys, so it is rebuilt
    // only when one of them changes; a caller passing a new callback instance on each
    // recomposition rebuilds it every time.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        content = remember(items, onMessageClicked) {
            {
                // Rows are looked up by index with no key, so any per-row composition state
                // follows list position rather than message identity.
                items(
                    count = items.size,
                    itemContent = { index ->
                        val item = items[index]
                        InboxMessageItem(
                            message = item,
                            itemClicked = onMessageClicked
                        )
                    }
                )
            }
        }
    )
}

@Composable
@Preview(showBackground = true)
fun InboxMessageListRowPreview() {
    // Both sample messages use the current time as their date.
    InboxMessageListRow(
        listOf(
            InboxMessageModel(
                "1",
                "New In!",
                "Descubre las novedades de esta semana. NEW Blue, color palettes for an on. Trend win",
                "https://www.flaticon.com/free-icon/analysis_6726454?related_id=6726454",
                "",
                "",
                Date.from(Instant.now()),
                true,
                "",
                false
            ),
            InboxMessageModel(
                "2",
                "New Out!",
                "Descubre las novedades de este mes. NEW Red, color palettes for an on. Trend win",
                "https://www.flaticon.com/free-icon/analysis_6726454?related_id=6726454",
                "",
                "",
                Date.from(Instant.now()),
                true,
                "",
                false
            )
        )
    ){ }
}
