/*
 * Draws a full-width, padded header row with the look's title at the start and, unless the
 * skeleton loading state is shown, a low-emphasis count of related products pushed to the far end.
 */
package com.quaravo.bershka.presentation.feature.getthelook.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable
fun UserAndItemsHeader(
    productsCount: Int,
    isSkeletonShown: Boolean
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
        Text(
            text = stringResource(id = R.string.getTheLook_title),
            style = BershkaTheme.typography.label.l
        )

        // Takes all width left over in the Row, so the count text sits flush against the end edge
        // while the title stays at the start.
        Spacer(modifier = Modifier.weight(1f))

        // While the skeleton is shown, only the count is left out; the title still renders.
        if (!isSkeletonShown) {
            // Only counts above one use the formatted plural string, so 3 gives the plural text
            // with 3 filled in, while 1, 0 and any negative value all fall to the singular string,
            // which takes no number.
            val productsText = if (productsCount > 1) {
                stringResource(
                    id = R.string.getTheLook_itemView_relatedProducts_articles,
                    productsCount
                )
            } else {
                stringResource(id = R.string.getTheLook_itemView_relatedProducts_article)
            }

            Text(
                text = productsText,
                color = BershkaTheme.colors.content.low,
                style = BershkaTheme.typography.label.s
            )
        }
    }
}

@Preview
@Composable
private fun UserAndItemsHeaderPreview() {
    // A count of 3 exercises the plural branch with the count visible.
    UserAndItemsHeader(productsCount = 3, isSkeletonShown = false)
}
