/*
 * Texts for a category grid that has no products: the empty message and a heading for the
 * recommended products shown under it.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

/**
 * Message of a category grid with no products.
 */
@Composable
internal fun CategoryEmptyState() {
    // The text is centred across the full width, with the larger vertical spacing, spacing09,
    // above and below.
    BdsText(
        text = stringResource(id = R.string.categoryPage_searchFilter_title),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = BershkaTheme.spacing.spacing06, vertical = BershkaTheme.spacing.spacing09),
        textAlign = TextAlign.Center,
        style = BershkaTheme.typography.heading.s,
    )
}

/**
 * Title above the products recommended in an empty category.
 */
@Composable
internal fun CategoryEmptyStateRecommendationsTitle() {
    // Unlike the message above, this keeps the default text alignment and uses the smaller
    // spacing04 vertical padding, so it sits closer to the products that follow.
    BdsText(
        text = stringResource(id = R.string.mainFooter_seoLinks_title),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = BershkaTheme.spacing.spacing06, vertical = BershkaTheme.spacing.spacing04),
        style = BershkaTheme.typography.heading.s,
    )
}
