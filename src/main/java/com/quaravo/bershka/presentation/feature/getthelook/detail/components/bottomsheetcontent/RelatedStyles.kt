/*
 * Adds a related-looks section to a lazy grid, drawing one of three states from the model's
 * nullable item list. A null list emits a shimmer skeleton, an empty list emits nothing, and a
 * filled list emits a full-width title, one tappable media tile per look and a full-width footer
 * with a gallery button and divider. Taps and the gallery request are passed to the caller's
 * lambdas. Video autoplay is driven by the caller's list of visible indices.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Icon
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonTrailingIcon
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.presentation.feature.getthelook.components.LookMedia
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground
import com.quaravo.bershka.presentation.R

import kotlinx.collections.immutable.ImmutableList

/**
 * Extension on LazyGridScope, so it only appends items to an enclosing grid; gridSpan decides how
 * wide the title and footer rows are.
 */
fun LazyGridScope.bottomSheetRelatedStyles(
    gridSpan: LazyGridItemSpanScope.() -> GridItemSpan,
    model: RelatedStylesUIModel,
    visibleItemsIndex: ImmutableList<Int>,
    onRelatedStyleClick: (LookModel) -> Unit,
    onSeeCompleteGalleryClick: (Boolean) -> Unit
) {
    // Items not loaded yet: show placeholders instead
    val relatedLooks = model.items ?: return relatedLooksSkeleton()

    // An empty but loaded list adds no items at all, so neither the title nor the gallery button
    // appears.
    if (relatedLooks.isNotEmpty()) {
        item(span = gridSpan) {
            BdsText(
                text = stringResource(model.title),
                style = BershkaTheme.typography.label.l,
                color = BershkaTheme.colors.content.high,
                modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(
                        top = BershkaTheme.spacing.spacing07,
                        bottom = BershkaTheme.spacing.spacing04
                    )
            )
        }

        // The look id is the item key; lazy grids reject duplicate keys, so ids must be unique
        // within the list. The lambda parameter is an index into relatedLooks, not a look.
        items(count = relatedLooks.size, key = { index -> relatedLooks[index].id }) { item ->
            Box(
                modifier = Modifier.clickable {
                    // Looks up the look by index at click time and hands the whole model to the
                    // caller.
                    onRelatedStyleClick(relatedLooks[item])
                }
            ) {
                // autoPlay checks the index within relatedLooks, not the position in the grid,
                // where the title row comes first; visibleItemsIndex is read in that numbering.
                LookMedia(
                    media = relatedLooks[item].defaultMedia,
                    autoPlay = item in visibleItemsIndex,
                    modifier = Modifier.fillMaxWidth()
                        .aspectRatio(2f / 3f)
                )

                // The stacked-images badge needs both the look's own flag and the model-wide
                // switch; either being false hides it.
                if (relatedLooks[item].isMultiImage && model.isMultiImageEnabled) {
                    Icon(
                        painter = painterResource(IconType.IMAGES.id),
                        contentDescription = null,
                        tint = BershkaTheme.colors.content.alwaysLight,
                        modifier =
                            Modifier.padding(BershkaTheme.spacing.spacing03)
                                .align(Alignment.TopEnd)
                    )
                }
            }
        }

        // Footer is appended after all tiles, so it always sits below the last look.
        item(span = gridSpan) {
            Column(modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06)) {
                Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing06))

                // The click always reports true to onSeeCompleteGalleryClick; this function has no
                // path that sends false.
                BdsPillButton(
                    text = stringResource(R.string.getTheLook_detail_seeGalery),
                    hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                        contentColor = BershkaTheme.colors.content.high
                    ),
                    trailingIcon = BdsButtonTrailingIcon.RIGHT,
                    size = Size.S,
                    action = { onSeeCompleteGalleryClick(true) }
                )

                Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing11))

                HorizontalDivider(
                    color = BershkaTheme.colors.background.low
                )
            }
        }
    }
}

private fun LazyGridScope.relatedLooksSkeleton(modifier: Modifier = Modifier) {
    // Spans a hard-coded two columns instead of taking gridSpan, so it fills a row only when the
    // grid has two columns, as in the preview.
    item(span = { GridItemSpan(2) }) {
        Row(modifier = modifier.padding(horizontal = BershkaTheme.spacing.spacing06)
            .padding(top = BershkaTheme.spacing.spacing07)
        ) {
            Box(
                modifier = Modifier.width(148.dp)
                    .height(22.dp)
                    .shimmerBackground()
            )
        }
    }

    // Six shimmer tiles with the same 2:3 ratio as real tiles; in a two-column grid they form
    // three rows of two.
    items(6) {
        Box(
            modifier = Modifier.fillMaxWidth()
                .aspectRatio(2f / 3f)
                .shimmerBackground()
        )
    }
}

@Preview
@Composable
private fun RelatedLooksSkeletonPreview() {
    // Two fixed columns with 4 dp gaps, so the skeleton is shown here without any model or
    // callbacks.
    LazyVerticalGrid(
        columns = GridCells.Fixed(count = 2),
        state = rememberLazyGridState(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        relatedLooksSkeleton()
    }
}
