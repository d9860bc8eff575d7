/*
 * Renders a horizontally scrolling row of pill buttons, one per look tag, inside the design
 * system's inline chips container. Each pill shows the tag's name and passes the tapped tag back
 * through a callback; the scroll state can be supplied by the caller.
 */
package com.quaravo.bershka.presentation.feature.videoloop.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsChipsInline
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Passing a caller-owned state lets the parent read or restore the scroll position; the default is
 * remembered per composition.
 */
@Composable
fun TagCarousel(
    items: ImmutableList<LookTagUIModel>,
    modifier: Modifier = Modifier,
    onItemClick: (LookTagUIModel) -> Unit = {},
    state: LazyListState = rememberLazyListState(),
) {
    // fillMaxWidth is chained after the caller's modifier, so the row always spans the available
    // width.
    BdsChipsInline(
        modifier = modifier.fillMaxWidth(),
        state = state,
    ) {
        // Keying by id keeps each pill's identity when the list changes, so ids must be unique
        // within items.
        items(
            items.size,
            key = { items[it].id },
        ) { index ->
            val tag = items[index]
            // Pills keep an always-light stroke on both the button and its element.
            BdsPillButton(
                text = tag.name,
                action = { onItemClick(tag) },
                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(
                    borderColor = BershkaTheme.colors.content.alwaysLight,
                    disabledBorderColor = BershkaTheme.colors.content.alwaysLight,
                ),
                size = Size.S,
                widthType = WidthType.Auto,
            )
        }
    }
}

/**
 * Renders the carousel in both light and dark themes.
 */
@PreviewLightDark
@Composable
private fun TagCarouselPreview() {
    TagCarousel(
        items = persistentListOf(
            LookTagUIModel.Style(name = "Style"),
            LookTagUIModel.Garment(name = "Garment"),
            LookTagUIModel.Fit(name = "Fit"),
        ),
        onItemClick = {},
    )
}
