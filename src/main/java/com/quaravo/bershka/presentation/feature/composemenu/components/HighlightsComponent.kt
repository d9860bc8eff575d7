/*
 * Renders a highlights section: a header with a title, an optional subtitle and an optional
 * see-all label, above an image carousel of the given items. HighlightsComponent chooses the
 * header title and the carousel layout, then passes its callbacks on to Header and to the
 * carousel. Header builds its row from Title, Subtitle and SeeAll. The carousel reports item
 * clicks and viewed ranges back through onItemClick and onViewedItems.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.carouselimage.CarouselImage
import com.quaravo.bershka.presentation.components.compose.carouselimage.CarouselTripleImage
import com.quaravo.bershka.presentation.components.compose.imagetextitem.ImageTextItemType
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun HighlightsComponent(
    items: List<ImageTextUIModel>,
    title: String?,
    defaultTitle: String,
    onItemClick: (Int) -> Unit,
    onViewedItems: (Int, Int) -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onHeaderClick: (() -> Unit)? = null,
    onSeeAllClick: (() -> Unit)? = null,
) {
    Column(modifier = modifier) {

        // A null, empty or whitespace-only title falls back to defaultTitle, so a title of "  "
        // shows defaultTitle instead.
        Header(
            title = title?.takeIf { it.isNotBlank() } ?: defaultTitle,
            subtitle = subtitle,
            onHeaderClick = onHeaderClick,
            onSeeAllClick = onSeeAllClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = BershkaTheme.spacing.spacing06,
                    end = BershkaTheme.spacing.spacing04
                )
        )

        // Only a list of exactly three items uses the triple layout. Any other count, including
        // zero or one, uses the scrolling carousel.
        if (items.size != 3) {
            CarouselImage(
                items = items,
                imageTextItemType = ImageTextItemType.TEXT_INSIDE,
                onItemClick = onItemClick,
                onVisibleRangeChange = onViewedItems,
                textStyle = BershkaTheme.typography.label.mHighlight,
                textAlignment = Alignment.BottomCenter
            )
        } else {
            // Indexing items 0 to 2 stays in bounds only because this branch requires a size of 3.
            CarouselTripleImage(
                items = Triple(items[0], items[1], items[2]),
                onItemClick = onItemClick,
                imageTextItemType = ImageTextItemType.TEXT_INSIDE,
                onViewedItems = onViewedItems,
            )
        }
    }
}

@Composable
fun Title(title: String, modifier: Modifier = Modifier) {
    BdsText(
        text = title,
        modifier = modifier,
        style = BershkaTheme.typography.label.l
    )
}

@Composable
fun Subtitle(subtitle: String?, modifier: Modifier = Modifier) {
    // A null or blank subtitle composes nothing, so the header column then holds only the title.
    if (!subtitle.isNullOrBlank()) {
        BdsText(
            text = subtitle,
            modifier = modifier,
            color = BershkaTheme.colors.content.mid,
            style = BershkaTheme.typography.paragraph.s
        )
    }
}

@Composable
fun SeeAll(onSeeAllClick: () -> Unit, modifier: Modifier = Modifier) {
    // Clickable comes before padding, so the padding lies inside the tap area and makes it larger.
    BdsText(
        text = stringResource(R.string.trends_seeAll),
        modifier = modifier
            .clickable(onClick = onSeeAllClick)
            .padding(BershkaTheme.spacing.spacing03),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = BershkaTheme.typography.label.sHighlight
    )
}

@Composable
fun Header(
    title: String,
    subtitle: String?,
    onHeaderClick: (() -> Unit)?,
    onSeeAllClick: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Bottom
    ) {
        // weight(1f) gives the text column all the width left after the see-all label. Its bottom
        // padding equals the label's inner padding, so with bottom alignment both texts end at the
        // same height.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(bottom = BershkaTheme.spacing.spacing03)
        ) {
            // Taps on the title and subtitle call onSeeAllClick, not onHeaderClick. They do
            // nothing when it is null, and they show no ripple.
            Title(title, modifier = Modifier.clickableNoRippleTheme { onSeeAllClick?.invoke() })
            Subtitle(subtitle, modifier = Modifier.clickableNoRippleTheme { onSeeAllClick?.invoke() })
        }
        // The see-all label appears only when a callback is supplied. onHeaderClick reports that
        // the label was shown, once each time it enters composition.
        onSeeAllClick?.let {
            SeeAll(it)
            // Because the effect is keyed on Unit, recompositions do not run it again while the
            // label stays in composition.
            LaunchedEffect(Unit) { onHeaderClick?.invoke() }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun HighlightsComponentPreview(){
    // Three items make this preview show the triple layout rather than the scrolling carousel.
    HighlightsComponent(
        items = (1..3).map { ImageTextUIModel("", title = "Title text $it") },
        title = "Title",
        defaultTitle = "Default",
        onItemClick = {},
        onViewedItems = { _, _ -> },
        subtitle = "subtitle",
        onHeaderClick = {},
        onSeeAllClick = {}
    )
}
