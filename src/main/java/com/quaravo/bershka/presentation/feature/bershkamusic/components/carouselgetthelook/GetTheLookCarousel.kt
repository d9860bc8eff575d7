/*
 * Renders an artist section's "get the look" block: a centered header, a horizontal row of look
 * images with a scroll indicator, and an optional pill button. One LazyListState is shared by the
 * image row, the scroll indicator and a visibility tracker. That tracker reports which looks are
 * on screen through onLookViewed, keyed by their position in the list. Taps on an image report its
 * index and look, and the button reports the model's filter id.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic.components.carouselgetthelook

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.horizontalscrollindicator.HorizontalScrollIndicator
import com.quaravo.bershka.presentation.components.horizontalscrollindicator.IndicatorDefaults
import com.quaravo.bershka.presentation.feature.bershkamusic.model.ArtistSectionUIModel

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

/**
 * All callbacks default to no-ops, so callers pass only the events they handle.
 */
@Composable
fun GetTheLookCarousel(
    model: ArtistSectionUIModel.GetTheLook,
    modifier: Modifier = Modifier,
    onLookViewed: (Map<Int, LookModel>) -> Unit = {},
    onLookClicked: (Int, LookModel) -> Unit = { _, _ -> },
    onFilterSelected: (String?) -> Unit = {}
) {
    // The row, the indicator and the visibility effect all read this same state, so the indicator
    // tracks the row's real scroll position.
    val state = rememberLazyListState()

    // Keyed on the remembered state, so collection starts once and keeps running across
    // recompositions rather than restarting each time.
    LaunchedEffect(state) {
        // snapshotFlow emits whenever the row's visible items change during scrolling, and
        // distinctUntilChanged drops repeats of an equal value.
        snapshotFlow { state.layoutInfo.visibleItemsInfo }
            .mapNotNull { it }
            .distinctUntilChanged()
            .collect { visibleItems ->
                visibleItems.takeIf { it.isNotEmpty() }
                    ?.map { it.index }
                    ?.let { indices ->
                        // Propagate the information about which looks were displayed
                        val viewedLooks = indices.associateWith { model.looks[it] }
                        // For example, if items 0, 1 and 2 are visible, the callback gets {0:
                        // looks[0], 1: looks[1], 2: looks[2]}. An empty visible list, as happens
                        // when there are no looks, skips the callback entirely.
                        onLookViewed(viewedLooks)
                    }
            }
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Carousel header section
        CarouselHeader(
            title = model.title,
            subtitle = model.subtitle,
            modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing11)
        )

        // Carousel of look images with its scroll indicator
        if (model.looks.isNotEmpty()) {
            // The row, the indicator and this color setup are only built when there is at least
            // one look; the header and button still render without any looks.
            val looks = model.looks
            val defaultContentColor = BershkaTheme.colors.content.high
            // The indicator track is the thumb color at 40% opacity, so the thumb stands out
            // against it.
            val contentColorPartialOpacity = defaultContentColor.copy(alpha = .4f)

            Column(
                horizontalAlignment = Alignment.Start
            ) {
                // Passing the shared state here is what lets the visibility effect and the
                // indicator observe this row.
                LazyRow(
                    modifier = Modifier
                        .padding(bottom = BershkaTheme.spacing.spacing04),
                    state = state
                ) {
                    // Each tile shows the URL of the look's first media. It is 148dp wide with a
                    // 0.8 aspect ratio, so about 185dp tall, and is cropped to fill that area.
                    itemsIndexed(looks) { index, look ->
                        BershkaAsyncImage(
                            image = look.medias.first().url,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .width(148.dp)
                                .aspectRatio(.8f)
                                .clickable { onLookClicked(index, look) }

                        )
                    }
                }

                // Indicate horizontal scrolling possibility
                HorizontalScrollIndicator(
                    state = state,
                    modifier = Modifier
                        .padding(
                            horizontal = BershkaTheme.spacing.spacing06,
                            vertical = BershkaTheme.spacing.spacing02
                        )
                        .fillMaxWidth()
                        .height(2.dp),
                    colors = IndicatorDefaults.colors(
                        thumbColor = defaultContentColor,
                        backgroundColor = contentColorPartialOpacity
                    )
                )
            }
        }

        // Call to action button selects the look filter
        model.buttonText?.let { buttonText ->
            BdsPillButton(
                text = buttonText,
                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                size = Size.M,
                action = { onFilterSelected(model.filterId) },
                modifier = Modifier.padding(
                    top = BershkaTheme.spacing.spacing07,
                    bottom = BershkaTheme.spacing.spacing08
                )
            )
        }
    }
}

/**
 * Each line of text is optional: a null title or subtitle is simply not drawn. Both lines are
 * shown in uppercase.
 */
@Composable
private fun CarouselHeader(
    title: String?,
    subtitle: String?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title uses the mid-emphasis color and the highlighted label style, padded below to
        // separate it from the subtitle.
        title?.let {
            BdsText(
                text = title.uppercased(),
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing03),
                color = BershkaTheme.colors.content.mid,
                style = BershkaTheme.typography.label.mHighlight
            )
        }
        // The subtitle is centered so long text wraps symmetrically under the title.
        subtitle?.let {
            BdsText(
                text = subtitle.uppercased(),
                color = BershkaTheme.colors.content.high,
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.heading.m
            )
        }
    }
}

/**
 * Renders one preview for each sample the provider supplies.
 */
@Preview
@Composable
private fun GetTheLookCarouselPreview(
    @PreviewParameter(GetTheLookCarouselPreviewProvider::class)
    preview: PreviewData<ArtistSectionUIModel.GetTheLook>
) {
    // A light theme with the sample's own color theme is applied, so the design-system colors and
    // spacing resolve as they would in the app.
    BershkaTheme(
        isDark = false,
        color = preview.data.theme
    ) {
        GetTheLookCarousel(preview.data)
    }
}
