/*
 * Draws a filter section title as a one-line heading, with the text taken from the section's
 * filter type. When items are selected and the section allows several choices or forces the count,
 * it adds an inline numeric badge with a spoken description. OldFilterSectionHeader calls it with
 * its selected count.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems.old

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow

import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgeKind
import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgePosition
import com.quaravo.bershka.bershkadesignsystem.components.badge.bdsBadge
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
@Deprecated("Use FilterSectionTitle instead")
fun OldFilterSectionTitle(
    filterSectionModel: FilterSectionUIModel,
    modifier: Modifier = Modifier,
    selectedItemsCount: Int = 0
) {
    val context = LocalContext.current
    val title = context.getTitle(filterSectionModel.filterType)

    // Heading semantics go on first, so the title is announced as a heading whether or not the
    // badge branch below runs.
    val titleModifier = modifier.semantics { heading() }
    // The badge shows only if selectedItemsCount > 0 and multiple selection or forced counting is
    // on; for example, a count of 1 on a single-select section without forcing shows plain text,
    // while a count of 3 on a multi-select section shows a badge with 3.
    BdsText(
        text = title,
        modifier = titleModifier.conditional(
            selectedItemsCount > 0 &&
                (filterSectionModel.allowMultipleSelection || filterSectionModel.forceShowNumberOfSelectedFilters)
        ) {
            // The two colours follow position and kind by position, with content.high passed first
            // and background.low second.
            bdsBadge(
                position = BdsBadgePosition.INLINE,
                kind = BdsBadgeKind.Numeric(selectedItemsCount, rememberTextMeasurer()),
                BershkaTheme.colors.content.high,
                BershkaTheme.colors.background.low
            ).semantics {
                // Joins the title, a localized phrase and the count; for example, the title
                // "Colour" with a count of 2 gives "Colour; <phrase> 2".
                contentDescription = "$title; ${
                    context.getString(R.string.accessibility_selectedFilters_number)
                } $selectedItemsCount"
            }
        },
        color = BershkaTheme.colors.content.high,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = BershkaTheme.typography.label.m
    )
}

/**
 * The when is used as an expression, so it must cover every FilterType, and a new type will not
 * compile until it has a branch here.
 */
private fun Context.getTitle(filterType: Filter.FilterType) = when (filterType) {
    Filter.FilterType.SECTION -> getString(R.string.filterView_categoryName)
    Filter.FilterType.SORT_BY -> getString(R.string.filterView_sortBy)
    Filter.FilterType.STYLE -> getString(R.string.filterView_styleName)
    Filter.FilterType.TYPOLOGY -> getString(R.string.filterView_typologyName)
    Filter.FilterType.COLOR -> getString(R.string.filterView_colorName)
    Filter.FilterType.SIZE -> getString(R.string.filterView_sizeName)
    Filter.FilterType.PRICE -> getString(R.string.filterView_priceNameSimple)
    Filter.FilterType.NEWS -> getString(R.string.filterView_news)
    Filter.FilterType.DISCOUNT -> getString(R.string.filterView_withDiscount)
    Filter.FilterType.NOVELTY -> getString(R.string.filterView_novelty)
}
