/*
 * Renders a menu section made of an optional featured image banner followed by a wrapped group of
 * pill-shaped text chips, and reports clicks and views through callbacks. MenuChipsSection takes
 * the first featured item as the banner and shifts chip positions by one when a banner exists, so
 * the banner and the chips share one position sequence. It fires the view callbacks once on
 * entering composition and hands banner drawing to MenuChipsSectionImage. The preview wraps the
 * section in the theme for each supplied parameter set.
 */
package com.quaravo.bershka.presentation.feature.composemenu.components.section.chips

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsBaseChip
import com.quaravo.bershka.bershkadesignsystem.components.chips.v2.BdsChipsWrapped
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.composemenu.components.section.chips.preview.MenuChipsSectionPreviewParams
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionItemUIModel
import com.quaravo.bershka.presentation.feature.composemenu.components.section.model.MenuSectionUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun MenuChipsSection(
    model: MenuSectionUIModel.MenuChipsSectionUIModel,
    onItemClicked: (index: Int, targetId: Long) -> Unit,
    modifier: Modifier = Modifier,
    onItemViewed: (position: Int, itemId: Long) -> Unit = { _, _ -> },
) {
    // Only the first featured item is used and any further entries are ignored. An empty list
    // gives null, so no banner is shown.
    val featuredImage: MenuSectionItemUIModel.FeaturedImageUIModel? = model
        .featuredItems
        .firstOrNull()

    // Chip positions come after the featured image when there is one
    val chipsIndexOffset: Int = if (featuredImage.isNotNull()) 1 else 0

    // Keyed on Unit, this effect runs once when the section enters composition, so a later change
    // to the model does not report views again. For example, a banner plus chips A and B reports
    // positions 0, 1 and 2, while without a banner A and B report 0 and 1.
    LaunchedEffect(Unit) {
        // The banner is reported at position 0 whenever it exists, even when a blank URL keeps it
        // from being drawn below.
        featuredImage?.let {
            onItemViewed(0, featuredImage.id)
        }

        model.chips.forEachIndexed { index, chip ->
            onItemViewed(index + chipsIndexOffset, chip.id)
        }
    }

    Column(
        modifier = modifier
    ) {
        featuredImage?.let {
            // A blank URL skips drawing the banner, but the chips still keep the offset of one, so
            // their positions start at 1.
            if (it.imageUrl.isNotBlank()) {
                MenuChipsSectionImage(
                    model = it,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = BershkaTheme.spacing.spacing06)
                        .clickableNoRippleTheme {
                            // A banner click always reports position 0 with the banner id,
                            // matching its view report.
                            onItemClicked.invoke(0, featuredImage.id)
                        },
                )
            }
        }

        BdsChipsWrapped(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // A chip click reports the same position that its view report used: its index plus the
            // offset.
            model.chips.forEachIndexed { index, chip ->
                BdsBaseChip(
                    false,
                    { onItemClicked.invoke(chipsIndexOffset + index, chip.id) },
                ) {
                    // The height is fixed at 32dp, and the minimum width of 35dp keeps a pill
                    // shape for very short titles. The clip, border and background all use the
                    // full radius shape, so they line up.
                    Box(
                        modifier = Modifier
                            .height(32.dp)
                            .defaultMinSize(minWidth = 35.dp, minHeight = 32.dp)
                            .clip(BershkaTheme.radius.full)
                            .border(
                                width = 1.dp,
                                color = BershkaTheme.colors.content.low,
                                shape = BershkaTheme.radius.full,
                            )
                            .background(BershkaTheme.colors.background.base),
                        contentAlignment = Alignment.Center,
                    ) {
                        BdsText(
                            text = chip.title.uppercased(),
                            modifier = Modifier
                                .padding(
                                    horizontal = BershkaTheme.spacing.spacing04,
                                )
                                .semantics {
                                    // The visible text is upper-cased, while the accessibility
                                    // description uses the lower-case title.
                                    contentDescription = chip.title.lowercase()
                                },
                            color = BershkaTheme.colors.content.high,
                            textAlign = TextAlign.Center,
                            style = BershkaTheme.typography.label.s,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Crops the image into a 2.5:1 box, so a 400dp-wide banner is 160dp tall. It then lays a 20% black
 * overlay over it and centers the upper-cased title on top in the always-light color.
 */
@Composable
private fun MenuChipsSectionImage(
    model: MenuSectionItemUIModel.FeaturedImageUIModel,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        BershkaAsyncImage(
            image = model.imageUrl,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .clip(BershkaTheme.radius.m)
                .fillMaxWidth()
                .aspectRatio(2.5f),
        )

        // The overlay copies the image's clip, width and aspect ratio, so it darkens exactly the
        // image area behind the light title.
        Box(
            modifier = Modifier
                .clip(BershkaTheme.radius.m)
                .fillMaxWidth()
                .aspectRatio(2.5f)
                .background(Color.Black.copy(alpha = 0.2f))
        )

        BdsText(
            text = model.title.uppercased(),
            color = BershkaTheme.colors.content.alwaysLight,
            style = BershkaTheme.typography.label.mHighlight,
        )
    }
}

@Preview
@Composable
private fun MenuChipsSectionPreview(
    @PreviewParameter(MenuChipsSectionPreviewParams::class)
    state: PreviewData<MenuSectionUIModel.MenuChipsSectionUIModel>,
) {
    BershkaTheme(isDark = state.isDarkTheme) {
        // Clicks are ignored here, and onItemViewed keeps its default no-op.
        MenuChipsSection(
            model = state.data,
            onItemClicked = { _, _ -> },
            modifier = Modifier.background(BershkaTheme.colors.background.base),
        )
    }
}
