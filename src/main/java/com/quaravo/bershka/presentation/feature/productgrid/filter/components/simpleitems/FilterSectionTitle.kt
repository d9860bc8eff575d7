/*
 * Builds the one-line heading of a product-grid filter section, with an optional count of selected
 * items after it. getTitle turns the section's filter type into a localized string, which is then
 * uppercased. FilterSectionTitle decides whether to add the count, marks the text as an
 * accessibility heading and, when the count shows, replaces the spoken description with one that
 * names the count.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productgrid.filter.section.model.FilterSectionUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

@Composable
fun FilterSectionTitle(
    filterSectionModel: FilterSectionUIModel,
    modifier: Modifier = Modifier,
    selectedItemsCount: Int = 0,
) {
    val context = LocalContext.current
    val title = getTitle(filterSectionModel.filterType).uppercased()
    // The count shows only when selectedItemsCount is above zero and the section allows multiple
    // selection or forces the count; for example, 3 selected in a single-select section without
    // the force flag shows no count. The state is rebuilt only when selectedItemsCount changes.
    val shouldShowNumberOfSelectedItems by remember(selectedItemsCount) {
        derivedStateOf {
            selectedItemsCount > 0 &&
                (filterSectionModel.allowMultipleSelection || filterSectionModel.forceShowNumberOfSelectedFilters)
        }
    }
    // For a title "COLOR" with 2 selected this yields "COLOR (2)"; when the count is hidden the
    // block gives null, and orEmpty leaves the title alone.
    val textToShow = title + remember(selectedItemsCount, shouldShowNumberOfSelectedItems) {
        derivedStateOf {
            if (shouldShowNumberOfSelectedItems) {
                " ($selectedItemsCount)"
            } else {
                null
            }
        }
    }.value.orEmpty()

    // The heading semantics lambda captures nothing, so it is remembered once with no keys.
    BdsText(
        modifier = modifier
            .semantics(
                mergeDescendants = false,
                properties = remember<SemanticsPropertyReceiver.() -> Unit> {
                    { heading() }
                }
            )
            .conditional(shouldShowNumberOfSelectedItems) {
                // Applied only while the count shows, so screen readers hear the title, a
                // localized selected-filters phrase and the count, joined as "title; phrase N".
                semantics(
                    mergeDescendants = false,
                    properties = remember<SemanticsPropertyReceiver.() -> Unit>(title, context, selectedItemsCount) {
                        {
                            contentDescription = title + "; " + context.getString(R.string.accessibility_selectedFilters_number) + " $selectedItemsCount"
                        }
                    }
                )
            },
        text = textToShow,
        color = BershkaTheme.colors.content.high,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = BershkaTheme.typography.label.sHighlight,
    )
}

@Composable
private fun getTitle(type: Filter.FilterType): String = when (type) {
    Filter.FilterType.SECTION -> stringResource(R.string.filterView_categoryName)
    Filter.FilterType.SORT_BY -> stringResource(R.string.filterView_sortBy)
    Filter.FilterType.STYLE -> stringResource(R.string.filterView_styleName)
    Filter.FilterType.TYPOLOGY -> stringResource(R.string.filterView_typologyName)
    Filter.FilterType.COLOR -> stringResource(R.string.filterView_colorName)
    Filter.FilterType.SIZE -> stringResource(R.string.filterView_sizeName)
    Filter.FilterType.PRICE -> stringResource(R.string.filterView_priceNameSimple)
    Filter.FilterType.NEWS -> stringResource(R.string.filterView_news)
    Filter.FilterType.DISCOUNT -> stringResource(R.string.filterView_discount)
    Filter.FilterType.NOVELTY -> stringResource(R.string.filterView_novelty)
}
