/*
 * Builds the header row of the look detail bottom sheet: a title at the start and, unless hidden,
 * an item count pushed to the end. The title carries heading semantics so accessibility services
 * can navigate to it.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable
fun BottomSheetContentHeader(
    itemCount: Int,
    hideItemCount: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing04
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BdsText(
            text = stringResource(R.string.getTheLook_title),
            style = BershkaTheme.typography.label.l,
            color = BershkaTheme.colors.content.high,
            modifier = Modifier.semantics { heading() }
        )

        // The weighted spacer takes the leftover width, so the count sits at the row's far end.
        Spacer(Modifier.weight(1f))

        if (hideItemCount.not()) {
            // Only counts above one use the formatted string with itemCount; 1, 0 or negative
            // values all fall to the singular text. For example, 3 gives the formatted string and
            // 0 gives the singular one.
            val articlesText = if (itemCount > 1) {
                stringResource(
                    id = R.string.getTheLook_itemView_relatedProducts_articles,
                    itemCount
                )
            } else {
                stringResource(R.string.getTheLook_itemView_relatedProducts_article)
            }
            BdsText(
                text = articlesText,
                style = BershkaTheme.typography.label.s,
                color = BershkaTheme.colors.content.low,
            )
        }
    }
}

/**
 * Preview of the header with three items and the count visible.
 */
@Composable
private fun UserAndItemsHeaderPreview() {
    BottomSheetContentHeader(
        hideItemCount = false,
        itemCount = 3
    )
}
