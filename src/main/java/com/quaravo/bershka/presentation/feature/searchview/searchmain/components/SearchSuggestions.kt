/*
 * Renders search suggestions as a column of segments, picking for each segment either autocomplete
 * rows or recent-search rows by its segment type. SearchSuggestions passes each segment's strings
 * to a private list composable. Along the way it wraps the caller's three-argument click callback
 * into a two-argument one that adds that segment's type, so rows only report the term and its
 * index. Autocomplete rows recolor the item's leading characters, as many as the query has, and
 * recent rows add a cross icon that calls onRemoveItem. No state is held here; everything comes in
 * through parameters.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.feature.searchview.segments.model.SearchSegmentType
import com.quaravo.bershka.presentation.feature.searchview.segments.model.SearchSegmentUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

@Composable
fun SearchSuggestions(
    query: String,
    items: ImmutableList<SearchSegmentUIModel>,
    onSearchTermClicked: (String, Int, SearchSegmentType) -> Unit,
    onRemoveItem: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Segments are drawn in list order, and the index reported on click is the row's position
        // inside its own segment's data, not a position across all segments.
        items.forEach { modelItem ->
            when (modelItem.searchSegmentType) {
                // Segment types other than AUTOCOMPLETE and RECENT reach the else branch and draw
                // nothing.
                SearchSegmentType.AUTOCOMPLETE -> {
                    // The data is converted because AutoCompleteSearchItems takes a
                    // PersistentList, while RecentSearchItems accepts the plain list as is.
                    AutoCompleteSearchItems(
                        list = modelItem.data.toPersistentList(),
                        query = query,
                        onSearchTermClicked = { searchTerm, segmentIndex ->
                            onSearchTermClicked(
                                searchTerm,
                                segmentIndex,
                                modelItem.searchSegmentType
                            )
                        }
                    )
                }

                SearchSegmentType.RECENT -> {
                    // onRemoveItem is passed through unchanged, so removal reports only the term,
                    // with no index or segment type.
                    RecentSearchItems(
                        list = modelItem.data,
                        onRemoveItem = onRemoveItem,
                        onSearchTermClicked = { searchTerm, segmentIndex ->
                            onSearchTermClicked(
                                searchTerm,
                                segmentIndex,
                                modelItem.searchSegmentType
                            )
                        }, modifier = Modifier.fillMaxWidth()
                    )
                }

                else -> Unit
            }
        }
    }
}

/**
 * Emits one full-width row per string, and the whole row is clickable without a ripple, reporting
 * the string and its index.
 */
@Composable
private fun AutoCompleteSearchItems(
    list: PersistentList<String>,
    query: String,
    onSearchTermClicked: (String, Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        list.forEachIndexed { index, autoCompleteItem ->
            AutoCompleteSearchItem(
                item = autoCompleteItem,
                query = query,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableNoRippleTheme { onSearchTermClicked(autoCompleteItem, index) }
            )
        }
    }
}

/**
 * Builds one autocomplete row: a 16dp search icon followed by the item text split into two colored
 * spans.
 */
@Composable
private fun AutoCompleteSearchItem(item: String, query: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The start padding and the vertical padding both use spacing04, applied in two separate
        // padding calls.
        Box(
            modifier = Modifier
                .padding(
                    start = BershkaTheme.spacing.spacing04,
                )
                .padding(vertical = BershkaTheme.spacing.spacing04)
        ) {
            // A null contentDescription leaves the icon without a spoken label.
            Icon(
                painter = painterResource(IconType.SEARCH.id),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
        }
        val annotatedStringBuilder = AnnotatedString.Builder()

        // The part of the item covered by the query is shown in a lower-contrast color
        val querySize = minOf(query.length, item.length)
        // minOf keeps substring in bounds when the query is longer than the item. For item "Text"
        // and query "Te", querySize is 2, so "Te" gets the low color and "xt" the mid color. For
        // query "Textile", querySize is 4, the whole item is low and the second span is empty.
        // Only the lengths decide the split; characters are not compared.
        annotatedStringBuilder.pushStyle(
            SpanStyle(color = BershkaTheme.colors.content.low
            )
        )
        annotatedStringBuilder.append(item.substring(0,querySize))
        // pop closes the low-color span, so the rest of the text is not styled by it.
        annotatedStringBuilder.pop()

        annotatedStringBuilder.pushStyle(
            SpanStyle(color = BershkaTheme.colors.content.mid
            )
        )
        annotatedStringBuilder.append(item.substring(querySize))
        annotatedStringBuilder.pop()
        // weight(1f) gives the text whatever width the row has left after the icon box.
        BdsText(
            text = annotatedStringBuilder.toAnnotatedString(),
            modifier = Modifier
                .padding(start = BershkaTheme.spacing.spacing02)
                .weight(1f)
        )
    }
}

/**
 * Emits one full-width recent row per string. A tap on the row selects the term, while the
 * trailing lambda handles removal.
 */
@Composable
private fun RecentSearchItems(
    list: List<String>,
    onRemoveItem: (String) -> Unit,
    onSearchTermClicked: (String, Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        list.forEachIndexed { index, recentSearchItem ->
            RecentSearchItem(
                item = recentSearchItem, modifier = Modifier
                    .fillMaxWidth()
                    .clickableNoRippleTheme {
                        // A row tap reports the term with its index within the recent segment.
                        onSearchTermClicked(recentSearchItem, index)
                    }
            ) {
                // This is passed as RecentSearchItem's onClick, which only the cross icon fires.
                onRemoveItem(recentSearchItem)
            }
        }
    }
}

/**
 * Draws a clock icon, the term, and a trailing cross. Despite its name, onClick is wired only to
 * the cross icon, not to the row.
 */
@Composable
private fun RecentSearchItem(
    item: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .padding(
                    start = BershkaTheme.spacing.spacing04,
                )
                .padding(vertical = BershkaTheme.spacing.spacing04)
        ) {
            Icon(
                painter = painterResource(IconType.CLOCK.id),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
        }
        BdsText(
            text = item,
            modifier = Modifier
                .padding(start = BershkaTheme.spacing.spacing02)
                .weight(1f)
        )
        // The cross sits after the weighted text, so it stays at the row's end edge.
        Box {
            // The cross icon has its own clickable inside the row's clickable.
            Icon(
                painter = painterResource(IconType.CROSS_SMALL.id),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .clickableNoRippleTheme { onClick() },
            )
        }
    }
}

/**
 * Previews one recent row and one autocomplete row in light and dark themes; with query "Te", the
 * autocomplete row shows "Te" in the low color.
 */
@PreviewLightDark
@Composable
private fun RecentSearchItemPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        RecentSearchItem(item = "Text", modifier = Modifier.fillMaxWidth()) {  }
        AutoCompleteSearchItem(item = "Text", query = "Te", modifier = Modifier.fillMaxWidth())
    }
}
