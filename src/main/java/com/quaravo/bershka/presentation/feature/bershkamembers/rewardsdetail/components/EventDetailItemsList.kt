/*
 * Renders a titled vertical list of event detail entries and exposes it to accessibility services
 * as a one-column collection. The title is marked as a heading, and each entry is drawn by
 * EventDetailListItem with its row position attached. Link taps from any entry go unchanged to
 * onLinkClicked. Spacing between entries comes from bottom padding on every entry except the last.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail.model.EventDetailItemsListUIModel

@Composable
fun EventDetailItemsList(
    model: EventDetailItemsListUIModel,
    onLinkClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(horizontal = BershkaTheme.spacing.spacing06)
            .padding(top = BershkaTheme.spacing.spacing08, bottom = BershkaTheme.spacing.spacing04)
            .semantics {
                // rowCount follows items.size, so three items report three rows in one column,
                // matching the rowIndex values 0 to 2 set on the entries below.
                collectionInfo = CollectionInfo(
                    rowCount = model.items.size,
                    columnCount = 1
                )
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BdsText(
            text = model.title,
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.heading.xs,
            modifier = Modifier.semantics {
                heading()
            }
        )

        Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing07))

        model.items.forEachIndexed { index, item ->
            val bottomPadding = when (index == model.items.lastIndex) {
                true -> 0.dp
                else -> BershkaTheme.spacing.spacing07
            }
            val content = item.content
            EventDetailListItem(
                model = item,
                onLinkClicked = onLinkClicked,
                modifier = Modifier
                    .padding(bottom = bottomPadding)
                    .semantics {
                        // The entry's content text becomes its accessibility description, next to
                        // its position in the collection.
                        contentDescription = content
                        collectionItemInfo = CollectionItemInfo(
                            rowIndex = index,
                            rowSpan = 1,
                            columnIndex = 0,
                            columnSpan = 1
                        )
                    },
            )
        }
    }
}
